/*
 * Sets selectedIndex to 1, so that CodeColorClick recolors the selected text sticker.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CodeViewModel

class CodeSetModeOneAction(private val viewModel: CodeViewModel) :
    com.svkj.basemvvm.binding.command.BindingAction {
    override fun call() {
        viewModel.selectedIndex.value = 1
    }
}
