/*
 * Fills the layout_music row for a document file. It shows the name, a size string that
 * MediaFiles.formatFileSize builds from the path, an icon chosen from the type that
 * MediaFiles.getFileType reports, and a checked or unchecked cover from item.checked. The adapter
 * only reads item.checked; it never changes it.
 */
package com.dorrorio.zyhjzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutMusicBinding
import app.file.MediaFiles

class FileAdapter(data: MutableList<MediaFiles.MediaFile>) :
    BaseQuickAdapter<MediaFiles.MediaFile, BaseDataBindingHolder<LayoutMusicBinding>>(
        R.layout.layout_music, data) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutMusicBinding>,
        item: MediaFiles.MediaFile
    ) {
        val dataBinding= holder.dataBinding
        if(dataBinding!=null){
            dataBinding.titleView.text=item.name
            dataBinding.subtitleView.text=MediaFiles.formatFileSize(item.path)
            // The type string picks the icon. Every type other than excel, pdf and ppt, including
            // unrecognised ones, falls to icon_xls.
            when (MediaFiles.getFileType(item.path)) {
                "excel" -> dataBinding.iconView.setImageResource(R.mipmap
                    .icon_excel)
                "pdf" -> dataBinding.iconView.setImageResource(R.mipmap.icon_file_pdf)
                "ppt" -> dataBinding.iconView.setImageResource(R.mipmap.icon_powerpoint)
                else ->{
                    dataBinding.iconView.setImageResource(R.mipmap
                        .icon_xls)
                }
            }
            // Setting an image in both branches keeps a recycled holder from showing the earlier
            // item's selection.
            if(item.checked){
                dataBinding.coverView.setImageResource(R.drawable.icon_selected)
            }else{
                dataBinding.coverView.setImageResource(R.mipmap.icon_unselect)
            }
        }
    }

}
