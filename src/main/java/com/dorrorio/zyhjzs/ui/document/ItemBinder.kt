/*
 * Fills one document row with its name and formatted add time. It also sets the row's delete and
 * edit click handlers.
 */
package com.dorrorio.zyhjzs.ui.document

import android.view.View
import android.widget.TextView
import app.document.listeners.DocItemDeleteListener
import app.document.listeners.DocItemEditListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.DocItem
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter
import java.text.SimpleDateFormat
import java.util.Date

class ItemBinder(private val fragment: DocumentFragment) : (
    AdMultiItemQuickAdapter<DocItem, BaseViewHolder>,
    BaseViewHolder,
    DocItem,
    Int
) -> Unit {
    override fun invoke(
        adapter: AdMultiItemQuickAdapter<DocItem, BaseViewHolder>,
        holder: BaseViewHolder,
        doc: DocItem,
        position: Int
    ) {
        holder.getView<TextView>(R.id.tv_title).text = doc.name
        val dateView = holder.getView<TextView>(R.id.tv_date)
        val date = Date(doc.addTime)
        // addTime is read as epoch milliseconds and formatted in the default time zone, so addTime
        // 0 shows as 1970/01/01 00:00 in UTC.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        val sbDate = dateFormat.format(date)
        dateView.text = sbDate

        val deleteView = holder.getView<View>(R.id.tv_delete)
        // The listeners are replaced on every bind, so a recycled row always acts on its current
        // DocItem. Delete also gets the fragment, and edit gets only the document.
        deleteView.setOnClickListener(DocItemDeleteListener(
            fragment, doc
        ))
        val root = holder.getView<View>(R.id.root)
        root.setOnClickListener(DocItemEditListener(doc))
    }
}
