/*
 * Opens the PDF overview with index 1 when the second backup tab is clicked.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment

class BackupTabSecondClickListener(private val fragment: BackupFragment):View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.openPdfOverview(1)
    }

}
