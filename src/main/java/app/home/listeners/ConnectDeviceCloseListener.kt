/*
 * Click handler that closes the device-connection activity by calling finish on it.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.ConnectDeviceActivity

class ConnectDeviceCloseListener(
    private val activity: ConnectDeviceActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
