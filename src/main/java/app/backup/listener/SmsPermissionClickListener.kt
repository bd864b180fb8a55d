/*
 * Asks PermissionHelper for READ_SMS with a rationale message when clicked, passing
 * StartSmsBackupAction as the action to run after the permission step.
 */
package app.backup.listener

import android.Manifest
import android.view.View
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.backup.SmsActivity

class SmsPermissionClickListener(private val activity: SmsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        PermissionHelper.requestPermission(
            activity,
            arrayOf(Manifest.permission.READ_SMS),
            "获取短信权限用于完成短信备份",
            StartSmsBackupAction(activity)
        )
    }
}
