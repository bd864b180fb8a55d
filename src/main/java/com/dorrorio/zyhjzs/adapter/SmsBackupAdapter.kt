/*
 * Binds SmsEntity messages into backup rows, with the address as title, the formatted date and the
 * message body. The icon is chosen from item.selected on every bind, so toggling a message's
 * selection needs only a rebind of that row to update it.
 */
package com.dorrorio.zyhjzs.adapter

import app.call.db.SmsEntity
import app.file.formatDateTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutSmsBackupBinding

class SmsBackupAdapter(data: MutableList<SmsEntity>) :
    BaseQuickAdapter<SmsEntity, BaseDataBindingHolder<LayoutSmsBackupBinding>>(R.layout.layout_sms_backup, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutSmsBackupBinding>, item: SmsEntity) {
        val binding = holder.dataBinding
        binding?.run {
            titleView.text = item.address
            timeView.text = formatDateTime(item.date)
            subtitleView.text = item.body
            // Both icons are set explicitly so a recycled row never keeps the other state.
            if (item.selected) {
                iconView.setImageResource(R.drawable.icon_check_selected)
            } else {
                iconView.setImageResource(R.drawable.icon_check_normal)
            }
        }
    }
}
