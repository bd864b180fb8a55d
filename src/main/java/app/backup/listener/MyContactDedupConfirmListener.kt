/*
 * When the dedup dialog is confirmed, the duplicates are removed on the IO dispatcher in the view
 * model's scope; the success message and activity.onResume() (which refreshes the counts) follow
 * on the main thread once that is done.
 */
package app.backup.listener

import androidx.lifecycle.viewModelScope
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity
import app.dialog.TipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ToastUtils

class MyContactDedupConfirmListener(private val activity: MyContactActivity) : TipDialog.SureListener {
    override fun onSure() {
        val mViewModel = activity.mViewModel as ContactViewModel
        mViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) { ContactRemoveDuplicateCoroutine(mViewModel).execute() }
            ToastUtils.showToast(activity, "去重成功")
            activity.onResume()
        }
    }
}
