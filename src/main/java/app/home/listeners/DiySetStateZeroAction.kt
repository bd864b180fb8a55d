/*
 * Callback whose call() resets the view model's selectedCount value to 0.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.DiyViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class DiySetStateZeroAction(private val viewModel: DiyViewModel) : BindingAction {
    override fun call() {
        viewModel.selectedCount.value = 0
    }
}
