/*
 * Passes a saved-to-album message and the activity to the F1 helper, then finishes
 * CompressActivity to end the compress flow.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressDoneRunnable(val activity: CompressActivity) : Runnable {
    override fun run() {
        m.w.a.a.z0.g_2.F1(activity, "图片已保存到相册")
        activity.finish()
    }
}
