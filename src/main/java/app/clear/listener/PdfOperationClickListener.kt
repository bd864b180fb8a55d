/*
 * On tap, adds the row's PDF to the adapter's shared selectedItems or removes it, then redraws
 * that row with payload 200 and passes the whole selection to onSelectionChanged.
 */
package app.clear.listener

import android.view.View
import com.dorrorio.zyhjzs.adapter.PDFOperationAdapter

class PdfOperationClickListener(
    val adapter: PDFOperationAdapter,
    val holder: PDFOperationAdapter.PDFOperationHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val pdfBean = adapter.pdfBeanItems[holder.adapterPosition]
        // Matching is by id, not identity, so an entry with the same id is removed rather than
        // added a second time.
        val selectedPdf = adapter.selectedItems.firstOrNull { it.id == pdfBean.id }
        if (selectedPdf == null) {
            adapter.selectedItems.add(adapter.pdfBeanItems[holder.adapterPosition])
        } else {
            adapter.selectedItems.remove(selectedPdf)
        }
        //更新当前选择状态
        adapter.notifyItemChanged(holder.adapterPosition, 200)
        adapter.onSelectionChanged?.invoke(adapter.selectedItems)
    }
}
