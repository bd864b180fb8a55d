/*
 * Starts a contact backup. If the reward ad switch is on, it asks the user to confirm watching a
 * video; otherwise it requests READ_CONTACTS and runs ContactBackupDialogAction.
 */
package app.backup.listener

import android.Manifest
import android.view.View
import app.dialog.TipDialog
import com.hhjz.adlib.HHADSDK
import com.dorrorio.zyhjzs.ui.backup.ContactActivity
import app.file.PermissionHelper

class ContactBackupClick(private val activity: ContactActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        // 检查是否需要先看视频广告
        if (HHADSDK.getRewardAdSwitch(activity.context)) {
            TipDialog(activity).showWithSure("是否确认观看视频完成备份", ContactBackupSureListener(activity))
            // Returning here skips the permission request on the ad path.
            return
        }


        PermissionHelper.requestPermission(
            activity,
            arrayOf(Manifest.permission.READ_CONTACTS),
            "获得您通讯录权限用于备份联系人",
            ContactBackupDialogAction(activity)
        )
    }
}
