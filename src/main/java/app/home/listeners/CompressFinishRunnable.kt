/*
 * Calls g_2.F1 with the activity and a saved-to-album message, then finishes CompressActivity.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity
import m.w.a.a.z0.g_2

// CompressActivity 回调：提示已保存到相册并关闭页面
class CompressFinishRunnable(private val activity: CompressActivity) : Runnable {

    override fun run() {
        g_2.F1(activity, "图片已保存到相册")
        activity.finish()
    }
}
