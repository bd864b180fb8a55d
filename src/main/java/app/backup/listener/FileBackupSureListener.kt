/*
 * After the file-backup dialog is confirmed, a reward ad is requested through RewardAdManager.
 * fragment.backupSelected() runs on either a success or an error callback, so an ad failure still
 * leads to a backup.
 */
package app.backup.listener

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.dorrorio.zyhjzs.ui.backup.File2Fragment
import app.dialog.TipDialog
import app.file.RewardAdManager

class FileBackupSureListener(private val fragment: File2Fragment) : TipDialog.SureListener {
    override fun onSure() {
        RewardAdManager.getInstance().showRewardAd(fragment.context, 5,
            "文件备份激励", object : ADSDKListener {
            override fun error(code: Int, msg: String) {
                fragment.backupSelected()
            }

            // show and skip do nothing, so a skipped ad does not start the backup.
            override fun show() {

            }

            override fun skip() {

            }

            override fun success() {
                fragment.backupSelected()
            }
        })
    }

}
