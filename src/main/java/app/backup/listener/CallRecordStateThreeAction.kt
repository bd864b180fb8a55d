/*
 * When called, sets the call-record view model's countLiveData to 3.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class CallRecordStateThreeAction(val viewModel: CallRecordViewModel) : BindingAction {

    override fun call() {
        viewModel.countLiveData.setValue(3)
    }
}
