/*
 * Routes row taps on the received-files list. In selection mode, a tap flips that row's selected
 * flag and redraws only that row. Otherwise, the file at the row's stored path is opened through
 * MediaFiles.
 */
package app.home.listeners

import android.view.View
import app.file.MediaFiles
import app.call.db.ReceiveEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorrorio.zyhjzs.ui.home.ReceiveFragment

class ReceiveItemClickListener(private val fragment: ReceiveFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val receiveAdapter = fragment.adapter
        // If the fragment has no adapter, the tap is treated as normal mode and opens the file.
        if (receiveAdapter != null && receiveAdapter.selectMode) {
            receiveAdapter.data[position].selected = !receiveAdapter.data[position].selected
            receiveAdapter.notifyItemChanged(position)
        } else {
            val item = adapter.getItem(position) as ReceiveEntity
            MediaFiles.openFile(fragment.requireContext(), item.path)
        }
    }
}
