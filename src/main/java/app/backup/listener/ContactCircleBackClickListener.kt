/*
 * Finishes the contact circle activity when its back view is clicked, which returns to the
 * previous screen.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactCircleBackClickListener(private val activity: ContactCircleActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
