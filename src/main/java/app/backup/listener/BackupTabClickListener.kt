/*
 * On any click, asks the backup fragment to open its file list with argument 1.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment

class BackupTabClickListener(private val fragment: BackupFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openFileList(1)
    }
}
