/*
 * Expands or collapses a photo group when its arrow is tapped, by flipping the group's fold flag
 * and redrawing only that row.
 */
package app.backup.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.PhotoClearItem
import com.dorrorio.zyhjzs.ui.backup.PhotoClearListActivity

class PhotoClearFoldClickListener(private val activity: PhotoClearListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on other child views of the row are ignored; only first_icon toggles folding.
        if (view.id == R.id.first_icon) {
            val item: PhotoClearItem = adapter.getItem(position) as PhotoClearItem
            item.isFold = !item.isFold
            activity.listAdapter?.notifyItemChanged(position)
        }
    }
}
