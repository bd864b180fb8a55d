/*
 * Requests external storage read and write permission on click, giving PermissionHelper the
 * rationale text and a WaterActionLambda bound to the same WaterActivity.
 */
package app.home.listeners

import android.view.View
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.home.WaterActivity

/**
 * 水印页面：相册权限请求监听器
 */
class WaterAlbumPermissionListener(private val waterActivity: WaterActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    PermissionHelper.requestPermission(
        waterActivity,
        arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        "获取存储权限用于选择本地相册图片",
        WaterActionLambda(waterActivity)
    )
  }
}
