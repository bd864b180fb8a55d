/*
 * Styles the custom tab views on the select-file screen. A selected tab gets the bg_list_item text
 * color and a visible line. An unselected tab gets item_title_bg and loses the line. Reselecting a
 * tab changes nothing.
 */
package app.home.listeners

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

class SelectFileTabListener(private val activity: SelectFileActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, a missing custom view, or a missing label or indicator view skips that
        // styling step instead of throwing.
        val text: TextView? = tab?.customView?.findViewById(R.id.label_text_item_tab_view)
        val line: View? = tab?.customView?.findViewById(R.id.indicator_view)
        text?.setTextColor(ContextCompat.getColor(activity, R.color.bg_list_item))
        line?.visibility = View.VISIBLE
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val text: TextView? = tab?.customView?.findViewById(R.id.label_text_item_tab_view)
        val line: View? = tab?.customView?.findViewById(R.id.indicator_view)
        text?.setTextColor(ContextCompat.getColor(activity, R.color.item_title_bg))
        // GONE rather than INVISIBLE, so the line takes no layout space while the tab is
        // unselected.
        line?.visibility = View.GONE
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
