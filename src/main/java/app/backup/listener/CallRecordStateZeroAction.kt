/*
 * When called, sets the call-record view model's count LiveData to 0.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.CallRecordViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class CallRecordStateZeroAction(private val viewModel: CallRecordViewModel) : BindingAction {
    override fun call() {
        viewModel.countLiveData.value = 0
    }
}
