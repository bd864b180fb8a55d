/*
 * Loads the backed-up call records of the selected tab: countLiveData holds the tab index (呼入,
 * 呼出, 未接, 拒接), and each index reads the records of its call-log type.
 */
package app.backup.listener

import android.provider.CallLog
import androidx.lifecycle.Observer
import com.dorrorio.zyhjzs.ui.backup.CallBackupActivity

class CallBackupCountObserver(private val activity: CallBackupActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.mViewModel.getListByType(listOf(CALL_TYPES[value]))
    }

    companion object {
        val CALL_TYPES = listOf(
            CallLog.Calls.INCOMING_TYPE,
            CallLog.Calls.OUTGOING_TYPE,
            CallLog.Calls.MISSED_TYPE,
            CallLog.Calls.REJECTED_TYPE
        )
    }
}
