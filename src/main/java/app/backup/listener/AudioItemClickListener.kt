/*
 * Toggles an audio file's selection for backup, but only when the backup database has no record
 * for its path; otherwise a toast says the file is already backed up. The database lookup runs on
 * the IO dispatcher, and the list and button updates switch back to Main.
 */
package app.backup.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.call.db.FileEntity
import com.dorrorio.zyhjzs.ui.backup.AudioFragment
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Item点击事件，用于备份
 */
class AudioItemClickListener(private val fragment: AudioFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = adapter.getItem(position) as FileEntity
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // A null or empty result from getFilesByPath means the path is not yet backed up, so the
            // item may be selected.
            val isBackup = (fragment.mViewModel as BackupViewModel).fileDao
                .getFilesByPath(model.path)
            withContext(Dispatchers.Main) {
                if (isBackup.isNullOrEmpty()) {
                    // The item is read again from fragment.adapter at the same position, and the
                    // backup button is refreshed after the flag flips so it matches the new
                    // selection.
                    val fileModel = fragment.adapter!!.data[position] as FileEntity
                    fileModel.selected = !fileModel.selected
                    fragment.adapter?.notifyItemChanged(position)
                    fragment.updateBackupButton()
                } else {
                    ToastUtils.showToast(fragment.requireContext(), "该文件已备份")
                }
            }
        }
    }

}
