/*
 * Finishes the contact backup screen when the attached view is clicked, so the view acts as a
 * close button.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactBackupActivity

class ContactBackupCloseListener(private val activity: ContactBackupActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
