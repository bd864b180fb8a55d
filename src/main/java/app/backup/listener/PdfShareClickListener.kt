/*
 * On click, shares the PDF at filePath by getting a URI for it from the activity and passing that
 * URI to shareFile as application/pdf.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOperationResultActivity
import java.io.File

class PdfShareClickListener(
    val activity: PDFOperationResultActivity,
    val filePath: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val shareUri = activity.getUriForFile(File(filePath))
        activity.shareFile(shareUri, "application/pdf")
    }
}
