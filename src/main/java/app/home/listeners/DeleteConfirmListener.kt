/*
 * Confirm action for deleting received files. For each entity it launches DeleteReceiveCoroutine
 * with that entity's id on the view model's scope on Dispatchers.IO, then calls g_2.F1 with a
 * message and reloads through loadInfo.
 */
package app.home.listeners

import androidx.lifecycle.viewModelScope
import app.call.db.ReceiveEntity
import app.dialog.TipDialog.SureListener
import com.dorrorio.zyhjzs.ui.home.FileViewModel
import com.dorrorio.zyhjzs.ui.home.ReceiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m.w.a.a.z0.g_2

class DeleteConfirmListener(
    private val files: List<ReceiveEntity>,
    private val fragment: ReceiveFragment
) : SureListener {
    override fun onSure() {
        val iterator = files.iterator()
        while (iterator.hasNext()) {
            val file = iterator.next()
            val viewModel = fragment.mViewModel as FileViewModel
            val fileId = file.id
            viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteReceiveCoroutine(viewModel, fileId))
        }
        g_2.F1(fragment.requireContext(), "删除成功")
        // Each launch returns at once, so loadInfo runs without waiting for the deletes to finish.
        fragment.loadInfo()
    }
}
