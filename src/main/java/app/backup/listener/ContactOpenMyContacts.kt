/*
 * A no-argument callback that starts MyContactActivity from the contact screen when invoked.
 */
package app.backup.listener

import android.content.Intent
import com.dorrorio.zyhjzs.ui.backup.ContactActivity
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

class ContactOpenMyContacts(val activity: ContactActivity) :
    (() -> Unit) {

    override fun invoke() {
        val intent = Intent(activity, MyContactActivity::class.java)
        activity.startActivity(intent)
    }
}
