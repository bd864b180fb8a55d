/*
 * Binds SmsEntity messages into rows of layout_my_sms_backup, showing the address, formatted date
 * and body as text. The selectMode flag swaps each row between a check icon that reflects
 * item.selected and the arrow and more views.
 */
package com.dorrorio.zyhjzs.adapter

import android.view.View
import app.call.db.SmsEntity
import app.file.formatDateTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutMySmsBackupBinding

class SmsMyBackupAdapter(data: MutableList<SmsEntity>) :
    BaseQuickAdapter<SmsEntity, BaseDataBindingHolder<LayoutMySmsBackupBinding>>(R.layout.layout_my_sms_backup, data) {

    /**
     * Read on each bind, so rows bound after it changes take the new mode.
     */
    var selectMode = false

    override fun convert(holder: BaseDataBindingHolder<LayoutMySmsBackupBinding>, item: SmsEntity) {
        val binding = holder.dataBinding
        binding?.run {
            titleView.text = item.address
            timeView.text = formatDateTime(item.date)
            subtitleView.text = item.body

            // Both branches set the visibility of all three views so a recycled row shows only the
            // controls of the current mode.
            if (selectMode) {
                checkView.visibility = View.VISIBLE
                arrowView.visibility = View.GONE
                moreView.visibility = View.GONE

                if (item.selected) {
                    checkView.setImageResource(R.drawable.icon_check_selected)
                } else {
                    checkView.setImageResource(R.drawable.icon_check_normal)
                }
            } else {
                checkView.visibility = View.GONE
                arrowView.visibility = View.VISIBLE
                moreView.visibility = View.VISIBLE
            }
        }
    }
}
