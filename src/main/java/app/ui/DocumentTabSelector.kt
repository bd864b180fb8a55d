/*
 * Sets the view model's selectedTab to 2 when called.
 */
package app.ui

import com.dorrorio.zyhjzs.ui.MainViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class DocumentTabSelector(val viewModel: MainViewModel) : BindingAction {

    override fun call() {
        viewModel.selectedTab.setValue(2)
    }
}
