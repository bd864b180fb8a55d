/*
 * Finishes the SMS activity when its back view is clicked.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.SmsActivity

class SmsBackClickListener(private val activity: SmsActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
