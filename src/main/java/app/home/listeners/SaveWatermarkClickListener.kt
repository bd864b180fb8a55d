/*
 * Save handler for the code screen. It stores a RecordEntity built from the current time, the
 * intent's title and the activity content. It then writes the sticker view's bitmap as a JPEG
 * under Pictures/WaterMark and registers the file with the media scanner. The database insert runs
 * on Dispatchers.IO apart from the file write, so it goes ahead even when saving the image fails.
 */
package app.home.listeners

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import androidx.lifecycle.viewModelScope
import com.dorrorio.zyhjzs.ui.home.CodeActivity
import com.dorrorio.zyhjzs.ui.home.CodeViewModel
import app.call.db.RecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.ToastUtils
import java.io.File
import java.io.FileOutputStream

class SaveWatermarkClickListener(
    private val activity: CodeActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val timestamp = System.currentTimeMillis()
        // A missing intent or title extra becomes an empty title.
        val title = activity.intent?.getStringExtra("title") ?: ""
        val content = activity.content
        val record = RecordEntity(timestamp, title, content, "")
        val viewModel = activity.mViewModel as CodeViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO, block = InsertRecordCoroutine(viewModel, record))

        // Render the sticker view to a JPEG in Pictures/WaterMark and register it with the media store
        try {
            val binding = activity.mViewDataBinding
            val bitmap = binding.stickerView.createBitmap(activity)
            // The file name uses a second currentTimeMillis read, which may differ from the
            // record's timestamp.
            val filename = "watermark_${System.currentTimeMillis()}.jpg"
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val folder = File(picturesDir, "WaterMark")
            if (!folder.exists()) {
                // The mkdirs result is not checked; if the folder cannot be created,
                // FileOutputStream throws, and the catch below handles it.
                folder.mkdirs()
            }
            val file = File(folder, filename)
            val outputStream = FileOutputStream(file)
            outputStream.use {
                // Quality 100 is the highest JPEG quality setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            ToastUtils.showToast(activity, "图片已保存到相册")
            bitmap.recycle()
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils.showToast(activity, "保存失败，请重试")
        }
    }
}
