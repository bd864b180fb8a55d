/*
 * Opens the activity's image picker, passing 1 and a WaterListUiLambda bound to the same activity
 * as the listener.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.WaterActivity

class WaterActionLambda(private val activity: WaterActivity) : () -> Unit {
    override fun invoke() {
        activity.openImagePicker(1, listener = WaterListUiLambda(activity))
    }
}
