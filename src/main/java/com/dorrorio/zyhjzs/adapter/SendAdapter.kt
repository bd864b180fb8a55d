/*
 * Binds sent-file records into rows of the send layout, with the same date, name, size, icon, tag
 * and divider steps as the receive list. It differs in that the checkbox view is hidden on every
 * bind whatever selectMode is, and only the select icon reacts to selection.
 */
package com.dorrorio.zyhjzs.adapter

import android.content.pm.PackageManager
import android.view.View
import app.call.db.SendEntity
import app.file.MediaFiles
import app.file.formatDateTimeSlash
import app.file.parseApk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutSendBinding
import com.bumptech.glide.Glide
import java.io.File

class SendAdapter(data: MutableList<SendEntity>) :
    BaseQuickAdapter<SendEntity, BaseDataBindingHolder<LayoutSendBinding>>(R.layout.layout_send, data) {

    /**
     * Checked on each bind; rows bound while it is true show a select or unselect icon that
     * matches item.selected.
     */
    var selectMode = false

    override fun convert(holder: BaseDataBindingHolder<LayoutSendBinding>, item: SendEntity) {
        // A null binding leaves the row unbound.
        val binding = holder.dataBinding

        binding?.run {
            timeView.text = formatDateTimeSlash(item.date)
            nameView.text = item.name
            sizeView.text = MediaFiles.formatFileSize(item.path)
            // An APK's parsed title and icon replace the file name and icon; if parsing yields
            // null, the name stays and the icon view is not set.
            when (MediaFiles.getFileType(item.path)) {
                "apk" -> {
                    val packageManager: PackageManager = context.packageManager
                    val apkInfo = parseApk(context, File(item.path), packageManager)
                    if (apkInfo != null) {
                        nameView.text = apkInfo.title
                        iconView.setImageDrawable(apkInfo.icon)
                    }
                }
                "pdf" -> iconView.setImageResource(R.drawable.file_pdf)
                "ppt" -> iconView.setImageResource(R.drawable.file_ppt)
                "audio" -> iconView.setImageResource(R.drawable.file_audio)
                "excel" -> iconView.setImageResource(R.drawable.file_excel)
                "image" -> Glide.with(context).load(item.path).into(iconView)
                "video" -> Glide.with(context).load(item.path).into(iconView)
                else -> iconView.setImageResource(R.drawable.file_txt)
            }
            checkBoxView.visibility = View.GONE
            // Visibility is set on both paths because rows are recycled and could keep the last
            // mode's icon.
            if (selectMode) {
                if (item.selected) {
                    selectIconView.setImageResource(R.drawable.icon_file_select)
                } else {
                    selectIconView.setImageResource(R.drawable.icon_file_unselect)
                }
                selectIconView.visibility = View.VISIBLE
            } else {
                selectIconView.visibility = View.GONE
            }

            // A set tag overwrites the date in the time view and shows the tag view.
            if (item.tag.isBlank()) {
                tagView.visibility = View.GONE
            } else {
                timeView.text = item.tag
                tagView.visibility = View.VISIBLE
            }

            // Outer dividers become INVISIBLE, not GONE, so they keep their space; with three
            // items, position 0 loses its top divider and position 2 its bottom one.
            if (holder.absoluteAdapterPosition == 0) {
                binding.topDividerView.visibility = View.INVISIBLE
            } else {
                binding.topDividerView.visibility = View.VISIBLE
            }
            if (holder.absoluteAdapterPosition == data.size - 1) {
                binding.bottomDividerView.visibility = View.INVISIBLE
            } else {
                binding.bottomDividerView.visibility = View.VISIBLE
            }
        }
    }

}
