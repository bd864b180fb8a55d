/*
 * Copies the scan result text from ScanResultActivity's binding to the clipboard as an unlabeled
 * plain-text clip, then toasts a confirmation message.
 */
package app.home.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanResultActivity
import app.util.ToastUtils

class ScanResultCopyListener(private val scanResultActivity: ScanResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text is copied exactly as displayed, so an empty result view still overwrites
        // whatever the clipboard held before.
        val result = scanResultActivity.mViewDataBinding.resultText.text.toString()
        val cmb: ClipboardManager = scanResultActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建ClipData对象, 第一个参数只是一个标记，随便传入。 第二个参数是要复制到剪贴板的文本
        val clipData = ClipData.newPlainText(null, result)
        //传递clipData对象.
        cmb.setPrimaryClip(clipData)
        ToastUtils.showToast(scanResultActivity, "复制成功")
    }

}
