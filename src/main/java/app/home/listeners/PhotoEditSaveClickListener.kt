/*
 * Draws the edit area into a PNG under Pictures/AppName and, if the write succeeds, adds its path
 * to the day's history list, hands the map's JSON to ToastUtils.putString and points the media
 * scanner at it. It then shows a TipDialog. The current layer is cleared before the draw, and the
 * file write needs the bitmap first.
 */
package app.home.listeners

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.TipDialog
import app.file.MediaScanListener
import app.file.StringListMapHolder
import com.google.gson.Gson
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.PhotoEditActivity
import app.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// PhotoEditActivity 保存点击处理器
class PhotoEditSaveClickListener(private val activity: PhotoEditActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val binding = activity.mViewDataBinding
        
        // Cleared before saveView is drawn, so the capture shows the template with no current
        // layer.
        binding.viewTemplate.mCurrentLayer = null
        
        val rootView = binding.saveView
        
        ToastUtils.showToast(rootView.context, "正在保存中...")
        
        // A view that was never laid out reports 0 size; measuring with UNSPECIFIED gives it its
        // wanted size, such as 720x1280, and layout places it at 0,0.
        if (rootView.width == 0 || rootView.height == 0) {
            rootView.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
            )
            rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
        }
        
        val bitmap = rootView.let { view ->
            val width = view.width
            val height = view.height
            android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).also { bmp ->
                view.draw(android.graphics.Canvas(bmp))
            }
        }
        
        val picturesDir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
        val saveDir = picturesDir.resolve("AppName")
        if (!saveDir.exists()) {
            saveDir.mkdirs()
        }
        val fileName = "image_${System.currentTimeMillis()}.png"
        val imageFile = java.io.File(saveDir, fileName)
        // Any IOException yields null, which skips the history and scan steps.
        val file = try {
            // PNG is lossless, so quality 100 has no effect; use closes the stream even if
            // compress throws.
            java.io.FileOutputStream(imageFile).use { fos ->
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }
            imageFile
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            null
        }
        
        file?.let {
            // 按日期记录保存历史并持久化
            val path = it.path
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // A day's first save starts a new list and later saves that day append, giving one
            // path list per yyyy-MM-dd key.
            val pathList = StringListMapHolder.historyListMap[date] ?: ArrayList()
            pathList.add(path)
            StringListMapHolder.historyListMap[date] = pathList
            ToastUtils.putString(ToastUtils.getContext(), "historyListMapStr", Gson().toJson(StringListMapHolder.historyListMap))
            
            // Both the broadcast and scanFile point the media scanner at the new file.
            val intent = android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = android.net.Uri.fromFile(it)
            activity.sendBroadcast(intent)
            
            android.media.MediaScannerConnection.scanFile(
                activity,
                arrayOf(it.absolutePath),
                arrayOf("image/png"),
                MediaScanListener.INSTANCE
            )
        }
        
        val dialog = TipDialog(activity, "", if (file != null) "图片已保存" else "保存失败", "", "我知道了", false, true, PhotoEditDialogListener(activity))
        // A null result is tolerated; otherwise the confirm button gets the scan_ok_bg background
        // and white text.
        val confirmBtn = dialog.findViewById<TextView>(R.id.sure_btn)
        confirmBtn?.let {
            it.setBackgroundResource(R.drawable.scan_ok_bg)
            val ctx = it.context ?: throw RuntimeException("context is null")
            it.setTextColor(ContextCompat.getColor(ctx, R.color.text_white))
        }
        dialog.show()
    }
}
