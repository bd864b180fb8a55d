/*
 * Confirm action for deleting received files. For each entity it launches deleteReceiveCoroutine
 * with that entity's id on the view model's scope on Dispatchers.IO, then calls
 * ToastUtils.showToast with a message and reloads through initInfo.
 */
package app.home.listeners

import androidx.lifecycle.viewModelScope
import app.call.db.ReceiveEntity
import app.dialog.TipDialog.SureListener
import com.dorrorio.zyhjzs.ui.home.ReceiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.util.ToastUtils

class DeleteConfirmListener(
    private val files: List<ReceiveEntity>,
    private val fragment: ReceiveFragment
) : SureListener {
    override fun onSure() {
        val iterator = files.iterator()
        val jobs = ArrayList<Job>()
        while (iterator.hasNext()) {
            val file = iterator.next()
            val viewModel = fragment.mViewModel
            val fileId = file.id
            jobs.add(viewModel.viewModelScope.launch(Dispatchers.IO) { deleteReceiveCoroutine(viewModel, fileId) })
        }
        fragment.mViewModel.viewModelScope.launch {
            jobs.joinAll()
            if (!fragment.isAdded) return@launch
            ToastUtils.showToast(fragment.requireContext(), "删除成功")
            // initInfo runs only after every delete job has finished.
            fragment.initInfo()
        }
    }
}
