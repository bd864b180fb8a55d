/*
 * Binding command that sets the BackupViewModel's count to 1 each time it is called.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class ResetViewModelTask(private val viewModel: BackupViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 1
    }
}
