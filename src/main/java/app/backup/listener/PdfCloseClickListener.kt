/*
 * Finishes PDFOperationActivity when the attached close view is clicked.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity

class PdfCloseClickListener(private val activity: PDFOperationActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
