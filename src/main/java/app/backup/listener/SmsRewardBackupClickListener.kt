/*
 * On click, if the reward-ad switch is on, asks for confirmation to watch a video before backing
 * up, with SmsRewardConfirmListener on confirm; otherwise calls backupChecked directly.
 */
package app.backup.listener

import android.view.View
import app.dialog.TipDialog
import com.hhjz.adlib.HHADSDK
import com.dorrorio.zyhjzs.ui.backup.SmsBackupActivity

class SmsRewardBackupClickListener(val activity: SmsBackupActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (HHADSDK.getRewardAdSwitch(activity.getContext())) {
            TipDialog(activity).showWithButtons(
                "是否确认观看视频完成备份",
                "取消",
                "观看视频解锁",
                SmsRewardConfirmListener(activity)
            )
        } else {
            activity.backupChecked()
        }
    }
}
