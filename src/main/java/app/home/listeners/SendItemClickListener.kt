/*
 * Handles clicks on the send list. In the fragment adapter's select mode a click flips that row's
 * selection flag and redraws the row; otherwise the clicked SendEntity's file is opened through
 * MediaFiles.
 */
package app.home.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.call.db.SendEntity
import com.dorrorio.zyhjzs.ui.home.SendFragment
import app.file.MediaFiles
import com.chad.library.adapter.base.listener.OnItemClickListener

class SendItemClickListener(val fragment: SendFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val sendAdapter = fragment.adapter
        if (null != sendAdapter && sendAdapter.selectMode) {
            // In select mode a click toggles the item's selection
            sendAdapter.data[position].selected = !sendAdapter.data[position].selected
            fragment.adapter?.notifyItemChanged(position)
        } else {
            // The item is read from the adapter passed in, not from fragment.adapter, so this
            // branch still works when the fragment's adapter is null.
            val entity = adapter.getItem(position) as SendEntity
            MediaFiles.openFile(fragment.requireContext(), entity.path)
        }
    }
}
