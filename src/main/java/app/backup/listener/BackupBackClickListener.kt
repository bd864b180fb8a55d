/*
 * Leaves the "my SMS backups" screen.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

class BackupBackClickListener(private val activity: SmsMyBackupActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
