/*
 * Binds MediaFiles.MediaFile entries into rows of the selection layout: the title gets the file
 * name, the subtitle gets the formatted size, and the file type taken from the path picks the
 * icon. Unlike the record adapters, it keeps no selection state and draws no dividers.
 */
package com.dorrorio.zyhjzs.adapter

import app.file.MediaFiles
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutSelectBinding
import com.bumptech.glide.Glide

class SelectDialogAdapter(data: MutableList<MediaFiles.MediaFile>) :
    BaseQuickAdapter<MediaFiles.MediaFile, BaseDataBindingHolder<LayoutSelectBinding>>(R.layout.layout_select, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutSelectBinding>, item: MediaFiles.MediaFile) {
        val binding = holder.dataBinding

        binding?.run {
            titleView.text = item.name
            subtitleView.text = MediaFiles.formatFileSize(item.path)
            // For "apk", the title and icon come from fields already held on the item, so no
            // package parsing happens during binding; types that match no branch get the text
            // icon.
            when (MediaFiles.getFileType(item.path)) {
                "apk" -> {
                    titleView.text = item.title
                    iconView.setImageDrawable(item.icon)
                }
                "pdf" -> iconView.setImageResource(R.drawable.file_pdf)
                "ppt" -> iconView.setImageResource(R.drawable.file_ppt)
                "audio" -> iconView.setImageResource(R.drawable.file_audio)
                "excel" -> iconView.setImageResource(R.drawable.file_excel)
                "image" -> Glide.with(context).load(item.path).into(iconView)
                "video" -> Glide.with(context).load(item.path).into(iconView)
                else -> iconView.setImageResource(R.drawable.file_txt)
            }
        }
    }


}
