/*
 * Sets the view model's selectedTab to 0 when called.
 */
package app.ui

import com.dorrorio.zyhjzs.ui.MainViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class HomeTabSelector(val viewModel: MainViewModel) : BindingAction {

    override fun call() {
        viewModel.selectedTab.setValue(0)
    }
}
