/*
 * Adapter that renders call records. Each row shows a direction icon chosen from the numeric type,
 * an optional name, a number coloured by type, a formatted timestamp and the duration in seconds.
 */
package com.dorrorio.zyhjzs.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.LayoutCallBinding
import app.call.db.CallRecordEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CallAdapter(data: MutableList<CallRecordEntity>) :
    BaseQuickAdapter<CallRecordEntity, BaseDataBindingHolder<LayoutCallBinding>>(R.layout.layout_call, data) {

    override fun convert(holder: BaseDataBindingHolder<LayoutCallBinding>, item: CallRecordEntity) {
        holder.dataBinding?.apply {
            // Types 1 and 5 share the incoming icon and 2 uses the outgoing icon. Every other
            // value, 3 included, gets the missed icon.
            if (item.type == 1 || item.type == 5) {
                typeIcon.setImageResource(R.drawable.ic_call_in)
            } else if (item.type == 2) {
                typeIcon.setImageResource(R.drawable.ic_call_out)
            } else {
                typeIcon.setImageResource(R.drawable.ic_call_miss)
            }

            if (item.name.isBlank()) {
                nameText.visibility = View.GONE
            } else {
                nameText.visibility = View.VISIBLE
                nameText.text = item.name
            }

            numberText.text = item.number
            // Only type 3 gets the highlight colour. Other types that also show the missed icon,
            // such as 4, keep black text.
            if (item.type == 3) {
                numberText.setTextColor(ContextCompat.getColor(context, R.color.color_call_miss))
            } else {
                numberText.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
            }
            // date is read as epoch milliseconds by Date(Long). A new SimpleDateFormat is built on
            // each bind using the device locale.
            dateText.text = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
            ).format(
                Date(item.date)
            )
            // Zero or negative durations leave the field empty. A value of 45 shows as 45 followed
            // by the seconds suffix.
            if (item.duration > 0) {
                durationText.text = "${item.duration}秒"
            } else {
                durationText.text = ""
            }
        }
    }
}
