/*
 * Binds one PhotoBean into a photo grid cell, driven by the bean's selection flag and selection
 * number. The flag shows or hides a check mask and picks one of two badge backgrounds. The number
 * becomes the badge text.
 */
package com.dalnomex.tools.widgets.photoselect.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean

import app.util.ToastUtils
import com.bumptech.glide.Glide

class DefaultPhotoAdapter :
    BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.wpf_layout_all_photo_item) {
    private val showNumber: Boolean = false
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val ivIcon: ImageView = holder.getView(R.id.iv_icon)
        val tvSelectNum: TextView = holder.getView(R.id.tv_select_num)
        val viewCheckMask: View = holder.getView(R.id.view_check_mask)
        val clAllPhotoItem: View = holder.getView(R.id.cl_all_photo_item)
        Glide.with(ivIcon).load(item.path).centerCrop().into(ivIcon)
        ToastUtils.applyToView(clAllPhotoItem)
        if (showNumber == true) {
            tvSelectNum.visibility = View.VISIBLE
        }
        // Both branches set the mask and the badge background, so a recycled holder never keeps
        // the selected look of the item it showed before.
        if (item.isSelected) {
            viewCheckMask.visibility = View.VISIBLE;
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_select);
        } else {
            viewCheckMask.visibility = View.GONE;
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal);
        }
        item.apply {
            // Only a positive selectNum is shown. For example, 3 shows "3", while 0 or a negative
            // value leaves the badge text empty.
            if (selectNum > 0) {
                tvSelectNum.text = selectNum.toString()
            } else {
                tvSelectNum.text = ""
            }
        }

    }

}
