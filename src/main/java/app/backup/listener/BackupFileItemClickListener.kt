/*
 * Opens the file behind a tapped backup list row by passing the row's stored path and the
 * fragment's context to MediaFiles.openFile.
 */
package app.backup.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.call.db.FileEntity
import app.file.MediaFiles
import com.dorrorio.zyhjzs.ui.backup.BackupFragment

class BackupFileItemClickListener(private val fragment: BackupFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires the adapter to hold FileEntity items; any other item type throws
        // ClassCastException.
        val item = adapter.getItem(position) as FileEntity
        MediaFiles.openFile(fragment.requireContext(), item.path)
    }
}
