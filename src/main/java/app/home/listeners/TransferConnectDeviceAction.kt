/*
 * Leaves the transfer screen for ConnectDeviceActivity. If SocketServerService's isRunning flag is
 * set, the service is stopped first so the server is not left running when the connect screen
 * opens.
 */
package app.home.listeners

import android.content.Intent
import com.dorrorio.zyhjzs.ui.home.ConnectDeviceActivity
import com.dorrorio.zyhjzs.ui.home.TransferActivity
import com.dorrorio.zyhjzs.utils.socket.SocketServerService

class TransferConnectDeviceAction(val activity: TransferActivity) : () -> Unit {
    override fun invoke() {
        // Unlike TransferStartServiceAction, this only stops the service and never starts it
        // again.
        if (SocketServerService.isRunning) {
            val serviceIntent = Intent(activity, SocketServerService::class.java);
            activity.stopService(serviceIntent);
        }
        activity
            .startActivity(Intent(activity, ConnectDeviceActivity::class.java))
    }
}
