/*
 * Confirms text entry: non-empty input closes the dialog, then passes the text and selected color
 * to the listener.
 */
package app.dialog

import android.view.View
import app.util.ToastUtils
import com.dorrorio.zyhjzs.dialog.AddTextDialog

class ConfirmTextClickListener(
    private val dialog: AddTextDialog,
    private val listener: AddTextDialog.TextAddListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Whitespace-only input counts as non-empty, because only isNotEmpty is checked.
        if (dialog.binding!!.contentEdit.text.toString().isNotEmpty()) {
            dialog.dialog!!.dismiss()
            listener.onTextConfirmed(dialog.binding!!.contentEdit.text.toString(), dialog.colors[dialog.selectedIndex])
        } else {
            ToastUtils.showToast(dialog.context, "请输入文本")
        }
    }
}
