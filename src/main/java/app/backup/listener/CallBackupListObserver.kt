/*
 * Pushes each new call-record list into CallBackupActivity's adapter as a fresh mutable copy; an
 * empty list clears the adapter.
 */
package app.backup.listener

import androidx.lifecycle.Observer
import app.call.db.CallRecordEntity
import com.dorrorio.zyhjzs.ui.backup.CallBackupActivity

class CallBackupListObserver(private val activity: CallBackupActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        // An unchecked cast: a null value makes this cast throw.
        value as List<CallRecordEntity>
        if (value.isNotEmpty()) {
            activity.adapter?.setList(value.toMutableList())
        } else {
            activity.adapter?.setList(mutableListOf())
        }
    }

}
