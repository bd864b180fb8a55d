/*
 * Makes the same storage permission request as TransferPermissionClickListener, but passes
 * TransferConnectDeviceAction as the action tied to the request.
 */
package app.home.listeners

import android.Manifest
import android.view.View
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.home.TransferActivity

class TransferStoragePermissionListener(private val activity: TransferActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionHelper.requestPermission(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), "获取应用文件读取和存储权限", TransferConnectDeviceAction(activity))
    }
}
