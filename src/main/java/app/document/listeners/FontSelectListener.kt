/*
 * On click, passes the chosen FontItem to EventBus.post and then finishes the hosting activity of the
 * FontFragment.
 */
package app.document.listeners

import android.view.View
import com.dorrorio.zyhjzs.bean.FontItem
import com.dorrorio.zyhjzs.ui.document.FontFragment
import org.greenrobot.eventbus.EventBus

class FontSelectListener(private val item:FontItem,private val fragment:FontFragment):View.OnClickListener {
    override fun onClick(view: View) {
        EventBus.getDefault().post(item)
        fragment.requireActivity().finish()
    }
}
