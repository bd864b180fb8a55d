/*
 * On click, opens the PDF at filePath in an external viewer through an ACTION_VIEW intent on the
 * URI the activity builds for the file.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOperationResultActivity
import java.io.File

class PdfOpenClickListener(
    val activity: PDFOperationResultActivity,
    val filePath: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val shareUri = activity.getUriForFile(File(filePath))
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(shareUri, "application/pdf")
        // The receiving app can read the content URI only because of this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
