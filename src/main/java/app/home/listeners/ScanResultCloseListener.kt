/*
 * Finishes ScanResultActivity when the attached view is clicked, closing that screen.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanResultActivity

class ScanResultCloseListener(private val scanResultActivity: ScanResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        scanResultActivity.finish()
    }
}
