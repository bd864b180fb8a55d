/*
 * Toggles the selection of a tapped photo, then refreshes the group header from item.list: the
 * selected/total count and the select-all icon. The row is redrawn before the outer adapter's
 * callback fires, so the callback sees the new state.
 */
package app.clear.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ClearListAdapter
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.bean.PhotoClearItem
import com.dorrorio.zyhjzs.databinding.LayoutClearListBinding

class ClearItemChildClickListener(
    private val binding: LayoutClearListBinding,
    private val item: PhotoClearItem,
    private val adapter: ClearListAdapter
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter2: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = adapter2.getItem(position) as PhotoBean
        model.isSelected = !model.isSelected
        // With 2 of 5 photos selected, the text reads "(2/5)".
        binding.countText.text = "(${item.list.filter { it.isSelected }.size}/${item.list.size})"
        // An empty list gives 0 == 0, so it shows the selected icon.
        if (item.list.filter { it.isSelected }.size == item.list.size) {
            binding.secondIcon.setImageResource(R.mipmap.option_sel)
        } else {
            binding.secondIcon.setImageResource(R.mipmap.option_nor)
        }
        adapter2.notifyItemChanged(position)
        adapter.onCallback.invoke()
    }
}
