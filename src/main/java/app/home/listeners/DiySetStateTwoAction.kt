/*
 * Callback whose call() sets the view model's selectedCount value to 2, replacing whatever it
 * held.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.DiyViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class DiySetStateTwoAction(private val viewModel: DiyViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedCount.value = 2
    }
}
