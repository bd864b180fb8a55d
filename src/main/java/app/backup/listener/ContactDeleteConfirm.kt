/*
 * After confirmation, shows a loading indicator and launches one IO coroutine per contact to
 * delete it by id through the view model's DAO. After one second, once every delete has finished,
 * it hides the indicator and reloads the bin.
 */
package app.backup.listener

import androidx.lifecycle.viewModelScope
import app.call.db.ContactEntity
import app.dialog.TipDialog
import com.dorrorio.zyhjzs.databinding.ActivityContactCircleBinding
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity
import com.dorrorio.zyhjzs.ui.backup.ContactViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ContactDeleteConfirm(private val activity: ContactCircleActivity, private val contacts: List<ContactEntity>) : TipDialog.SureListener{
    override fun onSure() {
        activity.showLoading("正在删除中...")

        // 删除数据库中的记录
        val jobs = mutableListOf<Job>()
        for (contact in contacts) {
            val viewModel = activity.mViewModel as ContactViewModel
            val id = contact.id
            jobs += viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.contactDao.deleteById(id)
            }
        }

        (activity.mViewDataBinding as ActivityContactCircleBinding).titleText.postDelayed({
            val viewModel = activity.mViewModel as ContactViewModel
            viewModel.viewModelScope.launch {
                jobs.joinAll()
                activity.hideLoading()
                viewModel.loadCircleContacts()
            }

        }, 1000)
    }
}
