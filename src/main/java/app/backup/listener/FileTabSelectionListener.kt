/*
 * Restyles the tabs in File2Activity as the selection moves. Each tab's custom view holds a
 * label_text_item_tab_view text and an indicator_view. The newly selected tab gets the selected
 * color with its indicator shown, and the tab losing selection reverts to the unselected color with
 * its indicator gone.
 */
package app.backup.listener

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.backup.File2Activity

class FileTabSelectionListener(private val activity: File2Activity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or a tab without a custom view, is skipped by the safe calls.
        val textView = tab?.customView?.findViewById<TextView>(R.id.label_text_item_tab_view)
        val imgTabIndicator = tab?.customView?.findViewById<View>(R.id.indicator_view)
        textView?.setTextColor(ContextCompat.getColor(activity, R.color.tab_color_selected))
        imgTabIndicator?.visibility = View.VISIBLE
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val textView = tab?.customView?.findViewById<TextView>(R.id.label_text_item_tab_view)
        val imgTabIndicator = tab?.customView?.findViewById<View>(R.id.indicator_view)
        textView?.setTextColor(ContextCompat.getColor(activity, R.color.tab_color_unselected))
        imgTabIndicator?.visibility = View.GONE
    }

    /**
     * Reselecting changes nothing, because the tab is already styled as selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
