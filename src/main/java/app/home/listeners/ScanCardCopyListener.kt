/*
 * Copies the four recognized business-card fields from the result screen's binding to the
 * clipboard as one labeled plain-text line, then toasts a confirmation message.
 */
package app.home.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dorrorio.zyhjzs.ui.home.ScanCardResultActivity
import app.util.ToastUtils

class ScanCardCopyListener(private val scanCardResultActivity: ScanCardResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The fields are built as label-value pairs separated by ';' and closed by '。', so an
        // empty field still keeps its label; for example, a blank job text yields "职业：;".
        val sb = StringBuilder()
        sb.append("姓名：")
        // mViewDataBinding is read for every field, so a binding of any other type would throw
        // ClassCastException here, before anything reaches the clipboard.
        sb.append(scanCardResultActivity.mViewDataBinding.nameText.text)
        sb.append(";")
        sb.append("电话：")
        sb.append(scanCardResultActivity.mViewDataBinding.phoneText.text)
        sb.append(";")
        sb.append("职业：")
        sb.append(scanCardResultActivity.mViewDataBinding.jobText.text)
        sb.append(";")
        sb.append("地址：")
        sb.append(scanCardResultActivity.mViewDataBinding.addressText.text)
        sb.append("。")
        val result = sb.toString()
        val cmb = scanCardResultActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建ClipData对象, 第一个参数只是一个标记，随便传入。 第二个参数是要复制到剪贴板的文本
        val clipData = ClipData.newPlainText(null, result)
        //传递clipData对象.
        cmb.setPrimaryClip(clipData)
        ToastUtils.showToast(scanCardResultActivity, "复制成功")
    }
}
