/*
 * Renders WaterActivity's sticker view to a bitmap and writes it as a quality-100 JPEG under the
 * public Pictures/WaterMark folder. It then announces the file to the media scanner and reports
 * the outcome in a toast.
 */
package app.home.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dorrorio.zyhjzs.ui.home.WaterActivity
import app.util.ToastUtils

/**
 * 水印保存监听器（保存带水印背景的贴纸图片到相册）
 */
class SaveWatermarkListener(private val waterActivity: WaterActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    try {
      // 从stickerView获取Bitmap
      val bitmap = waterActivity.mViewDataBinding.stickerView.createBitmap(waterActivity)

      // 保存到相册
      val fileName = "watermark_${System.currentTimeMillis()}.jpg"
      val picturesDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
      val projectDir = java.io.File(picturesDir, "WaterMark")
      if (!projectDir.exists()) {
        projectDir.mkdirs()
      }
      val imageFile = java.io.File(projectDir, fileName)
      val outputStream = java.io.FileOutputStream(imageFile)
      try {
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
      } finally {
        outputStream.close()
      }

      // 通知系统相册更新
      val intent = Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
      val uri = Uri.fromFile(imageFile)
      intent.data = uri
      waterActivity.sendBroadcast(intent)
      ToastUtils.showToast(waterActivity, "图片已保存到相册")

    } catch (e: Exception) {
      e.printStackTrace()
      ToastUtils.showToast(waterActivity, "保存失败，请重试")
    }
  }
}
