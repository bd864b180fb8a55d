/*
 * Closes the SMS backup screen on any click by finishing its activity.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.SmsBackupActivity

class SmsBackupCloseClickListener(private val activity: SmsBackupActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
