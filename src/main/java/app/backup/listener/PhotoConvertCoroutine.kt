/*
 * Queries the backup view model's file DAO for records under the photo's real path. Back on the
 * main thread, it shows the given text view only when at least one record exists, and hides it for
 * a null or empty result.
 */
package app.backup.listener

import android.view.View
import android.widget.TextView
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import com.dorrorio.zyhjzs.ui.backup.PhotoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoConvertCoroutine(
    private val fragment: PhotoFragment,
    private val bean: PhotoBean,
    private val view: TextView
) {
    suspend operator fun invoke() {
        val fileDao = (fragment.mViewModel as BackupViewModel).fileDao
        val files = fileDao.getFilesByPath(bean.realPath)
        // Views may only be changed on the main thread, so the visibility is set inside the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            view.visibility = if (files.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
