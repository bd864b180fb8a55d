/*
 * Toasts the activity and a saved-to-album message, then finishes CompressActivity.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity
import app.util.ToastUtils

// CompressActivity 回调：提示已保存到相册并关闭页面
class CompressFinishRunnable(private val activity: CompressActivity) : Runnable {

    override fun run() {
        ToastUtils.showToast(activity, "图片已保存到相册")
        activity.finish()
    }
}
