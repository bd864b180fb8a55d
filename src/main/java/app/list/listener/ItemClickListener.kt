/*
 * Passes a row tap to the adapter's item click listener, if one is set. The position is counted
 * from the first data item rather than from the first header row.
 */
package app.list.listener

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemClickListener(
    val adapter: MultiItemTypeAdapter<*>,
    val viewHolder: ViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.mOnItemClickListener?.let {
            val pos = viewHolder.adapterPosition - adapter.headersCount
            it.onItemClick(view, viewHolder, pos)
        }
    }
}
