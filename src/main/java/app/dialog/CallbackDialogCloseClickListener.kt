/*
 * Closes the callback dialog on tap; CallbackTipDialog attaches it to primaryText.
 */
package app.dialog

import android.view.View

class CallbackDialogCloseClickListener(
    private val callbackDialog: CallbackTipDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callbackDialog.dialog!!.dismiss()
    }
}
