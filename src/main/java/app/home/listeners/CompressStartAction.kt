/*
 * Opens the compress picture selector with CompressResultLambda as its result callback. The other
 * arguments match CompressStartWithCallbackAction.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressStartAction(private val activity: CompressActivity) : Function0<Unit> {
    override fun invoke() {
        CompressActivity.openPictureSelector(activity, 1, null, CompressResultLambda(activity))
    }
}
