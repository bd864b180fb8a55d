/*
 * Shows a confirmation popup from the dialog_tip layout, reusing one Dialog per instance. Both
 * show methods call createDialog first, which guarantees binding and dialog are set and wires
 * primaryText to plain dismissal. Each show call rewrites the message and replaces tertiaryText's
 * click handler, so only the newest listener runs. After showing, the window background is cleared
 * and its width is fixed to screen width minus a margin.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.util.ToastUtils
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.DialogTipBinding

class TipDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    // Builds the dialog once; later calls reuse it.
    fun createDialog() {
        if (dialog != null) return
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
        binding!!.primaryText.setOnClickListener(TipDialogCloseClickListener(this))
    }

    /**
     * Only the message and handler change here, so button labels stay as the layout or an earlier
     * showWithButtons call left them.
     */
    fun showWithSure(content: String?, listener: SureListener?) {
        createDialog()
        binding!!.secondaryText.text = content
        binding!!.tertiaryText.setOnClickListener(TipDialogSureClickListener(this, listener))
        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val layoutParams = window.attributes
            // Screen width minus a 60dp margin
            layoutParams.width = ToastUtils.getScreenWidth(context) - ToastUtils.dp2px(context, 60f)
            window.attributes = layoutParams
        }
    }

    /**
     * Overwrites both button labels, and those labels persist into later showWithSure calls on the
     * same instance.
     */
    fun showWithButtons(
        content: String,
        primary: String,
        tertiary: String,
        listener: SureListener
    ) {
        createDialog()
        binding!!.secondaryText.text = content
        binding!!.primaryText.text = primary
        binding!!.tertiaryText.text = tertiary
        binding!!.tertiaryText.setOnClickListener(
            TipDialogConfirmClickListener(
                this,
                listener
            )
        )
        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val layoutParams = window.attributes
            // Screen width minus a 60dp margin
            layoutParams.width = ToastUtils.getScreenWidth(context) - ToastUtils.dp2px(context, 60f)
            window.attributes = layoutParams
        }
    }

    interface SureListener {
        fun onSure()
    }
}
