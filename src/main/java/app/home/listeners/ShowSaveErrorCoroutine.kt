/*
 * Shows a save-failure toast with the exception's message appended to the prefix.
 */
package app.home.listeners

import app.util.showToast
import com.dorrorio.zyhjzs.ui.home.DiyPuzzleActivity

class ShowSaveErrorCoroutine(private val activity: DiyPuzzleActivity, val e: Exception) {
    suspend fun invokeSuspend() {
        activity.showToast("保存失败: " + e.message)
    }
}
