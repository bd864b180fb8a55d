/*
 * Fills the device call-log page with the phone's calls of the selected tab's type, newest first.
 */
package app.backup.listener

import android.provider.CallLog
import androidx.lifecycle.Observer
import app.call.db.CallRecordEntity
import com.dorrorio.zyhjzs.ui.backup.CallDeviceActivity

/**
 * The observed value is the tab index and picks its call type from
 * CallBackupCountObserver.CALL_TYPES, so it has to be 0 to 3 or the list lookup throws before any
 * query runs.
 */
class CallDeviceCountObserver(private val activity: CallDeviceActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val list = mutableListOf<CallRecordEntity>()
        // When the provider returns a null cursor nothing is added, and the adapter is still given
        // the empty list, which clears the page.
        activity.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION),
            "${CallLog.Calls.TYPE} = ?",
            arrayOf(CallBackupCountObserver.CALL_TYPES[value].toString()),
            "${CallLog.Calls.DATE} DESC"
        )?.use {
            while (it.moveToNext()) {
                // The getter indices follow the projection order: 0 number, 1 cached name, 2 type,
                // 3 date, 4 duration. The id is always 0L, and a missing name or number becomes an
                // empty string.
                list.add(CallRecordEntity(0L, it.getString(1) ?: "", it.getString(0) ?: "", it.getLong(3), it.getInt(2), it.getInt(4)))
            }
        }
        activity.adapter?.setList(list)
    }
}
