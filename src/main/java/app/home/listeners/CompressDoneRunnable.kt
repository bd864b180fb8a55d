/*
 * Toasts a saved-to-album message on the activity, then finishes
 * CompressActivity to end the compress flow.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressDoneRunnable(val activity: CompressActivity) : Runnable {
    override fun run() {
        app.util.ToastUtils.showToast(activity, "图片已保存到相册")
        activity.finish()
    }
}
