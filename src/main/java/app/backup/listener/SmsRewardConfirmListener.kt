/*
 * After the watch-a-video prompt is confirmed, plays the SMS reward ad and backs up the checked
 * messages when it succeeds or fails. A skipped ad does nothing.
 */
package app.backup.listener

import app.dialog.TipDialog
import app.file.RewardAdManager
import com.dorrorio.zyhjzs.ui.backup.SmsBackupActivity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class SmsRewardConfirmListener(private val activity: SmsBackupActivity) : TipDialog.SureListener, ADSDKListener {
    override fun onSure() {
        RewardAdManager.getInstance().showRewardAd(activity, 8, "短信备份激励", this)
    }

    override fun show() {
    }

    override fun skip() {
    }

    override fun success() {
        activity.backupChecked()
    }

    override fun error(code: Int, msg: String?) {
        activity.backupChecked()
    }
}
