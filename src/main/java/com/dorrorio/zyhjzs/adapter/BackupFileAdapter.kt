/*
 * Adapter for FileEntity rows in a backup list. Each row shows the name and formatted size, picks
 * an icon from the numeric type, and always hides the check image. The thumbnail field is shown as
 * a path line when it has non-blank text. Divider lines are hidden above the first row and below
 * the last.
 */
package com.dorrorio.zyhjzs.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutBackupFileBinding
import app.call.db.FileEntity
import app.file.MediaFiles

class BackupFileAdapter(data: MutableList<FileEntity>) :
    BaseQuickAdapter<FileEntity, BaseDataBindingHolder<LayoutBackupFileBinding>>(R.layout.layout_backup_file, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutBackupFileBinding>, item: FileEntity) {
        holder.dataBinding?.apply {
            nameText.text = item.name
            sizeText.text = MediaFiles.formatFileSize(item.path)
            // Types 0, 1 and 2 map to the image, video and audio icons. Any other value, including
            // negatives, falls back to the document icon.
            when (item.type) {
                0 -> {
                    iconImage.setImageResource(R.drawable.ic_image)
                }
                1 -> {
                    iconImage.setImageResource(R.drawable.ic_video)
                }
                2 -> {
                    iconImage.setImageResource(R.drawable.ic_audio)
                }
                else -> {
                    iconImage.setImageResource(R.drawable.ic_doc)
                }
            }

            checkImage.visibility = View.GONE
            // A blank thumbnail, whether empty or whitespace only, hides the whole path row
            // instead of showing empty text.
            if (item.thumbnail.isBlank()) {
                pathLayout.visibility = View.GONE
            } else {
                pathText.text = item.thumbnail
                pathLayout.visibility = View.VISIBLE
            }

            // Both branches set visibility, which matters because recycled holders otherwise keep
            // the previous row's state.
            if (holder.absoluteAdapterPosition == 0) {
                topLine.visibility = View.INVISIBLE
            } else {
                topLine.visibility = View.VISIBLE
            }

            // This compares against the current data size, so after rows are inserted or removed
            // the old last row keeps its hidden line until rebound. A single-row list hides both
            // lines.
            if (holder.absoluteAdapterPosition == data.size - 1) {
                bottomLine.visibility = View.INVISIBLE
            } else {
                bottomLine.visibility = View.VISIBLE
            }
        }
    }
}
