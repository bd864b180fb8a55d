/*
 * Handles picked media for WaterActivity: a null or empty result does nothing. Otherwise Glide loads
 * the first item's path with a GlideReadyListener holding the whole result list and the callback.
 */
package app.home.listeners

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorrorio.zyhjzs.ui.home.WaterActivity

class WaterImageResultCallback(
    private val activity: WaterActivity,
    private val callback: (ArrayList<LocalMedia>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null && result.size > 0) {
            val media = result.first()
            val path = media.availablePath
            val requests = Glide.with(activity)
            requests.load(path).listener(GlideReadyListener(callback, result))
                .addListener(ReleaseOnReadyListener(requests)).submit()
        }
    }
    
    override fun onCancel() {}
}
