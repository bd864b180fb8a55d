/*
 * Function object that opens CallDeviceActivity from CallRecordActivity when invoked, fitting any
 * slot that expects a () -> Unit callback.
 */
package app.backup.listener

import android.content.Intent
import com.dorrorio.zyhjzs.ui.backup.CallDeviceActivity
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity

class OpenCallDeviceAction(private val activity: CallRecordActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, CallDeviceActivity::class.java))
    }

}
