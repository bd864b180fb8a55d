/*
 * Binds received-file records into rows of the shared send layout, one row per ReceiveEntity in
 * the constructor's list. For each row, convert fills the date, name and size and picks an icon
 * from the file type. It then sets the selection marker from selectMode and item.selected, shows a
 * tag in place of the date when one is set, and hides the outer dividers on the first and last
 * rows.
 */
package com.dorrorio.zyhjzs.adapter

import android.content.pm.PackageManager
import android.view.View
import app.call.db.ReceiveEntity
import app.file.MediaFiles
import app.file.formatDateTimeSlash
import app.file.parseApk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutSendBinding
import com.bumptech.glide.Glide
import java.io.File

class ReceiveAdapter(data: MutableList<ReceiveEntity>) :
    BaseQuickAdapter<ReceiveEntity, BaseDataBindingHolder<LayoutSendBinding>>(R.layout.layout_send, data) {

    /**
     * Read on every bind, so a change appears only on rows bound after it; while true, each row
     * shows a select or unselect icon that matches item.selected.
     */
    var selectMode = false

    override fun convert(holder: BaseDataBindingHolder<LayoutSendBinding>, item: ReceiveEntity) {
        // A null binding skips all binding for the row.
        val binding = holder.dataBinding

        binding?.run {
            timeView.text = formatDateTimeSlash(item.date)
            nameView.text = item.name
            sizeView.text = MediaFiles.formatFileSize(item.path)
            // An "apk" file takes its label and icon from the parsed package; if parsing returns
            // null, the row keeps the file name and its icon view is not set. Types that match no
            // branch get the text icon.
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
            // Each branch sets both marker views because a recycled row may still show the other
            // mode's state.
            if (selectMode) {
                checkBoxView.visibility = View.GONE
                if (item.selected) {
                    selectIconView.setImageResource(R.drawable.icon_file_select)
                } else {
                    selectIconView.setImageResource(R.drawable.icon_file_unselect)
                }
                selectIconView.visibility = View.VISIBLE
            } else {
                selectIconView.visibility = View.GONE
                // Constant comparison: the checkbox stays hidden in this build
                if ("vivo" == "huawei") {
                    checkBoxView.visibility = View.VISIBLE
                } else {
                    checkBoxView.visibility = View.GONE
                }
            }

            // When a tag is set, it overwrites the date already written to the time view and makes
            // the tag view visible.
            if (item.tag.isBlank()) {
                tagView.visibility = View.GONE
            } else {
                timeView.text = item.tag
                tagView.visibility = View.VISIBLE
            }

            // INVISIBLE keeps the divider's space in the layout; in a five-item list, position 0
            // hides its top divider and position 4 its bottom one, and a single row hides both.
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
