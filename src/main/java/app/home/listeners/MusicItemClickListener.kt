/*
 * Click handler for a music list that flips the clicked MediaFile's checked flag, redraws only
 * that row, then passes every checked item, tagged 3, to EventBus.getDefault().post.
 */
package app.home.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrorio.zyhjzs.bean.SelectFileList
import com.dorrorio.zyhjzs.ui.home.MusicFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus

class MusicItemClickListener(
    private val fragment: MusicFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the adapter is set and that position lies within data; otherwise it throws.
        val clickedItem = fragment.adapter!!.data[position]
        clickedItem.checked = !clickedItem.checked
        fragment.adapter!!.notifyItemChanged(position)
        // Publish the current selection of music files (type 3)
        val selectedFiles = fragment.adapter!!.data.filter { it.checked }
        EventBus.getDefault().post(SelectFileList(3, selectedFiles.toMutableList()))
    }
}
