/*
 * Finishes the TransferActivity it was built with whenever the clicked view fires, which closes
 * that screen.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.TransferActivity

class TransferCloseListener(val activity: TransferActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
