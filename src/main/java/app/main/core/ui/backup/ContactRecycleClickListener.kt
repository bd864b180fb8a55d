/*
 * Opens the contacts recycle bin.
 */
package app.main.core.ui.backup

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactActivity
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity

class ContactRecycleClickListener(private val activity: ContactActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Started from the contacts screen itself, which nothing here finishes, so Back from the
        // recycle bin returns to it.
        activity.startActivity(Intent(activity, ContactCircleActivity::class.java))
    }
}
