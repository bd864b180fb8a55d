/*
 * Opens SmsMyBackupActivity on click. SmsActivity is not finished, so it stays on the back stack
 * beneath the new screen.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.SmsActivity
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

class SmsMyBackupClickListener(private val activity: SmsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, SmsMyBackupActivity::class.java))
    }
}
