/*
 * Writes each bitmap as a full-quality PNG into a new timestamped folder under the public DCIM
 * directory, then reports the result to SaveResultCallback. Files are named after their list index
 * (0.png, 1.png, …), so the page order is kept. The first IOException stops the loop and reports
 * null instead of a path.
 */
package app.backup.listener

import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import app.file.DateFormatHelper
import com.dorrorio.zyhjzs.ui.backup.PDFOperationActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfBitmapSaveTask(
    private val bitmaps: List<Bitmap>,
    private val activity: PDFOperationActivity
) :
    Runnable {
    override fun run() {
        val callback = SaveResultCallback(activity)
        // Spaces are removed from the formatted time so that the folder name contains none.
        val prefix = "PDF逐页转图_".plus(
            DateFormatHelper.formatTime(System.currentTimeMillis().toString()).replace(" ", "")
        )
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            prefix)
        // If the folder cannot be created, FileOutputStream throws FileNotFoundException, which is
        // an IOException, so the callback receives null.
        if (!folder.exists()) {
            folder.mkdir()
        }
        for (index in bitmaps.indices) {
            try {
                val outputFile = File(folder, "$index.png")
                FileOutputStream(outputFile).use { outputStream ->
                    bitmaps[index].compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream.flush()
                }
            } catch (e: IOException) {
                Log.d("zyz", "saveBitmapsToGallery: $e")
                callback.invoke(null)
                return
            }
        }
        // Reached only after every bitmap has been written; an empty list still reports the folder
        // path.
        callback.invoke(folder.path)
    }

}
