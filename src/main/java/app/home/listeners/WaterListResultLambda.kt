/*
 * Casts the picker result to a LocalMedia list and applies it through WaterImageUpdater on the UI
 * thread.
 */
package app.home.listeners

import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.WaterActivity

class WaterListResultLambda(private val activity: WaterActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val list = result as ArrayList<LocalMedia>
        activity.runOnUiThread(WaterImageUpdater(list, activity))
    }
}
