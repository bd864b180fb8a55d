/*
 * Runs on the UI thread once PdfRenderTask has rendered the picked PDFs: hands their pages, in
 * order, to PDFOperationActivity (bitmaps cannot travel in an Intent) and opens it with the
 * operation type.
 */
package app.backup.listener

import android.content.Intent
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity

class RefreshPdfListAction(private val activity: PDFOverviewActivity) : Runnable {
    override fun run() {
        PDFOperationActivity.pages = activity.pdfSource.flatMap { it.pdfItems }
        activity.startActivity(Intent(activity, PDFOperationActivity::class.java).apply {
            putExtra("PDF_OPERATION_KEY", activity.operationType)
        })
    }
}
