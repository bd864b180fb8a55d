/*
 * Takes a set of selected PDFs, sums their page counts, and replaces the activity's pdfSource with
 * that set. It then reports the total to updateSelection, so an empty set reports 0.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity

class PdfSelectionHandler(private val activity: PDFOverviewActivity) : Function1<Set<PDFBean>, Unit> {
    override operator fun invoke(selectedPdfs: Set<PDFBean>) {
        var totalPages = 0
        for (file in selectedPdfs) {
            totalPages += file.pageCounts
        }
        
        activity.pdfSource.clear()
        activity.pdfSource.addAll(selectedPdfs)
        activity.updateSelection(totalPages)
        // Pages are recounted only for operation types 1 and 2; any other type stops after the
        // selection update.
        if (activity.operationType == 1 || activity.operationType == 2) {
            activity.renderPdfPages()
        }
    }
}
