/*
 * After the tip dialog is confirmed, shows a rewarded ad and starts the fragment's backup whether
 * the ad succeeds or reports an error. The show and skip callbacks do nothing.
 */
package app.backup.listener

import app.dialog.TipDialog
import app.file.RewardAdManager
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.dorrorio.zyhjzs.ui.backup.AudioFragment

/**
 * 音频文件进入激励广告，广告播放完毕或者出错后，进入文件备份工作
 */
class AudioRewardConfirmListener(private val fragment: AudioFragment) : TipDialog.SureListener  {

    override fun onSure() {
        RewardAdManager
            .getInstance()
            .showRewardAd(fragment.getContext(), 4, "音频备份激励", object :
                ADSDKListener {
                override fun show() {
                }

                // Skip does not call startBackup, so a skipped ad leaves the backup unstarted.
                override fun skip() {
                }

                override fun success() {
                    //备份
                    fragment.startBackup()
                }

                override fun error(code: Int, msg: String?) {
                    //备份
                    fragment.startBackup()
                }
            })
    }

}
