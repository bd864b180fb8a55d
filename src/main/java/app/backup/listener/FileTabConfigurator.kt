/*
 * Builds a custom view for each tab of File2Activity's TabLayout, taking the label from tabTitles
 * by position. Only the first tab starts with the selected colour and a visible indicator.
 */
package app.backup.listener

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ItemTabViewBinding
import com.dorrorio.zyhjzs.ui.backup.File2Activity

class FileTabConfigurator(private val activity: File2Activity) : TabLayoutMediator.TabConfigurationStrategy{
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A fresh binding is inflated for each tab without a parent, since the tab attaches the
        // root as its custom view.
        val itemTabViewBinding = DataBindingUtil.inflate<ItemTabViewBinding>(
            LayoutInflater.from(activity), R.layout.item_tab_view, null, false
        )
        // tabTitles must have an entry for every position the mediator configures, or indexing
        // throws.
        itemTabViewBinding.labelText.text = activity.tabTitles[position]
        if (position == 0) {
            itemTabViewBinding.labelText.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.tab_text_selected
                )
            )
            itemTabViewBinding.indicatorView.visibility = View.VISIBLE
        } else {
            itemTabViewBinding.labelText.setTextColor(
                ContextCompat.getColor(
                    activity, R.color.tab_text_normal
                )
            )
            itemTabViewBinding.indicatorView.visibility = View.GONE
        }
        tab.customView = itemTabViewBinding.root
    }
}
