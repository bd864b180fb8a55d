/*
 * Sets selectedIndex to 0, so that CodeColorClick paints the sticker view's background.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CodeViewModel

class CodeSetModeZeroAction(private val viewModel: CodeViewModel) :
    com.svkj.basemvvm.binding.command.BindingAction {
    override fun call() {
        viewModel.selectedIndex.value = 0
    }
}
