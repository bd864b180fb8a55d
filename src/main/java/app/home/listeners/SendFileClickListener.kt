/*
 * Checks that a device is connected, that at least one file is selected and that the socket server
 * is running, in that order. It then shows an interstitial through RewardAdManager, whose
 * SendFileAdListener carries the combined file list onward. Each failed check shows its own toast
 * and stops.
 */
package app.home.listeners

import android.view.View
import app.file.RewardAdManager
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity
import com.dorrorio.zyhjzs.utils.socket.SocketServerService
import app.util.ToastUtils

/**
 * Listener for clicking the send file button.
 */
class SendFileClickListener(private val activity: SelectFileActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val connectDeviceName = ToastUtils.getConnectDeviceName(activity)
        if (connectDeviceName.isBlank()) {
            ToastUtils.showToast(activity, "请先连接新设备")
            return
        }

        // plus builds a new combined list in this order: images, videos, audio, documents, other,
        // extra; the activity's own lists stay unchanged.
        val fileList = activity.imageList
            .plus(activity.videoList)
            .plus(activity.audioList)
            .plus(activity.documentList)
            .plus(activity.otherList)
            .plus(activity.extraList)

        if (fileList.isEmpty()) {
            ToastUtils.showToast(activity, "请先选择文件")
            return
        }

        // Because the checks run in order, with no device and no files selected only the device
        // toast appears.
        if (!SocketServerService.isRunning) {
            ToastUtils.showToast(activity, "设备连接异常，请重新连接")
            return
        }

        // 用广告封装任务
        RewardAdManager.getInstance().showInterstitial(
            activity,
            10,
            "发送文件按钮显示插屏",
            SendFileAdListener(fileList, activity)
        )
    }
}
