/*
 * Toggles a file's checked state only when it has no backup.
 */
package app.backup.listener

import app.util.ToastUtils
import app.call.db.FileEntity
import com.dorrorio.zyhjzs.ui.backup.File2Fragment

internal suspend fun fileItemToggleSuspend(list: List<FileEntity>?, fragment: File2Fragment, position: Int) {
    // Any matching record shows a toast and leaves the selection unchanged.
    if (list != null && list.isNotEmpty()) {
        ToastUtils.showToast(fragment.requireContext(), "该文件已备份")
    } else {
        val adapter = fragment.adapter
        // Flips the flag at position, redraws that row, then recomputes the button.
        adapter?.data?.get(position)!!.selected = !adapter?.data?.get(position)!!.selected
        adapter?.notifyItemChanged(position)
        fragment.updateBackupButton()
    }
}
