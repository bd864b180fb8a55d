/*
 * Shows a SureDialog naming the saved file's absolute path, with a callback object that overrides
 * nothing.
 */
package app.home.listeners

import app.dialog.SureDialog
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity
import java.io.File

class SaveImageWithFileCoroutine(
    private val activity: DiyPuzzleActivity,
    private val file: File
) {
    suspend fun run() {
        SureDialog(activity).show("图片已保存到: ${file.absolutePath}", null)
    }
}
