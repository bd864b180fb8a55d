/*
 * Sets the view model's selectedCount to 3 whenever call() runs.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.DiyViewModel
import m.j0.a.c.b.a_2

class DiyStateThreeAction(private val viewModel: DiyViewModel) : a_2 {
    override fun call() {
        viewModel.selectedCount.setValue(3)
    }
}
