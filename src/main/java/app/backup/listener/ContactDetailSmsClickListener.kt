/*
 * On click, opens an SMS composer addressed to the contact's phone through a smsto: URI with an
 * empty body, after first checking the phone value.
 */
package app.backup.listener

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactDetailActivity
import app.util.ActivityUtils
import app.util.ToastUtils

class ContactDetailSmsClickListener(val activity: ContactDetailActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // When this check on the phone holds, only an error toast is shown and no composer opens.
        if (activity.phone.isBlank()) {
            ToastUtils.showToast(activity, "数据异常，请稍后再试")
            return
        }
        val intent = Intent("android.intent.action.VIEW")
        intent.setData(Uri.parse(ActivityUtils.newBuilder("smsto:").append(activity.phone).toString()))
        intent.putExtra("sms_body", "")
        activity.startActivity(intent)
    }
}
