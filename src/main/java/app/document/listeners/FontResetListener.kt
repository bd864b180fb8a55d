/*
 * On click, passes a freshly constructed FontItem to c_2.c().g and then finishes the
 * SelectFontActivity.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.ui.document.SelectFontActivity
import m0.a.a.c_2

class FontResetListener(private val activity: SelectFontActivity):View.OnClickListener {
    override fun onClick(view: View) {
        c_2.c().g(FontItem())
        activity.finish()
    }
}
