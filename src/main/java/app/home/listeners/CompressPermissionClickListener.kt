/*
 * On click, asks PermissionHelper for external storage read and write, gives a rationale about
 * choosing album images, and passes a CompressStartAction for this screen as the follow-up action.
 */
package app.home.listeners

import android.Manifest
import android.view.View
import com.dorrorio.zyhjzs.ui.home.CompressActivity
import app.file.PermissionHelper

class CompressPermissionClickListener(val activity: CompressActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        PermissionHelper.requestPermission(
            activity, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), "获取存储权限用于选择本地相册图片",
            CompressStartAction(activity)
        )
    }
}
