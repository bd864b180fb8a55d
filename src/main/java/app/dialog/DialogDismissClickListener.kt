/*
 * Closes the text dialog's window when its view is tapped, with no other effect.
 */
package app.dialog

import android.view.View
import com.dorrorio.zyhjzs.dialog.AddTextDialog

class DialogDismissClickListener(
    private val dialog: AddTextDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
