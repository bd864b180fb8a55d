/*
 * On click, starts CallRecordActivity from the backup fragment. requireContext throws if the
 * fragment is not attached.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity

class CallRecordOpenClickListener(private val fragment: BackupFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(
            Intent(fragment.requireContext(), CallRecordActivity::class.java)
        )
    }
}
