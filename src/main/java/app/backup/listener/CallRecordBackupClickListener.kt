/*
 * Handles the call record backup button. When the reward ad switch is on, a tip dialog offers to
 * unlock backup by watching a video and passes RewardUnlockAction as its confirm action. Otherwise
 * it asks PermissionHelper for READ_CALL_LOG with a rationale message and hands
 * CallRecordBackupAction over as the follow-up.
 */
package app.backup.listener

import android.Manifest
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity
import app.dialog.TipDialog
import app.file.PermissionHelper

class CallRecordBackupClickListener(private val activity: CallRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (HHADSDK.getRewardAdSwitch(activity)) {
            TipDialog(activity).showWithButtons(
                "是否确认观看视频完成备份",
                "取消",
                "观看视频解锁",
                RewardUnlockAction(activity)
            )
        } else {
            PermissionHelper.requestPermission(
                activity,
                arrayOf(Manifest.permission.READ_CALL_LOG),
                "获取通话记录权限用于备份",
                CallRecordBackupAction(activity)
            )
        }
    }
}
