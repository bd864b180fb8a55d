/*
 * Starts a PDF operation on a background thread. It gathers each item's bitmap in list order,
 * creates a loading dialog on the activity, and picks the task by the activity's operation type.
 */
package app.backup.listener

import android.graphics.Bitmap
import android.view.View
import app.dialog.LoadingDialog
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity

class PdfExportClickListener(private val activity: PDFOperationActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The worker thread gets its own list of page bitmaps, in pdfItems order.
        val bitmaps = ArrayList<Bitmap>()
        activity.pdfItems.forEach {
            bitmaps.add(it.bitmap)
        }
        activity.loadingDialog = LoadingDialog(activity)
        // Types 0 and 1 both run PdfMergeTask, type 2 runs PdfBitmapSaveTask, and any other value
        // starts no thread, although the dialog is still created.
        when(activity.operationType) {
            0 -> {
                val thread = Thread(PdfMergeTask(bitmaps, activity))
                thread.start()
            }
            1 -> {
                val thread = Thread(PdfMergeTask(bitmaps, activity))
                thread.start()
            }
            2 -> {
                val thread = Thread(PdfBitmapSaveTask(bitmaps, activity))
                thread.start()
            }
        }
    }
}
