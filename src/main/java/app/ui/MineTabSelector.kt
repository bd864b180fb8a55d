/*
 * Sets the view model's selectedTab to 4 when called.
 */
package app.ui

import com.dorrorio.zyhjzs.ui.MainViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class MineTabSelector(val viewModel: MainViewModel) : BindingAction {

    override fun call() {
        viewModel.selectedTab.setValue(4)
    }
}
