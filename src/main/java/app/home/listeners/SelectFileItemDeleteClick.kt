/*
 * Handles child-view clicks in the selected-file list, and only the delete button acts. It removes
 * that row from the activity's adapter, resets the selection for its path, and posts a
 * DeleteSelect carrying the same path.
 */
package app.home.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.DeleteSelect
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity
import app.file.MediaFiles.MediaFile
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.greenrobot.eventbus.EventBus

class SelectFileItemDeleteClick (private val activity: SelectFileActivity): OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(view.id == R.id.select_delete){
            // The item is read before removeAt, so its path is taken before the row leaves the
            // adapter.
            val media: MediaFile = adapter.getItem(position) as MediaFile
            // If the activity has no adapter, removal is skipped, but the reset and the
            // DeleteSelect still happen.
            activity.adapter?.removeAt(position)
            activity.resetSelections(false, media.path)
            EventBus.getDefault().post(DeleteSelect(false, media.path))
        }
    }
}
