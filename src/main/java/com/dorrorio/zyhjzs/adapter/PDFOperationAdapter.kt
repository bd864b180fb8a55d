/*
 * Shows a PDF's pages as numbered thumbnails with a selection marker, and tracks the chosen pages
 * in selectedItems. Every page starts out selected. A full bind sets the number, bitmap and
 * marker, and attaches a PdfOperationClickListener holding this adapter and the holder. A bind
 * with payload 200 refreshes only the marker, so selection can be redrawn without resetting the
 * bitmap. A page counts as selected when an entry with the same id is found.
 */
package com.dorrorio.zyhjzs.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.databinding.ItemPdfOperationBinding
import app.clear.listener.PdfOperationClickListener

class PDFOperationAdapter(val context: Context, val pdfBeanItem: List<PDFBean.PDFBeanItem>) :
    RecyclerView.Adapter<PDFOperationAdapter.PDFOperationHolder>() {
    val selectedItems = mutableListOf<PDFBean.PDFBeanItem>()
    val pdfBeanItems get() = pdfBeanItem
    var onSelectionChanged: ((pdfBeanItemSet: MutableList<PDFBean.PDFBeanItem>) -> Unit)? = null

    /**
     * selectedItems is a new list filled with every page, so all pages begin selected. Adding to
     * or removing from it leaves pdfBeanItem unchanged.
     */
    init {
        for (item in pdfBeanItem) {
            selectedItems.add(item)
        }
        Log.d("zyz",":selectedPdfItemSet.size ${selectedItems.size}")
    }

    override fun getItemCount(): Int {
        return pdfBeanItem.size
    }

    override fun onBindViewHolder(holder: PDFOperationHolder, position: Int) {
        // The bind reads adapterPosition rather than the position argument. The shown number is
        // 1-based, so index 0 displays 1.
        holder.numberText.text = (holder.adapterPosition + 1).toString()
        holder.pdfImage.setImageBitmap(pdfBeanItem[holder.adapterPosition].bitmap)
        // The marker is on when any selected entry shares the page's id, even if it is a different
        // object.
        holder.statusImage.isSelected =
            selectedItems.find { it.id == pdfBeanItem[holder.adapterPosition].id } != null
        holder.itemView.setOnClickListener(PdfOperationClickListener(this, holder))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PDFOperationHolder {
        return PDFOperationHolder(
            ItemPdfOperationBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: PDFOperationHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only a first payload equal to the Int 200 takes the marker-only path. An empty or
        // different payload goes to super, which runs the full bind above.
        if (!payloads.isEmpty() && payloads[0] is Int && payloads[0] == 200) {
            holder.statusImage.isSelected =
                selectedItems.find { it.id == pdfBeanItem[holder.adapterPosition].id } != null
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * The holder keeps the three views the binds write, so each bind reads them directly from the
     * holder.
     */
    class PDFOperationHolder(binding: ItemPdfOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemPdfOperationBinding

        init {
            this.binding = binding
        }

        val pdfImage = binding.imgPdf
        val statusImage = binding.imgStatus
        val numberText = binding.tvNum
    }

}
