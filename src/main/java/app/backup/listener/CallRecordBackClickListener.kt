/*
 * Finishes the call record activity when its back view is clicked, which returns to the previous
 * screen.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.CallRecordActivity

class CallRecordBackClickListener(private val activity: CallRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
