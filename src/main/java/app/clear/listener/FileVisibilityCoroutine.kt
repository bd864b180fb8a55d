/*
 * Shows the file title view only when the path query returned records. A null or empty list hides
 * it with GONE, so it takes no space.
 */
package app.clear.listener

import android.view.View
import app.call.db.FileEntity
import com.dorrorio.zyhjzs.databinding.LayoutFileBinding

class FileVisibilityCoroutine(
    private val list: List<FileEntity>?,
    private val binding: LayoutFileBinding
) {
    operator fun invoke() {
        if (list.isNullOrEmpty()) {
            binding.titleView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.VISIBLE
        }
    }
}
