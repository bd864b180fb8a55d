/*
 * Opens the result file at filePath on click by creating a FileOpener with the activity and the
 * path.
 */
package app.backup.listener

import android.view.View
import app.file.MediaFiles
import com.dorrorio.zyhjzs.ui.backup.PDFOperationResultActivity

class PdfOpenClickListener2(private val activity: PDFOperationResultActivity, private val filePath: String) : View.OnClickListener {
    override fun onClick(v: View) {
        MediaFiles.openFile(activity, filePath)
    }
}
