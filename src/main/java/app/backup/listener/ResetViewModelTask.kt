/*
 * When a_2's call fires, the BackupViewModel's count is set to 1.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import com.svkj.basemvvm.binding.command.BindingAction

class ResetViewModelTask(private val viewModel: BackupViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 1
    }
}
