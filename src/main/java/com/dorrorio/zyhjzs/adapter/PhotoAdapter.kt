/*
 * Binds PhotoBean items into layout_all_photo_item cells. The item's path and iconFilterView are
 * handed to the Glide.with(context) chain. firstImage is visible only when the item's
 * mimeType is a video. secondImage shows select2 or chhose depending on isChecked.
 */
package com.dorrorio.zyhjzs.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.base.photoloader.PhotoBean
import com.dorrorio.zyhjzs.databinding.LayoutAllPhotoItemBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType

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
            Glide.with(context).load(item.getPath()).centerCrop().into(dataBinding.iconFilterView)
            // Both visibilities are set explicitly, so a reused cell never keeps the previous
            // item's state. GONE also removes firstImage from the layout instead of leaving a gap.
            if (PictureMimeType.isHasVideo(item.mimeType)) {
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
