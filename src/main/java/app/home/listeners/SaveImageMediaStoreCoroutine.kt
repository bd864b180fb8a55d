/*
 * Shows a SureDialog saying the image was saved to the album, passing a callback object that
 * overrides nothing.
 */
package app.home.listeners

import app.dialog.SureDialog
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity

// DiyPuzzleActivity saveImageWithMediaStore 保存完成后的提示
class SaveImageMediaStoreCoroutine(private val activity: DiyPuzzleActivity) {

    suspend fun run() {
        SureDialog(activity).show("图片已保存到相册", null)
    }
}
