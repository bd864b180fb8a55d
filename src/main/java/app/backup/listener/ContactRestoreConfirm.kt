/*
 * After confirmation, clears isCircle (the recycle-bin flag) on each given contact and passes it to the view
 * model's update. After a fixed one-second delay it hides the loading indicator and runs
 * ContactRestoreRunnable.
 */
package app.backup.listener

import app.call.db.ContactEntity
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.databinding.ActivityContactCircleBinding
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel

class ContactRestoreConfirm(private val activity: ContactCircleActivity, private val contacts: List<ContactEntity>) : TipDialog.SureListener{
    override fun onSure() {
        activity.showLoading("正在还原中...")

        // 更新数据库中的记录
        for (contact in contacts) {
            contact.isCircle = false
            (activity.mViewModel as ContactViewModel).update(contact)
        }

        (activity.mViewDataBinding as ActivityContactCircleBinding).actionText.postDelayed({
            activity.hideLoading()
            ContactRestoreRunnable(activity).run()

        }, 1000)
    }
}
