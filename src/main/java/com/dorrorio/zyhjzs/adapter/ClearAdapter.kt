/*
 * Adapter showing photo thumbnails loaded through ToastUtils.loadImage. Only the last cell can
 * carry a "+N" overlay, and hiddenCount drives it.
 */
package com.dorrorio.zyhjzs.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.databinding.LayoutClearBinding
import app.util.ToastUtils

@SuppressLint("SetTextI18n")
class ClearAdapter( data: MutableList<PhotoBean>) :
    BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<LayoutClearBinding>>(R.layout.layout_clear, data) {

    /**
     * The caller sets this value and it is read only while binding, so the last item must be
     * rebound after a change.
     */
    var hiddenCount: Int = 0

    override fun convert(holder: BaseDataBindingHolder<LayoutClearBinding>, item: PhotoBean) {
        val dataBinding = holder.dataBinding

        if (dataBinding != null) {
            ToastUtils.loadImage(context, item.path, dataBinding.iconImage)

            // The overlay appears only on the last position and only when hiddenCount exceeds 4.
            // For example, 5 shows "+5" and 4 hides it. Every other cell hides it explicitly
            // because holders are recycled.
            if (holder.absoluteAdapterPosition==data.size-1){
                if (hiddenCount>4){
                    dataBinding.titleText.text = "+$hiddenCount"
                    dataBinding.titleText.visibility = View.VISIBLE
                }else{
                    dataBinding.titleText.visibility = View.GONE
                }
            }else{
                dataBinding.titleText.visibility = View.GONE
            }
        }
    }
}
