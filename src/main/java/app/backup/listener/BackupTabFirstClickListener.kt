/*
 * Opens the PDF overview with index 0 when the first backup tab is clicked.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.BackupFragment

class BackupTabFirstClickListener(private val fragment: BackupFragment):View.OnClickListener{
    override fun onClick(v: View) {
        fragment.openPdfOverview(0)
    }

}
