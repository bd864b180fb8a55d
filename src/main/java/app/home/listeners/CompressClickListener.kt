/*
 * Reads the chosen quality option from CompressActivity. If a result path is present, it runs a
 * CompressImageTask with a CompressImagePathAction on a new thread. A click with no path does
 * nothing.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.CompressActivity

/**
 * 图片压缩点击监听
 */
class CompressClickListener(private val compressActivity: CompressActivity) : View.OnClickListener {
    companion object {
        private const val DEFAULT_VALUE = 100 // 默认压缩率
    }

    override fun onClick(v: View?) {
        // 获取用户选择的压缩率
        var quality = DEFAULT_VALUE
        // Only the first selected option counts. A name such as "80%" becomes 80, a null name
        // falls back to 100, and no selection keeps 100.
        compressActivity.compressOptions.firstOrNull { item -> item.isSelect?.get() == true }?.let { item ->
            quality = item.name?.replace("%", "")?.toInt() ?: DEFAULT_VALUE
        }
        compressActivity.quality = quality

        val value: String? = compressActivity.resultLiveData.value
        value?.let {
            // 把处理比较耗时的操作切换到子线程中,避免阻塞主线程
            val callback = CompressImagePathAction(compressActivity)
            // 执行压缩
            val thread = Thread(
                CompressTask(
                    it,
                    compressActivity,
                    callback,
                    quality
                )
            )
            // 启动线程
            thread.start()
        }
    }
}
