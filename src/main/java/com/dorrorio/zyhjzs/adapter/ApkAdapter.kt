/*
 * Adapter that binds each media file to the APK row layout. Each row shows the title, icon and
 * formatted size, plus an action image that reflects the file's checked flag.
 */
package com.dorrorio.zyhjzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutApkBinding
import app.file.MediaFiles

class ApkAdapter(data: MutableList<MediaFiles.MediaFile>) : BaseQuickAdapter<MediaFiles.MediaFile, BaseDataBindingHolder<LayoutApkBinding>>(
    R.layout.layout_apk, data
) {
    override fun convert(holder: BaseDataBindingHolder<LayoutApkBinding>, item: MediaFiles.MediaFile) {
        // A null dataBinding leaves the row unbound rather than failing.
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.nameText.text = item.title
            dataBinding.iconImage.setImageDrawable(item.icon)
            dataBinding.detailText.text = MediaFiles.formatFileSize(item.path)
            // Only item.checked picks the action image, so after toggling it the row must be
            // notified to redraw.
            if (item.checked) {
                dataBinding.actionImage.setImageResource(R.drawable.ic_apk_del)
            } else {
                dataBinding.actionImage.setImageResource(R.drawable.ic_apk_unselected)
            }
        }
    }
}
