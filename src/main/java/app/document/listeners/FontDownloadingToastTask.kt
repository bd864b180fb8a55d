/*
 * Shows a "downloading" toast when run, so it can be posted to a thread or handler.
 */
package app.document.listeners

import com.dorrorio.zyhjzs.ui.document.DocAddActivity
import app.util.ToastUtils

class FontDownloadingToastTask(private val activity: DocAddActivity) : Runnable {

    override fun run() {
        ToastUtils.showToast(activity, "正在下载...")
    }
}
