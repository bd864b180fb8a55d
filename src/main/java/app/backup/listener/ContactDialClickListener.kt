/*
 * On click, opens the phone dialer with the contact's number filled in.
 */
package app.backup.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactDetailActivity
import app.util.ToastUtils

class ContactDialClickListener(private val activity: ContactDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the phone is blank, an error toast is shown and no intent starts.
        if (activity.phone.isBlank()) {
            ToastUtils.showToast(activity, "数据异常，请稍后再试")
        } else {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            val intent = Intent("android.intent.action.DIAL")
            intent.data = Uri.parse(StringBuilder("tel:").append(activity.phone).toString())
            activity.startActivity(intent)
        }
    }
}
