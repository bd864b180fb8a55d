/*
 * On click, if the reward-ad switch is on, a dialog asks whether to watch a video to finish the
 * backup, with AudioRewardConfirmListener on confirm; otherwise the backup starts at once.
 */
package app.backup.listener

import android.view.View
import app.dialog.TipDialog
import com.hhjz.adlib.HHADSDK
import com.dorrorio.zyhjzs.ui.backup.AudioFragment

class AudioRewardClickListener(val fragment: AudioFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (HHADSDK.getRewardAdSwitch(fragment.context)) {
            val tipDialog = TipDialog(fragment.requireContext())
            tipDialog.showWithButtons(
                "是否确认观看视频完成备份",
                "取消",
                "观看视频解锁",
                AudioRewardConfirmListener(fragment)
            )
        } else {
            fragment.startBackup()
        }
    }
}
