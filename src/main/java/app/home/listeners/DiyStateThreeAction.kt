/*
 * Sets the view model's selectedCount to 3 whenever call() runs.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.DiyViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class DiyStateThreeAction(private val viewModel: DiyViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedCount.setValue(3)
    }
}
