/*
 * Delivers picture-selector results to the compress screen by posting a CompressSetValueRunnable
 * to the UI thread. A null list is passed through as is.
 */
package app.home.listeners

import com.dorrorio.zyhjzs.ui.home.CompressActivity
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

class CompressResultAction(private val activity: CompressActivity) : Function1<ArrayList<LocalMedia>?, Unit> {
    override fun invoke(value: ArrayList<LocalMedia>?) {
        activity.runOnUiThread(CompressSetValueRunnable(activity, value))
    }
}
