/*
 * Passes a long press on a list row to the adapter's item click listener. It returns false,
 * leaving the press unconsumed, when no listener is set.
 */
package app.list.listener

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemLongClickListener(
    val adapter: MultiItemTypeAdapter<*>,
    val viewHolder: ViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.mOnItemClickListener?.let {
            // The position is counted from the first data item: adapter position 5 with 2 headers
            // gives 3.
            val pos = viewHolder.adapterPosition - adapter.headersCount
            return it.onItemLongClick(view, viewHolder, pos)
        }
        return false
    }
}
