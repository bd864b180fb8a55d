/*
 * Closes PhotoEditActivity on any click without saving; the clicked view, possibly null, is
 * ignored.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.PhotoEditActivity

// PhotoEditActivity 关闭点击处理器
class PhotoEditCloseClickListener(private val activity: PhotoEditActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
