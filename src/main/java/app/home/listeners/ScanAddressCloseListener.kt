/*
 * Finishes the ScanAddressResultActivity it was built with whenever the clicked view fires, which
 * closes that screen.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanAddressResultActivity

class ScanAddressCloseListener(val activity: ScanAddressResultActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
