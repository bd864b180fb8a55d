/*
 * Lists PDF files with their name, modification date, size in MB and page count, plus a selection
 * marker backed by selectedPdfs, which starts empty. Clicks go to a PdfOverviewClickListener given
 * this adapter and the bound position. As in PDFOperationAdapter, a payload of 200 redraws only
 * the marker, and membership is tested by matching id.
 */
package com.dorrorio.zyhjzs.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.databinding.ItemPdfOverviewBinding
import app.clear.listener.PdfOverviewClickListener
import app.file.DateFormatHelper

class PDFOverviewAdapter(val context: Context, val pdfList: MutableList<PDFBean>):
        RecyclerView.Adapter<PDFOverviewAdapter.PDFOverviewHolder>() {
    val selectedPdfs = mutableSetOf<PDFBean>()
    var onSelectionChanged: ((item: Set<PDFBean>) -> Unit)? = null
    override fun getItemCount(): Int {
        return pdfList.size
    }

    override fun onBindViewHolder(holder: PDFOverviewHolder, position: Int) {
        holder.nameText.text = pdfList[position].name
        val time: String
        val date = pdfList[position].modifyTime
        // modifyTime is converted with toLong and treated as seconds, then multiplied by 1000 to
        // get milliseconds; 1000 becomes 1,000,000 ms. Any failure while parsing or formatting
        // shows "data error" instead of ending the bind.
        time = try {
            val l: Long = date.toLong() * 1000
            DateFormatHelper.dateFormatDay.format(java.util.Date(l))
        } catch (e: java.lang.Exception) {
            Log.d("zyz", "changeTimeToStr: $e")
            "data error"
        }
        val size = pdfList[position].fileSize
        // Bytes are converted to MB and rounded to two places, and trailing zeros are then
        // stripped. For example, 1,572,864 bytes gives 1.50, shown as 1.5; 2,097,152 gives 2.00,
        // shown as 2.
        val sizeMb = size.toLong()/1024.0/1024.0
        val sizeStr = String.format("%.2f", sizeMb).toBigDecimal().stripTrailingZeros()
            .toPlainString()
        // The parts are joined as date, size with MB, then the page count followed by 页, separated
        // by spaces.
        holder.descText.text = time+" "+sizeStr+"MB "+pdfList[position].pageCounts+"页"
        holder.statusImage.isSelected = selectedPdfs.find { it.id == pdfList[position].id } != null
        // The listener keeps the position captured at bind time, whereas PDFOperationAdapter
        // passes the holder itself.
        holder.itemView.setOnClickListener(PdfOverviewClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFOverviewHolder {
        return PDFOverviewHolder(ItemPdfOverviewBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(
        holder: PDFOverviewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The marker-only path runs only when the first payload is the Int 200. Any other payload
        // goes to super and then to the full bind.
        if (!payloads.isEmpty() && payloads[0] is Int && payloads[0] == 200) {
            holder.statusImage.isSelected =
                selectedPdfs.find { it.id == pdfList[position].id } != null
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    class PDFOverviewHolder(binding: ItemPdfOverviewBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemPdfOverviewBinding

        init {
            this.binding = binding
        }

        val nameText = binding.tvName
        val descText = binding.tvDesc
        val statusImage = binding.imgStatus
    }

}
