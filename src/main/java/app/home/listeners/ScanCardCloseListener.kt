/*
 * Closes ScanCardResultActivity by finishing it whenever the attached view is clicked.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanCardResultActivity

class ScanCardCloseListener(private val scanCardResultActivity: ScanCardResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        scanCardResultActivity.finish()
    }
}
