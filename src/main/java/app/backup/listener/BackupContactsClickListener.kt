/*
 * When the bound view is clicked, opens ContactActivity from the backup fragment, using the
 * fragment's context, so the fragment must be attached.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import com.dorrorio.zyhjzs.ui.backup.ContactActivity

class BackupContactsClickListener(
    private val fragment: BackupFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), ContactActivity::class.java))
    }
}
