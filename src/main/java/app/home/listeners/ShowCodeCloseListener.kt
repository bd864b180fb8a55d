/*
 * Closes the screen by finishing the activity on any click of the attached view.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.ShowCodeActivity

class ShowCodeCloseListener(val activity: ShowCodeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
