/*
 * Hands the media list to WaterImageUpdater on WaterActivity's UI thread; runOnUiThread runs
 * it at once there, else posts it.
 */
package app.home.listeners

import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.WaterActivity

class WaterListUiLambda(private val activity: WaterActivity) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>) {
        activity.runOnUiThread(WaterImageUpdater(list, activity))
    }
}
