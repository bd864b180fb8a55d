/*
 * Checks the typed address before connecting. Blank input passes the field's hint to
 * ToastUtils.showToast, input that fails the IPv4 pattern passes a format message, and only a match
 * calls startConnect.
 */
package app.home.listeners

import android.view.View
import com.dorrorio.zyhjzs.ui.home.ConnectDeviceActivity
import app.util.ToastUtils
import java.util.regex.Pattern

class IpAddressSubmitListener(
    private val activity: ConnectDeviceActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = activity.mViewDataBinding
        val ipAddress = binding.ipEditText.text.toString()
        if (ipAddress.isBlank()) {
            ToastUtils.showToast(activity, binding.ipEditText.hint.toString())
        } else {
            // Dotted IPv4 address, each part 0-255
            val regex = Pattern.compile("^((25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)\$")
            if (!regex.matcher(ipAddress).matches()) {
                ToastUtils.showToast(activity, "请输入正确格式的ip地址")
            } else {
                activity.startConnect(ipAddress)
            }
        }
    }
}
