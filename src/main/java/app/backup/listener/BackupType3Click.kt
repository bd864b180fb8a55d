/*
 * Asks the backup fragment to open its file list with type 3 on click.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment

class BackupType3Click(private val fragment: BackupFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        fragment.openFileList(3)
    }
}
