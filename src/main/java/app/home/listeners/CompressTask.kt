package app.home.listeners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.dorrorio.zyhjzs.ui.home.CompressActivity
import app.util.ToastUtils
import java.io.File
import java.io.FileOutputStream

class CompressTask(private val imagePath: String, private val activity: CompressActivity, private val callback: (String) -> Unit, private val quality: Int) :
    Runnable {
    override fun run() {
        try {
            val originalBitmap: Bitmap? = try {
                if (!imagePath.startsWith("content://")) {
                    // 加载真实路径
                    BitmapFactory.Options().apply {
                        inJustDecodeBounds = false
                    }.let { BitmapFactory.decodeFile(imagePath, it) }
                } else {
                    // 加载Uri路径
                    activity.contentResolver.openInputStream(Uri.parse(imagePath))?.use {
                        BitmapFactory.decodeStream(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity.runOnUiThread { ToastUtils.showToast(activity, "无法读取原图: ${e.message}") }
                return
            }
            // decodeFile and decodeStream return null for unreadable or non-image data instead of
            // throwing, so this check covers that case.
            if (originalBitmap == null) {
                activity.runOnUiThread { ToastUtils.showToast(activity, "无法加载图片") }
                return
            }

            // 3. 创建压缩后的文件
            val cacheDir = activity.externalCacheDir
            // The millisecond timestamp gives each run a distinct name of the form
            // compressed_<millis>.jpg.
            val compressedFile = File(cacheDir, "compressed_${System.currentTimeMillis()}.jpg")

            try {
                FileOutputStream(compressedFile).use { out ->
                    originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity.runOnUiThread { ToastUtils.showToast(activity, "压缩失败: ${e.message}") }
                originalBitmap.recycle()
                return
            }
            originalBitmap.recycle() // 释放内存

            // callback runs on whichever thread executes this task, not on the UI thread.
            callback(compressedFile.absolutePath)

        } catch (e: Exception) {
            e.printStackTrace()
            activity.runOnUiThread { ToastUtils.showToast(activity, "处理失败: ${e.message}") }
        }
    }
}
