/*
 * Closes the Wi-Fi scan result screen by finishing its activity on click.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanWifiResultActivity

class WifiBackClickListener(private val activity: ScanWifiResultActivity) : View.OnClickListener{

    override fun onClick(v: View?) {
        activity.finish()
    }
}
