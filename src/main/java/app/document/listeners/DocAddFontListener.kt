/*
 * Opens the font picker from any view's own context; as an object it holds no state and is shared.
 */
package app.document.listeners

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.document.SelectFontActivity

object DocAddFontListener : View.OnClickListener {

    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, SelectFontActivity::class.java))
    }
}
