/*
 * A no-argument callback that opens SmsBackupActivity from SmsActivity when invoked, usable
 * wherever a () -> Unit is expected.
 */
package app.backup.listener

import android.content.Intent
import com.dorrorio.zyhjzs.ui.backup.SmsActivity
import com.dorrorio.zyhjzs.ui.backup.SmsBackupActivity

class StartSmsBackupAction(private val activity: SmsActivity) : () -> Unit{
    override fun invoke() {
        val intent = Intent(activity, SmsBackupActivity::class.java)
        activity.startActivity(intent)
    }
}
