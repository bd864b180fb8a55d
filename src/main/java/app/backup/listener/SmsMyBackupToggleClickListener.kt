/*
 * Leaves selection mode on the SMS backup list. It shows the edit entry view, hides the cancel
 * view and the edit action bar, and turns the adapter's selectMode off.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.databinding.ActivityMySmsBackupBinding
import com.dorrorio.zyhjzs.ui.backup.SmsMyBackupActivity

class SmsMyBackupToggleClickListener(private val activity: SmsMyBackupActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        (activity.mViewDataBinding as ActivityMySmsBackupBinding).editEntryView.visibility = View.VISIBLE
        (activity.mViewDataBinding as ActivityMySmsBackupBinding).cancelEditView.visibility = View.GONE
        (activity.mViewDataBinding as ActivityMySmsBackupBinding).editActionBar.visibility = View.GONE
        // The adapter may be null. When it is present, a full refresh rebinds every row with
        // selectMode false.
        activity.adapter?.apply {
            selectMode = false
            notifyDataSetChanged()
        }
    }
}
