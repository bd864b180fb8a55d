/*
 * On click, passes the chosen FontItem to c_2.c().g and then finishes the hosting activity of the
 * FontFragment.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.ui.document.FontFragment
import m0.a.a.c_2

class FontSelectListener(private val item:FontItem,private val fragment:FontFragment):View.OnClickListener {
    override fun onClick(view: View) {
        c_2.c().g(item)
        fragment.requireActivity().finish()
    }
}
