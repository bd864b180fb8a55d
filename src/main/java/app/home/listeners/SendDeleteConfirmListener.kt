/*
 * Deletes the chosen sent-file records when the tip dialog is confirmed, launching one IO
 * coroutine per record in FileViewModel's scope. It then passes a success prompt to
 * ToastUtils.showToast and reloads the send list.
 */
package app.home.listeners

import androidx.lifecycle.viewModelScope
import app.call.db.SendEntity
import app.dialog.TipDialog
import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.home.FileViewModel
import com.dorrorio.zyhjzs.ui.home.SendFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class SendDeleteConfirmListener(private val items: List<SendEntity>, private val fragment: SendFragment): TipDialog.SureListener {
    override fun onSure() {
        val jobs = mutableListOf<Job>()
        for (item in items) {
            val viewModel = fragment.mViewModel as FileViewModel
            // The id is read before launch, so the coroutine captures only that value.
            val id = item.id
            jobs += viewModel.viewModelScope.launch(Dispatchers.IO) {
                deleteSendCoroutine(viewModel, id)
            }
        }
        // This runs only after every deleteSendCoroutine launched above has finished.
        (fragment.mViewModel as FileViewModel).viewModelScope.launch {
            jobs.joinAll()
            if (!fragment.isAdded) return@launch
            ToastUtils.showToast(fragment.requireContext(), "删除成功")
            fragment.loadSendList()
        }
    }
}
