/*
 * Shows a 无法创建文件 toast on the compress screen; the runnable must run on the UI thread, for example
 * through runOnUiThread.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity
import app.util.ToastUtils

class CompressFailToastTask(private val activity: CompressActivity) : Runnable {
    override fun run() {
        ToastUtils.showToast(activity, "无法创建文件")
    }
}
