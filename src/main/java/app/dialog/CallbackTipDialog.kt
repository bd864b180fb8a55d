/*
 * Shows the same dialog_tip popup as TipDialog but takes a Kotlin lambda instead of a listener
 * interface. The first call inflates the binding and creates the Dialog, wiring primaryText to
 * dismissal; later calls reuse both. Every call replaces the message and tertiaryText's handler,
 * then sizes the window after showing it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.util.ToastUtils
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.DialogTipBinding

class CallbackTipDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null
    fun showWithCallback(content: String?, callback: (() -> Unit)?) {
        // Setup runs only inside this method, so binding and dialog stay null until it is first
        // called.
        if (dialog == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_tip,
                null,
                false
            )
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding!!.primaryText.setOnClickListener(CallbackDialogCloseClickListener(this))
        }
        binding!!.secondaryText.text = content
        binding!!.tertiaryText.setOnClickListener(CallbackDialogSureClickListener(this, callback))
        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val layoutParams = window.attributes
            // Screen width minus a 60dp margin
            layoutParams.width =
                ToastUtils.getScreenWidth(context) - ToastUtils.dp2px(context, 60f)
            window.attributes = layoutParams
        }
    }
}
