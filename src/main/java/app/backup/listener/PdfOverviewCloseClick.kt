/*
 * Finishes PDFOverviewActivity when the bound view is clicked, with no other cleanup.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity

class PdfOverviewCloseClick(private val activity: PDFOverviewActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }
}
