/*
 * On any click, asks the backup fragment to open its file list at page 0, the photos.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment

class BackupFileClickListener(private val fragment: BackupFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openFileList(0)
    }
}
