/*
 * Finishes ContactDeviceActivity when the bound view is clicked, with no other cleanup.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.ContactDeviceActivity

class ContactDeviceCloseClick(private val activity: ContactDeviceActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.finish()
    }
}
