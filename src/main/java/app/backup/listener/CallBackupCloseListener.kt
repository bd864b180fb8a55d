/*
 * Click handler that closes CallBackupActivity by finishing it.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.CallBackupActivity

class CallBackupCloseListener(private val activity: CallBackupActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }

}
