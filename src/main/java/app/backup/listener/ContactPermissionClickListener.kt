/*
 * Requests READ_CONTACTS with a message explaining that it is needed for the contact backup, and
 * passes ContactMyContactsAction for this activity to PermissionHelper as the follow-up action.
 */
package app.backup.listener

import android.Manifest
import com.dorrorio.zyhjzs.ui.backup.ContactActivity
import android.view.View
import app.file.PermissionHelper

/**
 * 请求权限  备份
 */
class ContactPermissionClickListener(private val activity: ContactActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        PermissionHelper.requestPermission(
            activity,
            arrayOf(Manifest.permission.READ_CONTACTS),
            "获得您通讯录权限用于备份联系人",
            ContactMyContactsAction(activity)
        )
    }

}
