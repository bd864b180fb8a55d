/*
 * Writes the page bitmaps, in order, as the pages of one new PDF (each page the size of its
 * bitmap) under the public Documents folder, then reports the file's path, or null when writing
 * fails, to SaveResultCallback.
 */
package app.backup.listener

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.util.Log
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfMergeTask(
    private val bitmaps: List<Bitmap>,
    private val activity: PDFOperationActivity
) : Runnable {
    override fun run() {
        val callback = SaveResultCallback(activity)
        val document = PdfDocument()
        for (index in bitmaps.indices) {
            val page = document.startPage(
                PdfDocument.PageInfo.Builder(bitmaps[index].width, bitmaps[index].height, index + 1).create()
            )
            page.canvas.drawBitmap(bitmaps[index], 0f, 0f, null)
            document.finishPage(page)
        }
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val name = if (activity.operationType == 0) "PDF合并_" else "PDF提取页面_"
        val file = File(folder, name + System.currentTimeMillis() + ".pdf")
        try {
            folder.mkdirs()
            FileOutputStream(file).use { document.writeTo(it) }
            callback.invoke(file.path)
        } catch (e: IOException) {
            Log.d("zyz", "PdfMergeTask: $e")
            callback.invoke(null)
        } finally {
            document.close()
        }
    }
}
