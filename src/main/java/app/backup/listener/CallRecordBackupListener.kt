/*
 * Opens CallBackupActivity when its view is clicked, using the CallRecordActivity passed in as
 * both the context and the launcher.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.CallBackupActivity
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity

class CallRecordBackupListener(private val activity: CallRecordActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, CallBackupActivity::class.java))
    }

}
