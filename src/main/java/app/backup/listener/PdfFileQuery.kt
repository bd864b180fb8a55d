/*
 * Reads the device's PDF files from MediaStore on a worker thread, counts each file's pages with
 * PdfRenderer (a file PdfRenderer cannot open is left out), and hands the list to
 * PdfOverviewRefreshTask on the UI thread.
 */
package app.backup.listener

import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import app.dialog.LoadingDialog
import com.dorrorio.zyhjzs.bean.PDFBean
import com.dorrorio.zyhjzs.ui.backup.PDFOverviewActivity
import java.io.File

/**
 * pdfList is only appended to, never cleared, so anything already in it stays ahead of the new
 * files, and this same list object is the one handed on to the refresh task.
 */
class PdfFileQuery(
    private val activity: PDFOverviewActivity,
    private val uri: Uri,
    private val selection: String,
    private val selectionArgs: Array<String?>,
    private val sortOrder: String,
    private val pdfList: ArrayList<Any?>,
    private val loadingDialog: LoadingDialog
) : Runnable {
    override fun run() {
        // With a null cursor no file is added, yet the refresh task below is still posted, so the
        // loading dialog is handed on in every case.
        activity.contentResolver.query(uri, null, selection, selectionArgs, sortOrder)?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                var pfd: ParcelFileDescriptor? = null
                var pdfRenderer: PdfRenderer? = null
                try {
                    // Opening the descriptor and building the renderer is the test of a readable
                    // PDF: a missing file or one PdfRenderer cannot parse throws here and jumps to
                    // the catch before anything is added.
                    pfd = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                    pdfRenderer = PdfRenderer(pfd)
                    // Date modified and size are kept as the strings the cursor returns; the page
                    // count is the one thing the renderer is opened for.
                    pdfList.add(PDFBean(
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)),
                        path,
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)),
                        pdfRenderer.pageCount,
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)),
                        mutableListOf()
                    ))
                } catch (e: Exception) {
                    // A failed file is only logged, and the loop goes on with the next row.
                    Log.d("zyz", "PdfFileQuery: $e")
                } finally {
                    // Both are closed on every path, the renderer before the descriptor it reads
                    // from, since nothing but the count is kept.
                    pdfRenderer?.close()
                    pfd?.close()
                }
            }
        }
        // The cast is unchecked; it holds as long as the list carries only PDFBean items, like the
        // ones added above.
        @Suppress("UNCHECKED_CAST")
        activity.runOnUiThread(PdfOverviewRefreshTask(activity, pdfList as MutableList<PDFBean>, loadingDialog))
    }
}
