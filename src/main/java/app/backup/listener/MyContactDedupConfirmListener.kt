/*
 * When the dedup dialog is confirmed, removeDuplicate is launched on the IO dispatcher in the view
 * model's scope. The success message and activity.onResume() then run straight away on the calling
 * thread, without waiting for that coroutine.
 */
package app.backup.listener

import androidx.lifecycle.viewModelScope
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity
import app.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m.w.a.a.z0.g_2

class MyContactDedupConfirmListener(private val activity: MyContactActivity) : TipDialog.SureListener {
    override fun onSure() {
        val mViewModel = activity.mViewModel as ContactViewModel
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            mViewModel.removeDuplicate()
        }
        g_2.F1(activity, "去重成功")
        activity.onResume()
    }
}
