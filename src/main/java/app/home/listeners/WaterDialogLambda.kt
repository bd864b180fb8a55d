/*
 * When invoked, opens the WaterActivity image picker limited to one image and hands the result to
 * a WaterListResultLambda bound to the same activity.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.WaterActivity

class WaterDialogLambda(val activity: WaterActivity) : () -> Unit
{

    override fun invoke() {
        val selectMax = 1
        WaterActivity.openImagePicker(activity, selectMax, callback = WaterListResultLambda(activity))
    }
}
