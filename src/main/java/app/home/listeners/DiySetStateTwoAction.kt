/*
 * Callback whose call() sets the view model's selectedCount value to 2, replacing whatever it
 * held.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.DiyViewModel

class DiySetStateTwoAction(private val viewModel: DiyViewModel) : m.j0.a.c.b.a_2 {
    override fun call() {
        viewModel.selectedCount.value = 2
    }
}
