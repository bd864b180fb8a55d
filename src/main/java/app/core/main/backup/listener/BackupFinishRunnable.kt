/*
 * Runs a second after the photo backup starts: clears the selection, refreshes the grid and the
 * backup caption, hides the loading popup and reports success.
 */
package app.core.main.backup.listener

import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.backup.PhotoFragment

class BackupFinishRunnable(private val fragment: PhotoFragment) : Runnable {
    override fun run() {
        for (item in fragment.adapter.data) {
            item.checked = false
            item.checkedIndex = 0
        }
        fragment.selectedIds.clear()
        fragment.adapter.notifyDataSetChanged()
        fragment.updateBackupButton()
        fragment.loadingPopup?.dismiss()
        ToastUtils.showToast(fragment.requireContext(), "备份成功")
    }
}
