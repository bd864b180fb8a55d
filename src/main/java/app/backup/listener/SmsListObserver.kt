/*
 * Shows each list of backed-up messages the view model posts.
 */
package app.backup.listener

import androidx.lifecycle.Observer
import app.call.db.SmsEntity
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

class SmsListObserver(private val activity: SmsMyBackupActivity) : Observer<List<SmsEntity>> {
    override fun onChanged(value: List<SmsEntity>) {
        activity.adapter?.setList(value)
    }
}
