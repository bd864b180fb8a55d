/*
 * Launches the uCrop crop screen from a fragment for the given LocalMedia, saving the result as a
 * JPEG in the app's cache directory. It builds the input and output URIs and packs all crop and UI
 * settings into one Bundle under uCrop's extra keys. It then starts UCropActivity for a result
 * with the caller's requestCode, so the outcome reaches the fragment through its activity-result
 * callback.
 */
package app.file

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCropActivity
import com.zalledex.ssbqjlb.R
import java.io.File

/**
 * UCrop 启动器实现
 */
class UCropStarter : CropEngine {

    override fun onStartCrop(
        fragment: Fragment,
        currentLocalMedia: LocalMedia,
        dataSource: ArrayList<LocalMedia>,
        requestCode: Int
    ) {
        val path = currentLocalMedia.path
        // With a null or empty value from path, nothing is started and no result will arrive.
        if (path.isNullOrEmpty()) {
            return
        }

        // 构建输入 Uri
        val sourceUri = if (path.startsWith("content://")) {
            Uri.parse(path)
        } else {
            Uri.fromFile(File(path))
        }

        // 构建输出 Uri
        val fileName = "crop_${System.currentTimeMillis()}.jpg"
        // The timestamp in the name gives each crop its own cache file instead of overwriting the
        // previous one.
        val destinationUri = Uri.fromFile(
            File(fragment.requireContext().cacheDir, fileName)
        )

        // 配置 UCrop Options
        val intent = Intent()
        val options = Bundle()

        // 设置输入输出 URI
        options.putParcelable("com.yalantis.ucrop.InputUri", sourceUri)
        options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)

        // 设置最大尺寸
        options.putInt("com.yalantis.ucrop.MaxSizeX", 1080)
        // Caps the saved image at 1080 by 1080 pixels.
        options.putInt("com.yalantis.ucrop.MaxSizeY", 1080)

        // 设置是否允许自由裁剪
        val freeStyleCrop = true
        // Starts the crop frame at a square 1:1 ratio.
        options.putFloat("com.yalantis.ucrop.AspectRatioX", 1f)
        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1f)

        // UI 配置选项
        val uiOptions = Bundle()
        uiOptions.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name)
        // JPEG quality on a 0 to 100 scale.
        uiOptions.putInt("com.yalantis.ucrop.CompressionQuality", 90)
        uiOptions.putInt("com.yalantis.ucrop.ToolbarColor", fragment.resources.getColor(R.color.ps_color_grey))
        uiOptions.putInt("com.yalantis.ucrop.StatusBarColor", fragment.resources.getColor(R.color.ps_color_grey))
        uiOptions.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", fragment.resources.getColor(R.color.ps_color_white))
        uiOptions.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", false)
        uiOptions.putBoolean("com.yalantis.ucrop.ShowCropFrame", true)
        uiOptions.putBoolean("com.yalantis.ucrop.ShowCropGrid", true)
        uiOptions.putBoolean("com.yalantis.ucrop.HideBottomControls", false)
        uiOptions.putBoolean("com.yalantis.ucrop.FreeStyleCrop", freeStyleCrop)

        // The UI keys share the same extras Bundle as the URIs and size limits, since
        // UCropActivity reads all of them from the one intent.
        options.putAll(uiOptions)

        intent.setClass(fragment.requireActivity(), UCropActivity::class.java)
        intent.putExtras(options)
        fragment.startActivityForResult(intent, requestCode)
    }
}
