/*
 * Starts ContactCircleActivity from MyContactActivity on click; the intent carries no extras.
 */
package app.backup.listener

import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactCircleActivity
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

class MyContactCircleClickListener(
    private val activity: MyContactActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, ContactCircleActivity::class.java))
    }
}
