/*
 * Styles the custom tab views in a FileRecordActivity tab bar. The selected tab's text view gets
 * white text and one fixed background color. An unselected tab gets the theme textColor and
 * another fixed background. Reselecting a tab changes nothing.
 */
package app.home.listeners

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity

class FileRecordTabListener (val activity: FileRecordActivity): TabLayout.OnTabSelectedListener
{

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Safe calls skip tabs that have no custom view or no label_text.
        val view = tab?.customView?.findViewById<TextView>(R.id.label_text)
        view?.setTextColor(
            ContextCompat.getColor(activity, R.color.textColor)
        )
        view?.setBackgroundColor(Color.parseColor("#F6F6F6"))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val view = tab?.customView?.findViewById<TextView>(R.id.label_text)
        view?.setTextColor(
            ContextCompat.getColor(activity, R.color.white)
        )
        view?.setBackgroundColor(Color.parseColor("#FDBDD3"))
    }
}
