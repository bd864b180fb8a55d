/*
 * Calls renderPdfPages only when the selection count is between 1 and maxPageCount inclusive.
 * Otherwise the click is ignored.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity

class PdfOverviewActionClick(private val activity: PDFOverviewActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        if(activity.selectedCount<=activity.maxPageCount&&activity.selectedCount>0){
            activity.renderPdfPages()
        }
    }
}
