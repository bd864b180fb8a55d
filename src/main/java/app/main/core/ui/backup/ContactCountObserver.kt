/*
 * Shows how many contacts are backed up (the view model's list) in tvBackedUp.
 */
package app.main.core.ui.backup

import androidx.lifecycle.Observer
import app.call.db.ContactEntity
import com.dorrorio.zyhjzs.ui.backup.ContactActivity

class ContactCountObserver(private val activity: ContactActivity) : Observer<List<ContactEntity>> {
    override fun onChanged(value: List<ContactEntity>) {
        activity.mViewDataBinding.tvBackedUp.text = "已备份（${value.size}）"
    }
}
