/*
 * Dialog listener for the photo editor that finishes the activity on confirm and ignores cancel.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.PhotoEditActivity
import app.common.TipDialog

class PhotoEditDialogListener(
    private val activity: PhotoEditActivity
) : TipDialog.TipListener {
    override fun sureClick() {
        activity.finish()
    }

    override fun cancelClick() {
    }
}
