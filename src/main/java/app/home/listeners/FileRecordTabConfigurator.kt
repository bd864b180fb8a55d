/*
 * Supplies the custom view for each tab of the file-record TabLayout when TabLayoutMediator
 * configures it. It inflates item_tab_view2 and takes the label from activity.tabTitles by
 * position.
 */
package app.home.listeners

import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ItemTabView2Binding
import com.dorrorio.zyhjzs.ui.home.FileRecordActivity

class FileRecordTabConfigurator(private val activity: FileRecordActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val bind = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity),
            R.layout.item_tab_view2, null, false) as ItemTabView2Binding
        // tabTitles needs an entry for every position the mediator configures, or the indexing
        // throws.
        bind.labelText.text = activity.tabTitles[position]
        // Only the first tab gets the theme text colour and pink background; all other tabs get
        // grey styling. These colours set only the initial look, since this strategy does not
        // react to later selection changes.
        if (position == 0) {
            bind.labelText.setTextColor(ContextCompat.getColor(activity, R.color.theme_color))
            bind.labelText.setBackgroundColor(Color.parseColor("#FDBDD3"))
        } else {
            bind.labelText.setTextColor(ContextCompat.getColor(activity, R.color.color_999999))
            bind.labelText.setBackgroundColor(Color.parseColor("#F6F6F6"))
        }
        tab.customView = bind.root
    }
}
