/*
 * Finishes the EasyCaptureActivity it was built with whenever the clicked view fires, which closes
 * that screen.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.EasyCaptureActivity

class EasyCaptureCloseListener(val activity: EasyCaptureActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
