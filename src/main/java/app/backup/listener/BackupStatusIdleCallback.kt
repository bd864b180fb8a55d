/*
 * Binding command that sets the view model's count to 0 each time it is called.
 */
package app.backup.listener

import com.svkj.basemvvm.binding.command.BindingAction
import com.dorrorio.zyhjzs.ui.backup.BackupViewModel

class BackupStatusIdleCallback(private val viewModel: BackupViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 0
    }
}
