/*
 * Camera button handler: when CAMERA is already granted it runs LaunchCaptureAction at once;
 * otherwise it shows one of two dialogs, chosen by a stored denial flag. Each click takes exactly
 * one of these three paths.
 */
package app.home.listeners

import android.Manifest
import android.content.Context
import android.view.View
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import app.dialog.CallbackTipDialog
import app.dialog.TipDialog
import app.file.AppSettingsCallback
import app.file.CameraPermissionRequest
import com.yanzhenjie.permission.AndPermission

class CameraPermissionClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        val permissionCallback = LaunchCaptureAction(fragment)
        if (AndPermission.hasPermissions(context, arrayOf(Manifest.permission.CAMERA))) {
            permissionCallback.invoke()
        } else {
            val prefs = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            // The flag defaults to false when missing, so a first request always goes to the
            // request dialog.
            val permissionDenied = prefs.getBoolean("PermissionDenied", false)
            // After a previous denial, point the user to the app settings instead of asking again
            if (permissionDenied) {
                CallbackTipDialog(context).showWithCallback("获取相机权限用于扫描二维码", AppSettingsCallback(context))
            } else {
                // The same LaunchCaptureAction instance is handed to CameraPermissionRequest along
                // with the prompt text.
                TipDialog(context).showWithSure("获取相机权限用于扫描二维码", CameraPermissionRequest(context, "获取相机权限用于扫描二维码", permissionCallback))
            }
        }
    }
}
