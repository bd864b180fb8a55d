/*
 * Dismisses the callback dialog first, then invokes the optional callback; a null callback just
 * dismisses.
 */
package app.dialog

import android.view.View

class CallbackDialogSureClickListener(
    private val callbackDialog: CallbackTipDialog,
    private val callback: (() -> Unit)?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callbackDialog.dialog!!.dismiss()
        callback?.invoke()
    }
}
