/*
 * Shows a toast saying that the image could not be loaded.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity
import app.util.toast

class CompressLoadFailRunnable(private val activity: CompressActivity) : Runnable {
    override fun run() {
        activity.toast("无法加载图片")
    }
}
