/*
 * When called, sets the call-record view model's countLiveData to 1.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class CallRecordStateOneAction(val viewModel: CallRecordViewModel) : BindingAction {

    override fun call() {
        viewModel.countLiveData.setValue(1)
    }
}
