/*
 * Runs after the user confirms deleting an SMS backup: it deletes the record by id through the
 * activity's view model, shows a toast, then asks the view model to reload the whole list.
 */
package app.backup.listener

import app.call.db.SmsEntity
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity
import com.dorrorio.zyhjzs.ui.backup.SmsViewModel
import common.widget.ToastUtils

class SmsDeleteConfirmListener(private val activity: SmsMyBackupActivity,private val sms:SmsEntity) : TipDialog.SureListener {
    override fun onSure() {
        (activity.mViewModel as SmsViewModel).deleteById(sms.id)
        ToastUtils.showToast(activity,"删除成功")
        (activity.mViewModel as SmsViewModel).getAllList()
    }
}
