/*
 * Sets resultLiveData to the available path of the last LocalMedia. It throws on a null or empty
 * list and must run on the main thread.
 */
package app.home.listeners

import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressSetValueRunnable(val activity: CompressActivity, val localMedias: ArrayList<LocalMedia>?) : Runnable {

    override fun run() {
        activity.resultLiveData.value = (localMedias!!.last()).availablePath
    }
}
