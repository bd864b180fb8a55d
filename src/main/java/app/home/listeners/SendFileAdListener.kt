/*
 * Reacts to the ad outcome before the chosen media is sent. An ad error or a finished ad both post
 * a SendFileList built from the items and turn the sending loader on. A skipped ad only passes a
 * refusal prompt to ToastUtils.showToast. Showing the ad does nothing.
 */
package app.home.listeners

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import app.file.MediaFiles.MediaFile
import com.dorrorio.zyhjzs.bean.SendFileList
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class SendFileAdListener(private val items: List<MediaFile>, private val activity: SelectFileActivity) : ADSDKListener {
    override fun error(code: Int, message: String?) {
        // These are the same two steps as success(), so an ad error does not stop the send.
        EventBus.getDefault().post(SendFileList(items.toMutableList()))
        SelectFileActivity.showLoading(activity, "文件发送中，请稍候...", true)
    }

    override fun skip() {
        ToastUtils.showToast(activity, "跳过广告，无法进行发送~")
    }

    override fun show() {

    }

    override fun success() {
        EventBus.getDefault().post(SendFileList(items.toMutableList()))
        SelectFileActivity.showLoading(activity, "文件发送中，请稍候...", true)
    }
}
