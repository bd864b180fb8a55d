/*
 * Opens PhotoClearActivity from the block passed to the fragment's storage permission check, so
 * the screen starts only when that check runs the block.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import com.dorrorio.zyhjzs.ui.backup.PhotoClearActivity

class BackupPhotoClearClickListener(
    private val fragment: BackupFragment
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.checkStoragePermission {
            fragment.startActivity(Intent(fragment.requireContext(), PhotoClearActivity::class.java))
        }
    }
}
