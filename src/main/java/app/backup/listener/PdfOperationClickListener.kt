/*
 * Click handler that leaves edit mode on the PDF operation screen by calling setEditing(false).
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity

class PdfOperationClickListener(private val activity: PDFOperationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setEditing(false)
    }

}
