/*
 * On click, passes a freshly constructed FontItem to EventBus.post and then finishes the
 * SelectFontActivity.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.ui.document.SelectFontActivity
import org.greenrobot.eventbus.EventBus

class FontResetListener(private val activity: SelectFontActivity):View.OnClickListener {
    override fun onClick(view: View) {
        EventBus.getDefault().post(FontItem())
        activity.finish()
    }
}
