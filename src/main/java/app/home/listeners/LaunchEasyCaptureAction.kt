/*
 * A no-argument action that opens EasyCaptureActivity through the connect screen's
 * activityResultLauncher, so the result goes back to that launcher's callback.
 */
package app.home.listeners

import android.content.Intent
import com.dorrorio.zyhjzs.ui.home.ConnectDeviceActivity
import com.dorrorio.zyhjzs.ui.home.EasyCaptureActivity

class LaunchEasyCaptureAction(val activity: ConnectDeviceActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, EasyCaptureActivity::class.java)
        activity.activityResultLauncher.launch(intent)
    }
}
