/*
 * On click, asks PermissionHelper for external storage read and write permission for the
 * TransferActivity. It passes a rationale message and a TransferToSelectFileAction as the action.
 */
package app.home.listeners

import android.view.View
import app.file.PermissionHelper
import com.dorrorio.zyhjzs.ui.home.TransferActivity

class TransferPermissionListener(val activity: TransferActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        PermissionHelper.requestPermission(
            activity,
            arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            "获取应用文件读取和存储权限",
            TransferToSelectFileAction(activity)
        )
    }
}
