/*
 * After confirmation, shows a loading indicator and launches one IO coroutine per contact to
 * delete it by id through the view model's DAO. It hides the indicator and reloads the bin after a
 * fixed one-second delay.
 */
package app.backup.listener

import androidx.lifecycle.viewModelScope
import app.call.db.ContactEntity
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.databinding.ActivityContactCircleBinding
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactDeleteConfirm(private val activity: ContactCircleActivity, private val contacts: List<ContactEntity>) : TipDialog.SureListener{
    override fun onSure() {
        activity.showLoading("正在删除中...")

        // 删除数据库中的记录
        for (contact in contacts) {
            val viewModel = activity.mViewModel as ContactViewModel
            val id = contact.id
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.contactDao.deleteById(id)
            }
        }

        (activity.mViewDataBinding as ActivityContactCircleBinding).titleText.postDelayed({
            activity.hideLoading()
            (activity.mViewModel as ContactViewModel).loadCircleContacts()

        }, 1000)
    }
}
