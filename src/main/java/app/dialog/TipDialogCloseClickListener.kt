/*
 * Dismisses the tip dialog's window; TipDialog attaches it to primaryText.
 */
package app.dialog

import android.view.View

class TipDialogCloseClickListener(
    private val tipDialog: TipDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tipDialog.dialog!!.dismiss()
    }
}
