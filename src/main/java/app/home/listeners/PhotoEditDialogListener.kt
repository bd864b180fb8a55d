/*
 * Dialog listener for the photo editor that finishes the activity on confirm and ignores cancel.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.PhotoEditActivity
import m.m0.a.a.d_2

class PhotoEditDialogListener(
    private val activity: PhotoEditActivity
) : d_2.a_2 {
    override fun sureClick() {
        activity.finish()
    }

    override fun cancelClick() {
    }
}
