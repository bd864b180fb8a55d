/*
 * Copies the address fields shown by ScanAddressResultActivity to the clipboard as one labelled
 * plain-text line, then toasts a fixed message.
 */
package app.home.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanAddressResultActivity
import app.util.ToastUtils

class CopyAddressListener(val activity: ScanAddressResultActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Appends province, city, district and detail in that order, each after its own label,
        // separates them with semicolons and ends with a full stop.
        val builder = StringBuilder()
        builder.append("省：")
        builder.append(activity.mViewDataBinding.province.text).append(";市：")
        builder.append(activity.mViewDataBinding.city.text).append(";区/县：")
        builder.append(activity.mViewDataBinding.district.text).append(";详细：")
        builder.append(activity.mViewDataBinding.detail.text).append('。')
        val text = builder.toString()
        val clipboard = activity.getSystemService(
            Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has a null label and replaces any primary clip that was already on the
        // clipboard.
        val clip = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast(activity, "复制成功")
    }
}
