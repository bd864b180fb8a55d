/*
 * Outer adapter for grouped photos. Each PhotoClearItem row shows its date label, a nested
 * four-column grid of its photos, a fold state, and a checked/total count with an all-selected
 * icon. Photo clicks go to a ClearItemChildClickListener, which receives the row binding, the
 * group and this adapter so it can act on the group and this row. The onCallback lambda is kept as
 * a public field.
 */
package com.dorrorio.zyhjzs.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.PhotoClearItem
import com.dorrorio.zyhjzs.databinding.LayoutClearListBinding
import app.clear.listener.ClearItemChildClickListener

@SuppressLint("SetTextI18n")
class ClearListAdapter(data: MutableList<PhotoClearItem>, val onCallback: () -> Unit) :
    BaseQuickAdapter<PhotoClearItem, BaseDataBindingHolder<LayoutClearListBinding>>(R.layout.layout_clear_list, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutClearListBinding>, item: PhotoClearItem) {
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            dataBinding.labelText.text = item.date

            //照片列表
            dataBinding.rvList.layoutManager = GridLayoutManager(context, 4)
            // A new layout manager and inner adapter are created on every bind. toMutableList
            // copies the list, so the inner adapter's list is separate from item.list, but the
            // PhotoBean objects are shared.
            val mAdapter = ClearListItemAdapter(item.list.toMutableList())
            mAdapter.addChildClickViewIds(R.id.first_icon)
            mAdapter.setOnItemChildClickListener(
                ClearItemChildClickListener(
                    dataBinding, item, this
                )
            )
            mAdapter.onAttachedToRecyclerView(dataBinding.rvList)
            dataBinding.rvList.adapter = mAdapter
            //折叠状态
            if (item.isFold) {
                // Folded groups rotate the arrow 180 degrees and hide the grid. Expanded groups
                // reset both, which recycled rows need.
                dataBinding.firstIcon.rotation = 180F
                dataBinding.rvList.visibility = View.GONE
            } else {
                dataBinding.firstIcon.rotation = 0F
                dataBinding.rvList.visibility = View.VISIBLE
            }

            //选中
            dataBinding.countText.text = "(${item.list.filter { it.isChecked }.size}/${item.list.size})"
            // When every photo is checked the selected icon shows, and an empty list also counts
            // since 0 equals 0. For example, 3 of 5 checked shows (3/5) with the unselected icon.
            if (item.list.filter { it.isChecked }.size == item.list.size) {
                dataBinding.secondIcon.setImageResource(R.drawable.ic_clear_selected)
            } else {
                dataBinding.secondIcon.setImageResource(R.drawable.ic_clear_unselected)
            }
        }
    }
}
