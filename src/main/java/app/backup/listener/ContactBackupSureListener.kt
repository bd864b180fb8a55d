/*
 * On dialog confirmation, loads a reward ad with 6 and a label through the shared RewardAdManager,
 * and the nested listener then requests the contacts read permission. Success and error both lead
 * to the same permission request, so a failed ad never stops the backup, while show and skip do
 * nothing.
 */
package app.backup.listener

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import app.dialog.TipDialog
import app.file.PermissionHelper
import app.file.RewardAdManager
import com.dorrorio.zyhjzs.ui.backup.ContactActivity

class ContactBackupSureListener(val activity: ContactActivity) :
    TipDialog.SureListener {

    override fun onSure() {
        RewardAdManager.getInstance()
            .loadRewardAd(activity.getContext(), 6, "联系人备份激励", ContactBackupAdListener(activity))
    }

    /** Requests the contacts permission whether the reward ad succeeded or failed. */
    class ContactBackupAdListener(val activity: ContactActivity) :
        ADSDKListener {

        /**
         * The error code and message are ignored.
         */
        override fun error(errorCode: Int, errorMessage: String?) {
            PermissionHelper.requestPermission(
                activity,
                arrayOf("android.permission.READ_CONTACTS"),
                "获得您通讯录权限用于备份联系人",
                ContactBackupDialogAction(activity)
            )
        }

        override fun show() {
        }

        override fun skip() {
        }

        override fun success() {
            PermissionHelper.requestPermission(
                activity,
                arrayOf("android.permission.READ_CONTACTS"),
                "获得您通讯录权限用于备份联系人",
                ContactBackupDialogAction(activity)
            )
        }
    }
}
