/*
 * When called, sets the call-record view model's count LiveData to 2.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class CallRecordStateTwoAction(private val viewModel: CallRecordViewModel) : BindingAction {
    override fun call() {
        viewModel.countLiveData.value = 2
    }
}
