/*
 * Adapter for a contact list grouped by first letter. Entries with isCircle set open a group and
 * show its header. findPositionByLetter returns the index of a group's header, and editMode
 * switches every row between showing only the name and showing a selection icon.
 */
package com.dorrorio.zyhjzs.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutContactBackupBinding
import app.call.db.ContactEntity

class ContactBackupAdapter(
    data: MutableList<ContactEntity>
) : BaseQuickAdapter<ContactEntity, BaseDataBindingHolder<LayoutContactBackupBinding>>(R.layout.layout_contact_backup, data) {

    /**
     * Rows read this only when they bind, so the adapter must be notified after it changes.
     */
    var editMode: Boolean = false

    fun findPositionByLetter(letter: String): Int {
        var letter = letter
        // Non-letter groups are keyed "~" and displayed as "#", so a "#" lookup is translated back
        // to "~" before searching.
        if ("#" == letter) {
            letter = "~"
        }
        for (i in data.indices) {
            val item = data[i]
            // Only group-opening entries match, so the result is that letter's header row. The
            // search is linear over data, and -1 means no group exists for the letter.
            if (item.isCircle && item.firstLetter == letter) {
                return i
            }
        }
        return -1
    }

    override fun convert(holder: BaseDataBindingHolder<LayoutContactBackupBinding>, item: ContactEntity) {
        holder.dataBinding?.apply {
            //标题
            if (item.isCircle) {
                titleView.visibility = View.VISIBLE
                //分组标题，"~" 显示为 "#"
                var tempTitle =
                    if (("~" == item.firstLetter)) "#" else item.firstLetter
                // The header text repeats the letter for every entry flagged isCircle, so data
                // must hold one such entry per letter to avoid duplicate headers.
                titleView.text = tempTitle
            } else {
                titleView.visibility = View.GONE
            }
            //编辑
            if (editMode) {
                // In edit mode the icon reflects isSelected. Outside edit mode it is hidden
                // whatever isSelected holds.
                iconView.visibility = View.VISIBLE

                if (item.isSelected) {
                    iconView.setImageResource(R.drawable.ic_contact_selected)
                } else {
                    iconView.setImageResource(R.drawable.ic_apk_del2)
                }
            } else {
                iconView.visibility = View.GONE
            }

            subtitleView.text = item.name
        }
    }
}
