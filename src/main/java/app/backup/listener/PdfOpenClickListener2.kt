/*
 * Opens the result file at filePath on click by passing the activity and the path to
 * MediaFiles.openFile.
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
