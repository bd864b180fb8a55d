/*
 * On click, opens the phone dialer with the contact's number filled in.
 */
package app.backup.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactDetailActivity
import i0.a0.e_2
import m.e.a.a.a_2
import m.w.a.a.z0.g_2

class ContactDialClickListener(private val activity: ContactDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If e_2.q returns true for the phone, g_2.F1 is called with an error message and no
        // intent starts.
        if (e_2.q(activity.phone)) {
            g_2.F1(activity, "数据异常，请稍后再试")
        } else {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            val intent = Intent("android.intent.action.DIAL")
            intent.data = Uri.parse(a_2.K0("tel:").append(activity.phone).toString())
            activity.startActivity(intent)
        }
    }
}
