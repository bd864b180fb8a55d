/*
 * Routes any click to the result activity's onBackPressed, so it acts like a system back press.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOperationResultActivity

class PdfResultBackClickListener(private val activity: PDFOperationResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
