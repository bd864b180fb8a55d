/*
 * Builds a one-line summary of the scanned network's name, password and security type, places it
 * on the system clipboard as plain text, and shows a success toast.
 */
package app.home.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanWifiResultActivity
import app.util.ActivityUtils
import app.util.ToastUtils

class WifiCopyClickListener(private val activity: ScanWifiResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sb = StringBuilder()
        sb.append("网络名称：")
        // The third argument carries the label for the next field, so the order of these calls
        // fixes the field order in the copied text.
        ActivityUtils.appendText(activity.mViewDataBinding.tvWifiName, sb, ";无线密码：")
        ActivityUtils.appendText(activity.mViewDataBinding.tvWifiPassword, sb, ";安全协议：")
        sb.append(activity.securityType).append('。')
        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText(null, sb.toString()))
        ToastUtils.showSuccess(activity, "复制成功")
    }
}
