/*
 * On a tap on the device-SMS row, asks for READ_SMS and then shows how many messages the phone holds.
 */
package app.core.main.backup.listener

import android.Manifest
import android.view.View
import app.backup.listener.SmsActivityAction
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.backup.SmsActivity

class SmsThirdLayoutClickListener(private val activity: SmsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        PermissionHelper.requestPermission(
            activity,
            arrayOf(Manifest.permission.READ_SMS),
            "获取短信权限用于完成短信备份",
            SmsActivityAction(activity)
        )
    }
}
