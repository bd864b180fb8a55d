/*
 * Opens the activity's image picker, passing 1 and a WaterListUiLambda bound to the same activity
 * as the callback.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.WaterActivity

class WaterActionLambda(private val activity: WaterActivity) : () -> Unit {
    override fun invoke() {
        WaterActivity.openImagePicker(activity, 1, callback = WaterListUiLambda(activity))
    }
}
