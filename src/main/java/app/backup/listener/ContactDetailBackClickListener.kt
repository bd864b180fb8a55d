/*
 * Closes the contact detail screen on click by finishing the activity.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactDetailActivity

class ContactDetailBackClickListener(val activity: ContactDetailActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
