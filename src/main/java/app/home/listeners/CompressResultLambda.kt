/*
 * Result callback that posts CompressUpdateRunnable with the received list, the same object and
 * not a copy, onto the activity's UI thread, whatever thread delivered it.
 */
package app.home.listeners

import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.CompressActivity
import java.util.ArrayList

class CompressResultLambda(
    private val activity: CompressActivity
) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(files: ArrayList<LocalMedia>) {
        activity.runOnUiThread(CompressUpdateRunnable(activity, files))
    }
}
