/*
 * Opens SmsActivity from the backup fragment when the bound view is clicked, using the fragment's
 * context to build the intent.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import com.dorrorio.zyhjzs.ui.backup.SmsActivity

class OpenSmsClick(private val fragment: BackupFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), SmsActivity::class.java)
        fragment.startActivity(intent)
    }
}
