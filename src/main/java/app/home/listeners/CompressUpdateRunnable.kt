/*
 * Sets resultLiveData to the available path of the last LocalMedia, then hides compressIcon and
 * shows titleText. It must run on the main thread because it sets LiveData.value directly.
 */
package app.home.listeners

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressUpdateRunnable(val activity: CompressActivity, val localMedias: ArrayList<LocalMedia>?) : Runnable {

    override fun run() {
            // Throws if localMedias is null or empty.
            activity.resultLiveData.value = (localMedias!!.last()).availablePath
        activity.mViewDataBinding.compressIcon.visibility = View.GONE
        activity.mViewDataBinding.titleText.visibility = View.VISIBLE
    }
}
