/*
 * On a file list tap, reads the FileEntity at that position and passes it, with the position, to
 * fileItemClickSuspend.
 */
package app.backup.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.call.db.FileEntity
import com.dorrorio.zyhjzs.ui.backup.File2Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileItemClickListener(private val fragment: File2Fragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as FileEntity
        // The database lookup runs on the IO dispatcher inside the fragment's lifecycleScope, so
        // it is cancelled if the fragment is destroyed first.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fileItemClickSuspend(fragment, item, position)
        }
    }
}
