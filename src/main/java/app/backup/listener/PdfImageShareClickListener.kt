/*
 * On click, shares only the first file of the array as a PNG image, using a URI the activity
 * builds.
 */
package app.backup.listener

import android.net.Uri
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.PDFOperationResultActivity
import java.io.File

class PdfImageShareClickListener(
    private val activity: PDFOperationResultActivity,
    private val files: Array<File>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws for an empty array, because index 0 is read unconditionally.
        val uri: Uri = activity.getFileUri(File(files[0].path))
        activity.shareFile(uri, "image/png")
    }
}
