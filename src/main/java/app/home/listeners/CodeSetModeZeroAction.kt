/*
 * Sets selectedIndex to 0, so that CodeColorClick paints the sticker view's background.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CodeViewModel

class CodeSetModeZeroAction(private val viewModel: CodeViewModel) :
    m.j0.a.c.b.a_2 {
    override fun call() {
        viewModel.selectedIndex.value = 0
    }
}
