/*
 * When called, sets the call-record view model's countLiveData to 3.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import m.j0.a.c.b.a_2

class CallRecordStateThreeAction(val viewModel: CallRecordViewModel) : a_2 {

    override fun call() {
        viewModel.countLiveData.setValue(3)
    }
}
