/*
 * Finishes MyContactActivity on click, so the attached view works as a close button.
 */
package app.backup.listener

import android.view.View
import com.dorrorio.zyhjzs.ui.backup.MyContactActivity

class MyContactCloseListener(private val activity: MyContactActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
