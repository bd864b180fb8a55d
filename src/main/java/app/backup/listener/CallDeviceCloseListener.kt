/*
 * Closes the device call-log page.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.CallDeviceActivity

class CallDeviceCloseListener(private val activity: CallDeviceActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view is ignored; any click only finishes the activity, and nothing is saved
        // before it closes.
        activity.finish()
    }
}
