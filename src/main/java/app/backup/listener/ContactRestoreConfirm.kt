/*
 * After confirmation, clears isChecked on each given contact and passes it to the view model's
 * update. It hides the loading indicator after a fixed one-second delay.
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
            contact.isChecked = false
            (activity.mViewModel as ContactViewModel).update(contact)
        }

        (activity.mViewDataBinding as ActivityContactCircleBinding).actionText.postDelayed({
            activity.hideLoading()

        }, 1000)
    }
}
