/*
 * Opens MyContactActivity from the contact screen without the from extra that the backup confirm
 * path sets.
 */
package app.backup.listener

import android.content.Intent
import com.dorrorio.zyhjzs.ui.backup.ContactActivity
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

class ContactMyContactsAction(private val activity: ContactActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, MyContactActivity::class.java))
    }
}
