/*
 * Decodes the image at imagePath on the calling thread and saves the bitmap through
 * CompressActivity. It uses the MediaStore method from Android 10 onward and the Pictures-folder
 * method below that.
 */
package app.home.listeners

import android.graphics.BitmapFactory
import android.os.Build
import com.dorrorio.zyhjzs.ui.home.CompressActivity
import app.util.ToastUtils

class BitmapDecodeTask(private val imagePath: String, private val activity: CompressActivity) : Runnable {
    override fun run() {
        try {
            // 同步解码图片为Bitmap，确保获取完整图片数据后再保存
            val bitmap = BitmapFactory.decodeFile(imagePath)
            if (bitmap == null) {
                // 解码失败返回null时提示用户并终止流程
                activity.runOnUiThread { ToastUtils.showToast(activity, "图片解码失败") }
                return
            }
            // 根据Android版本选择实现方式（分区存储兼容）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10及以上：使用MediaStore保存
                activity.saveBitmapToMediaStore(bitmap)
            } else {
                // Android 9及以下：使用传统File API
                activity.saveBitmapToPictures(bitmap)
            }
        } catch (e: Exception) {
            // Errors are passed to CompressSaveRetryTask through runOnUiThread, so they are
            // handled on the UI thread regardless of which thread ran this task.
            e.printStackTrace()
            // 捕获异常后在主线程处理
            activity.runOnUiThread(CompressSaveRetryTask(activity, e))
        }
    }

}
