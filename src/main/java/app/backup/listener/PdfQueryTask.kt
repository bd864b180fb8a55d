/*
 * Starts a new thread that runs PdfFileQuery over external MediaStore files. It matches files
 * whose MIME type is the one mapped from the pdf extension and lists the newest first.
 */
package app.backup.listener

import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.dialog.LoadingDialog
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity

class PdfQueryTask(private val activity: PDFOverviewActivity,private val loadingDialog: LoadingDialog) : Runnable{
    override fun run() {
        Thread(
            PdfFileQuery(
                activity,
                MediaStore.Files.getContentUri("external"),
                MediaStore.Files.FileColumns.MIME_TYPE + " = ?",
                arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")),
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC",
                ArrayList<Any?>(),
                loadingDialog
            )
        ).start()
    }
}
