/*
 * The document page's backup caption: with the reward switch on, asks first and plays a reward ad
 * (FileBackupSureListener); otherwise backs up the selected documents at once.
 */
package app.backup.listener

import android.view.View
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.File2Fragment
import com.hhjz.adlib.HHADSDK

class BackupClickListener(private val fragment: File2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (HHADSDK.getRewardAdSwitch(fragment.context)) {
            TipDialog(fragment.requireContext()).showWithButtons(
                "是否确认观看视频完成备份", "取消", "观看视频解锁", FileBackupSureListener(fragment)
            )
        } else {
            fragment.backupSelected()
        }
    }
}
