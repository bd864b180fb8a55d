/*
 * Queries the database by the tapped file's path and passes the matches and the position to
 * fileItemToggleSuspend.
 */
package app.backup.listener

import app.call.db.FileEntity
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import com.dorrorio.zyhjzs.ui.backup.File2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Looks up existing backups of the file, then updates the list on the main thread.
internal suspend fun fileItemClickSuspend(fragment: File2Fragment, item: FileEntity, position: Int) {
    val viewModel = fragment.mViewModel as BackupViewModel
    val list = viewModel.fileDao.getFilesByPath(item.path)
    // The switch to Main is required because the next step changes adapter data and views.
    withContext(Dispatchers.Main) {
        fileItemToggleSuspend(list, fragment, position)
    }
}
