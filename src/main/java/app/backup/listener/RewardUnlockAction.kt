/*
 * After the watch-a-video prompt is confirmed, plays the call-log reward ad; when it succeeds or
 * fails, asks for READ_CALL_LOG and then opens the backup confirmation. A skipped ad does nothing.
 */
package app.backup.listener

import android.Manifest
import app.dialog.TipDialog
import app.file.PermissionHelper
import app.file.RewardAdManager
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class RewardUnlockAction(private val activity: CallRecordActivity) : TipDialog.SureListener, ADSDKListener {
    override fun onSure() {
        RewardAdManager.getInstance().showRewardAd(activity, 7, "通话记录备份激励", this)
    }

    override fun show() {
    }

    override fun skip() {
    }

    override fun success() {
        PermissionHelper.requestPermission(
            activity,
            arrayOf(Manifest.permission.READ_CALL_LOG),
            "获取通话记录权限用于备份",
            CallRecordBackupAction(activity)
        )
    }

    override fun error(code: Int, msg: String?) {
        success()
    }
}
