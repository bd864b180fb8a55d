/*
 * Queries the adapter's fileDao for records at the item's path, then shows or hides the file title
 * based on the result.
 */
package app.clear.listener

import app.call.db.FileEntity
import com.dorrorio.zyhjzs.adapter.File2Adapter
import com.dorrorio.zyhjzs.databinding.LayoutFileBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileConvertCoroutine(
    private val adapter: File2Adapter,
    private val item: FileEntity,
    private val binding: LayoutFileBinding
) {
    suspend fun invoke() {
        // The query runs on whatever dispatcher the caller uses; only the view update is forced
        // onto Main.
        val list = adapter.fileDao.getFilesByPath(item.path)
        withContext(Dispatchers.Main) {
            FileVisibilityCoroutine(list, binding).invoke()
        }
    }
}
