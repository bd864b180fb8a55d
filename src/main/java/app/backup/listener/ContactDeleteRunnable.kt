/*
 * After a deletion, shows a success toast and asks the activity's ContactViewModel to reload
 * contacts, so the list is rebuilt from fresh data.
 */
package app.backup.listener

import app.util.ToastUtils
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

class ContactDeleteRunnable(private val activity: ContactBackupActivity) : Runnable {
    override fun run() {
        activity.loadingView?.dismiss()
        ToastUtils.showToast(activity, "删除成功")
        (activity.mViewModel as ContactViewModel).loadContacts()
    }
}
