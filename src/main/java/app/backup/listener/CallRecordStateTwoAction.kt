/*
 * When called, sets the call-record view model's count LiveData to 2.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import m.j0.a.c.b.a_2

class CallRecordStateTwoAction(private val viewModel: CallRecordViewModel) : a_2 {
    override fun call() {
        viewModel.countLiveData.value = 2
    }
}
