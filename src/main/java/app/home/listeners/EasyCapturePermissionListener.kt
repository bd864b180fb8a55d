/*
 * On click, requests external storage read and write permission for the EasyCaptureActivity with a
 * rationale message, passing an EasyCapturePickLambda as the action.
 */
package app.home.listeners

import android.view.View
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.home.EasyCaptureActivity

class EasyCapturePermissionListener(val activity: EasyCaptureActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        PermissionHelper.requestPermission(activity,
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), "获取存储权限用于选择本地相册图片",
            EasyCapturePickLambda(activity));
    }
}
