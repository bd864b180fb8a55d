/*
 * Finishes ContactActivity when the bound view is clicked, with no other cleanup.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactActivity

class ContactCloseClick(private val activity: ContactActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }
}
