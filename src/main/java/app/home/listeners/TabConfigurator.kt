/*
 * Builds the custom view for each tab that a TabLayoutMediator creates, inflating one item layout
 * per tab and labelling it from tabTitles by position. Only the tab at position 0 gets the
 * highlight colour and a visible indicator when it is set up; every other tab starts in the plain
 * colour with its indicator gone.
 */
package app.home.listeners

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ItemTabViewBinding
import com.dorrorio.zyhjzs.ui.home.SelectFileActivity

class TabConfigurator(
    val activity: SelectFileActivity,
    val tabTitles: Array<String>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflated with no parent and attachToParent false, because the TabLayout adopts the root
        // once it becomes the tab's customView.
        val itemTabBinding = DataBindingUtil.inflate<ItemTabViewBinding>(
            LayoutInflater.from(activity),
            R.layout.item_tab_view,
            null,
            false
        )
        // tabTitles needs an entry for every position the mediator asks for, or this index throws.
        itemTabBinding.labelText.text = tabTitles[position]
        if (position == 0) {
            itemTabBinding.labelText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color11
                )
            )
            itemTabBinding.indicatorView.visibility = View.VISIBLE
        } else {
            itemTabBinding.labelText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color13
                )
            )
            itemTabBinding.indicatorView.visibility = View.GONE
        }
        tab.customView = itemTabBinding.root
    }
}
