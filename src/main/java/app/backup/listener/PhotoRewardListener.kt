/*
 * On dialog confirmation, shows a reward ad whose slot number and label depend on the fragment's
 * mediaType. It then backs up the selected items whether the ad succeeds or fails.
 */
package app.backup.listener

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.dorrorio.zyhjzs.ui.backup.PhotoFragment
import app.dialog.TipDialog
import app.file.RewardAdManager

class PhotoRewardListener(private val fragment: PhotoFragment) :  TipDialog.SureListener {
        override fun onSure() {
                // A mediaType of 0 picks slot 2 with the photo label, and any other value picks
                // slot 3 with the video label.
                RewardAdManager.getInstance().showRewardAd(fragment.context, if(fragment.mediaType==0)  2 else 3,
                        if(fragment.mediaType==0) "照片备份激励" else "视频备份激励",  PhotoAdListener(fragment))
        }
        class PhotoAdListener(private val fragment: PhotoFragment) :ADSDKListener{
                override fun success() {
                        fragment.backupSelected()
                }

                override fun error(code: Int, msg: String?) {
                        fragment.backupSelected()
                }

                override fun skip() {
                }

                override fun show() {
                }

        }
}
