/*
 * Handles the scan activity's result. On RESULT_OK it shows the SCAN_RESULT extra as the device
 * address and starts connecting to it; any other code shows a placeholder. The result text is made
 * visible either way.
 */
package app.home.listeners

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorrorio.zyhjzs.ui.home.ConnectDeviceActivity

class ScanResultCallback(
    private val activity: ConnectDeviceActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        val binding = activity.mViewDataBinding
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A missing intent or extra yields an empty string, and that empty string is still
            // passed to startConnect.
            val ip = activityResult.data?.getStringExtra("SCAN_RESULT") ?: ""
            binding.resultText.text = "已扫码设备ip地址：$ip"
            activity.startConnect(ip)
        } else {
            binding.resultText.text = "--"
        }
        binding.resultText.visibility = View.VISIBLE
    }
}
