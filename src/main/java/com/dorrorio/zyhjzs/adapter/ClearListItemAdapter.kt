/*
 * Inner grid adapter for one photo group. It loads each photo's thumbnail through
 * ToastUtils.loadImage and shows a selected or unselected mark from PhotoBean.isChecked. Click
 * handling is attached by ClearListAdapter, which owns the row.
 */
package com.dorrorio.zyhjzs.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.databinding.LayoutClearListItemBinding
import app.util.ToastUtils

@SuppressLint("SetTextI18n")
class ClearListItemAdapter(data: MutableList<PhotoBean>) :
    BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<LayoutClearListItemBinding>>(R.layout.layout_clear_list_item, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutClearListItemBinding>, item: PhotoBean) {
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            ToastUtils.loadImage(context, item.path, dataBinding.firstIcon)

            // Both branches set the image, so a recycled cell never keeps the previous photo's
            // mark.
            if (item.isChecked) {
                dataBinding.secondIcon.setImageResource(R.drawable.ic_clear_selected)
            } else {
                dataBinding.secondIcon.setImageResource(R.drawable.ic_clear_unselected)
            }
        }
    }
}
