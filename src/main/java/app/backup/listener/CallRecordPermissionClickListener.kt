/*
 * On click, asks PermissionHelper for the call-log read permission with an explanatory message,
 * passing an OpenCallDeviceAction bound to the same activity.
 */
package app.backup.listener

import android.view.View
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity

class CallRecordPermissionClickListener(val activity: CallRecordActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        PermissionHelper.requestPermission(
            activity,
            arrayOf("android.permission.READ_CALL_LOG"),
            "获取通话记录权限用于备份",
            OpenCallDeviceAction(activity)
        )
    }
}
