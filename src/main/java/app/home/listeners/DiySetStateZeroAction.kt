/*
 * Callback whose call() resets the view model's selectedCount value to 0.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.DiyViewModel

class DiySetStateZeroAction(private val viewModel: DiyViewModel) : m.j0.a.c.b.a_2 {
    override fun call() {
        viewModel.selectedCount.value = 0
    }
}
