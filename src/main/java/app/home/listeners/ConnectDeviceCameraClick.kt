/*
 * Asks for the camera permission on the connect-device screen, with a rationale about scanning a
 * QR code. LaunchEasyCaptureAction goes to PermissionHelper as the follow-up action.
 */
package app.home.listeners

import android.Manifest
import android.view.View
import com.dorrorio.zyhjzs.ui.home.ConnectDeviceActivity
import app.file.PermissionHelper

class ConnectDeviceCameraClick(private val mActivity: ConnectDeviceActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        PermissionHelper.requestPermission(
            mActivity,
            arrayOf(Manifest.permission.CAMERA),
            "获取相机权限用于扫描二维码",
            LaunchEasyCaptureAction(mActivity),
        )
    }
}
