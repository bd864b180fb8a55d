/*
 * Sets selectedIndex to 1, so that CodeColorClick recolors the selected text sticker.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CodeViewModel

class CodeSetModeOneAction(private val viewModel: CodeViewModel) :
    m.j0.a.c.b.a_2 {
    override fun call() {
        viewModel.selectedIndex.value = 1
    }
}
