/*
 * Fills each layout_music row for a MediaFile with its name, a size string from
 * MediaFiles.formatFileSize on the path, and a checked or unchecked cover image. Unlike
 * FileAdapter, it sets no type icon.
 */
package com.dorrorio.zyhjzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutMusicBinding
import app.file.MediaFiles

class MusicAdapter(data: MutableList<MediaFiles.MediaFile>) :
    BaseQuickAdapter<MediaFiles.MediaFile, BaseDataBindingHolder<LayoutMusicBinding>>(
        R.layout.layout_music, data) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutMusicBinding>,
        item: MediaFiles.MediaFile
    ) {
     val dataBinding= holder.dataBinding
        // A null binding skips the row. Otherwise both marker branches set an image, so recycled
        // holders never carry over the previous selection.
        if(dataBinding!=null){
            dataBinding.titleView.text=item.name
            dataBinding.subtitleView.text=MediaFiles.formatFileSize(item.path)
            if(item.checked){
                dataBinding.coverView.setImageResource(R.drawable.icon_selected)
            }else{
                dataBinding.coverView.setImageResource(R.mipmap.icon_unselect)
            }
        }
    }

}
