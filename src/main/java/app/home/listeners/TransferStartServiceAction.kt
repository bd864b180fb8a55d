/*
 * Restarts the socket server and then shows the code screen. If SocketServerService is already
 * running it is stopped first, so the start below begins it afresh.
 */
package app.home.listeners

import android.content.Intent
import android.os.Build
import com.dorrorio.zyhjzs.ui.home.ShowCodeActivity
import com.dorrorio.zyhjzs.ui.home.TransferActivity
import com.dorrorio.zyhjzs.utils.socket.SocketServerService

class TransferStartServiceAction(val activity: TransferActivity) : () -> Unit {
    override fun invoke() {
        val serviceIntent = Intent(activity, SocketServerService::class.java);
        if (SocketServerService.isRunning) {
            activity.stopService(serviceIntent);
        }
        // From Android O onward a background start must be a foreground service, which then has to
        // call startForeground promptly; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(serviceIntent);
        } else {
            activity.startService(serviceIntent);
        }
        activity.startActivity(
            Intent(
                activity,
                ShowCodeActivity::class.java
            )
        )
    }
}
