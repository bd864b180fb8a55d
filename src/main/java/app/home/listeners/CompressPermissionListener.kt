/*
 * Requests external storage read and write permission for CompressActivity on click, handing
 * PermissionHelper the rationale text and a CompressStartWithCallbackAction bound to the same
 * activity.
 */
package app.home.listeners

import android.view.View
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.home.CompressActivity

/**
 * 图片压缩权限申请点击监听
 */
class CompressPermissionListener(private val compressActivity: CompressActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 申请存储读写权限，授权成功后执行后续逻辑
        PermissionHelper.requestPermission(
            compressActivity,
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "获取存储权限用于选择本地相册图片",
            CompressStartWithCallbackAction(compressActivity)
        )
    }
}
