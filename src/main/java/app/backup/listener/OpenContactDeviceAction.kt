/*
 * Function object that opens ContactDeviceActivity from MyContactActivity when invoked, fitting
 * any slot that expects a () -> Unit callback.
 */
package app.backup.listener

import android.content.Intent
import com.dorrorio.zyhjzs.ui.backup.ContactDeviceActivity
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

class OpenContactDeviceAction(private val activity: MyContactActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, ContactDeviceActivity::class.java))
    }
}
