/*
 * Sends a finished scan to the right result screen. Only RESULT_OK results are handled. The
 * scanned text is checked against fixed prefixes to choose the card, address or wifi result
 * activity, and anything else goes to the general one. The full text is passed on unchanged as the
 * scan_result extra.
 */
package app.home.listeners

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.dorrorio.zyhjzs.ui.home.ScanAddressResultActivity
import com.dorrorio.zyhjzs.ui.home.ScanCardResultActivity
import com.dorrorio.zyhjzs.ui.home.ScanResultActivity
import com.dorrorio.zyhjzs.ui.home.ScanWifiResultActivity

class HomeScanResultCallback(val fragment: HomeFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra becomes an empty string, which matches no prefix and so
            // opens ScanResultActivity.
            val scanRes = result.data?.getStringExtra("SCAN_RESULT") ?: ""

            // Prefixes are tested in order, so "*#*#--wifi:abc" fails the card and address checks
            // and opens ScanWifiResultActivity. requireContext throws if the fragment is detached
            // when the result arrives.
            val intent = if (scanRes.startsWith("*#*#--card:")) {
                Intent(fragment.requireContext(), ScanCardResultActivity::class.java)
            } else if (scanRes.startsWith("*#*#--address:")) {
                Intent(fragment.requireContext(), ScanAddressResultActivity::class.java)
            } else if (scanRes.startsWith("*#*#--wifi:")) {
                Intent(fragment.requireContext(), ScanWifiResultActivity::class.java)
            } else {
                Intent(fragment.requireContext(), ScanResultActivity::class.java)
            }
            intent.putExtra("scan_result", scanRes)
            fragment.requireActivity().startActivity(intent)
        }
    }
}
