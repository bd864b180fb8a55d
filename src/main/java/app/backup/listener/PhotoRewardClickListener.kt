/*
 * Backup click on the photo screen. With the reward-ad switch on, a dialog offers a video through
 * PhotoRewardListener; with it off, backupSelected runs straight away.
 */
package app.backup.listener

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.dorrorio.zyhjzs.ui.backup.PhotoFragment
import app.dialog.TipDialog

class PhotoRewardClickListener(private val fragment: PhotoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (HHADSDK.getRewardAdSwitch(fragment.context)) {
            TipDialog(fragment.requireContext()).showWithButtons("是否确认观看视频完成备份",
                "取消",
                "观看视频解锁",
                PhotoRewardListener(fragment))
        } else {
            fragment.backupSelected()
        }
    }

}
