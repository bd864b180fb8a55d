/*
 * Requests read and write external storage, with a rationale about picking local album images.
 * CreatePickerLaunchAction goes to PermissionHelper as the follow-up action.
 */
package app.home.listeners

import android.Manifest
import android.view.View
import com.dorrorio.zyhjzs.ui.home.CreateActivity
import app.file.PermissionHelper

class CreateGalleryClick (private val mActivity: CreateActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        PermissionHelper.requestPermission(mActivity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "获取存储权限用于选择本地相册图片",
            CreatePickerLaunchAction(mActivity)
        )
    }
}
