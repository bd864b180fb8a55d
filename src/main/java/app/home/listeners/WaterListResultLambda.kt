/*
 * Casts the picker result to a LocalImage list and applies it through WaterImageUpdateTask on the
 * UI thread.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.WaterActivity

class WaterListResultLambda(private val activity: WaterActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val p = it as ArrayList<LocalImage>
        activity.runOnUiThread(WaterImageUpdateTask(p, activity))
    }
}
