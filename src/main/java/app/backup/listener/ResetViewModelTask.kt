/*
 * When a_2's call fires, the BackupViewModel's count is set to 1.
 */
package app.backup.listener

import com.dorrorio.zyhjzs.ui.backup.BackupViewModel
import m.j0.a.c.b.a_2

class ResetViewModelTask(private val viewModel: BackupViewModel) : a_2 {
    override fun call() {
        viewModel.count.value = 1
    }
}
