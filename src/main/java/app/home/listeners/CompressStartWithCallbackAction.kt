/*
 * Opens the compress picture selector with CompressResultAction as the callback, so results reach
 * the activity on the UI thread.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressStartWithCallbackAction(private val activity: CompressActivity) : Function0<Unit> {
    override fun invoke() {
        CompressActivity.openPictureSelector(activity, 1, null, CompressResultAction(activity))
    }
}
