/*
 * Binds PhotoBean items into layout_all_photo_item cells. The item's path and iconFilterView are
 * handed to the b.e(context) chain. firstImage is visible only when h_2.K accepts the item's
 * mimeType. secondImage shows select2 or chhose depending on isChecked.
 */
package com.dorrorio.zyhjzs.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.databinding.LayoutAllPhotoItemBinding
import m.h.a.b
import m.q.b.n.h_2

    class PhotoAdapter(data: MutableList<PhotoBean>) :
    BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<LayoutAllPhotoItemBinding>>(
    R.layout.layout_all_photo_item, data) {

    override fun convert(
        holder: BaseDataBindingHolder<LayoutAllPhotoItemBinding>,
        item: PhotoBean
    ) {
        val dataBinding = holder.dataBinding
        // A null binding leaves the cell untouched, with no image request made.
        if (dataBinding != null) {
            // This runs on every bind, so a recycled cell is pointed at the new item's path each
            // time.
            b.e(context).o(item.getPath()).b().F(dataBinding.iconFilterView)
            // Both visibilities are set explicitly, so a reused cell never keeps the previous
            // item's state. GONE also removes firstImage from the layout instead of leaving a gap.
            if (h_2.K(item.mimeType)) {
                dataBinding.firstImage.visibility = View.VISIBLE
            } else {
                dataBinding.firstImage.visibility = View.GONE
            }
            // Each branch sets its own drawable, so the selection marker always matches the
            // current item.
            if (item.isChecked) {
                dataBinding.secondImage.setImageResource(R.drawable.select2)
            } else {
                dataBinding.secondImage.setImageResource(R.mipmap.chhose)
            }

        }
    }

}
