/*
 * Runs a second after the document backup starts: reloads the documents with nothing selected,
 * refreshes the backup caption, hides the loading popup and reports success.
 */
package app.backup.listener

import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.backup.File2Fragment

class BackupRunnable(private val fragment: File2Fragment) : Runnable {
    override fun run() {
        fragment.adapter?.setList(fragment.loadDocuments(fragment.requireContext()).onEach { it.selected = false })
        fragment.updateBackupButton()
        fragment.loadingPopup?.dismiss()
        ToastUtils.showToast(fragment.requireContext(), "备份成功")
    }
}
