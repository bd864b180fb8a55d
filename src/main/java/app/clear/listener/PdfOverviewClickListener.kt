/*
 * Toggles the tapped PDF in the adapter's selectedPdfs by id, redraws the row with payload 200,
 * then reports the selection. The row index is the position captured when the listener was
 * created, not the holder's current one.
 */
package app.clear.listener

import android.view.View
import com.dorrorio.zyhjzs.adapter.PDFOverviewAdapter

class PdfOverviewClickListener(
    val adapter: PDFOverviewAdapter,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val pdfBean = adapter.pdfList[position]
        val selectedPdf = adapter.selectedPdfs.firstOrNull { it.id == pdfBean.id }
        if (selectedPdf == null) {
            adapter.selectedPdfs.add(adapter.pdfList[position])
        } else {
            adapter.selectedPdfs.remove(selectedPdf)
        }
        //更新当前选择状态
        adapter.notifyItemChanged(position, 200)
        adapter.onSelectionChanged?.invoke(adapter.selectedPdfs)
    }
}
