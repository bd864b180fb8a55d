/*
 * Handles item clicks in a FileListFragment's file list. Each click flips the clicked MediaFile's
 * checked flag and redraws only that row. It then sends a SelectFileList built from every checked
 * item, so receivers get the whole current selection rather than just the change.
 */
package app.home.listeners

import android.view.View
import app.file.MediaFiles.MediaFile
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.FileListFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus

class FileSelectItemClickListener(val fragment: FileListFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val fileAdapter = fragment.fileAdapter
            // Assumes the adapter and its data are set and position lies within data; otherwise
            // the !! or the indexing throws.
            val mediaFile = fileAdapter!!.data!![position]!!
            mediaFile.checked = !mediaFile.checked
            fileAdapter.notifyItemChanged(position)
            val items = fileAdapter.data
            val checkedFile = if (items == null) emptyList<MediaFile>()
            else items.filter { it.checked }
            // publish the currently checked files
            EventBus.getDefault().post(SelectFileList(4, checkedFile.toMutableList()))
    }
}
