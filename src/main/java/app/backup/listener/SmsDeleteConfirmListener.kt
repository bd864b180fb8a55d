/*
 * When the tip dialog is confirmed, deletes every SMS in the given list by id through the
 * SmsViewModel, shows a success toast, then reloads the list.
 *
 * The second constructor serves one row's delete control. Runs after the user confirms deleting
 * an SMS backup: it deletes the record by id through the activity's view model, shows a toast,
 * then asks the view model to reload the whole list.
 */
package app.backup.listener

import androidx.lifecycle.viewModelScope
import app.dialog.TipDialog
import app.util.ToastUtils
import app.call.db.SmsEntity
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity
import com.dorrorio.zyhjzs.ui.backup.SmsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmsDeleteConfirmListener(val list: List<SmsEntity>, val activity: SmsMyBackupActivity):
    TipDialog.SureListener {

    constructor(activity: SmsMyBackupActivity, sms: SmsEntity) : this(listOf(sms), activity)

    override fun onSure() {
        // The reload runs after the deletes, in the same coroutine, so it shows the rows left.
        (activity.mViewModel as SmsViewModel).viewModelScope.launch(Dispatchers.IO) {
        list.forEach {
            (activity.mViewModel as SmsViewModel).smsDao.deleteById(it.id)
        }
        //刷新
        (activity.mViewModel as SmsViewModel).getAllList()
        }
        ToastUtils.showToast(activity, "删除成功")
    }

}
