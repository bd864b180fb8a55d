/*
 * Runs after a contact restore: it calls dismiss() on the loading view if one exists, shows a success
 * toast, then reloads the circle contacts through ContactViewModel.
 */
package app.backup.listener

import app.util.showToast
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

class ContactRestoreRunnable(private val activity: ContactCircleActivity) : Runnable {
    override fun run() {
        activity.loadingView?.dismiss()
        activity.showToast("还原成功")
        (activity.mViewModel as ContactViewModel).loadCircleContacts()
    }
}
