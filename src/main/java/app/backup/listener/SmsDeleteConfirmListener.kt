/*
 * When the tip dialog is confirmed, deletes every SMS in the given list by id through the
 * SmsViewModel, shows a success toast, then reloads the list.
 */
package app.backup.listener

import app.dialog.TipDialog
import app.util.ToastUtils
import app.call.db.SmsEntity
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity
import com.dorrorio.zyhjzs.ui.backup.SmsViewModel

class SmsDeleteConfirmListener(val list: List<SmsEntity>, val activity: SmsMyBackupActivity):
    TipDialog.SureListener {

    override fun onSure() {
        list.forEach {
            (activity.mViewModel as SmsViewModel).deleteById(it.id)
        }
        ToastUtils.showToast(activity, "删除成功")
        //刷新
        (activity.mViewModel as SmsViewModel).getAllList()
    }

}
