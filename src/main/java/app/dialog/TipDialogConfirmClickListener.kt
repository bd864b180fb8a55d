/*
 * Dismisses the tip dialog and then always calls the required, non-null sure listener.
 */
package app.dialog

import android.view.View

class TipDialogConfirmClickListener(
    private val tipDialog: TipDialog,
    private val listener: TipDialog.SureListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tipDialog.dialog!!.dismiss()
        listener.onSure()
    }
}
