/*
 * Sets the view model's selectedTab to 0 when called.
 */
package app.ui

import com.dorrorio.zyhjzs.ui.MainViewModel
import m.j0.a.c.b.a_2

class HomeTabSelector(val viewModel: MainViewModel) : a_2 {

    override fun call() {
        viewModel.selectedTab.setValue(0)
    }
}
