/*
 * Dismisses the tip dialog, then runs the optional sure listener; a null listener just dismisses.
 */
package app.dialog

import android.view.View

class TipDialogSureClickListener(
    private val tipDialog: TipDialog,
    private val listener: TipDialog.SureListener?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        tipDialog.dialog!!.dismiss()
        listener?.onSure()
    }
}
