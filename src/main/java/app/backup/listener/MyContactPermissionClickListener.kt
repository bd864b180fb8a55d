/*
 * Requests READ_CONTACTS from the my-contacts screen with a message explaining the contact backup,
 * and passes OpenContactDeviceAction for this activity to PermissionHelper as the follow-up
 * action.
 */
package app.backup.listener

import android.Manifest
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity
import app.file.PermissionHelper

/**
 * 请求权限  我的联系人界面
 */
class MyContactPermissionClickListener(private val activity: MyContactActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionHelper.requestPermission(
            activity,
            arrayOf(Manifest.permission.READ_CONTACTS),
            "获取通讯录权限用于备份联系人",
            OpenContactDeviceAction(activity)
        )
    }

}
