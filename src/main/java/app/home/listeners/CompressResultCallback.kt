/*
 * Picker result callback: for a non-empty result it has Glide load the first item's available
 * path, with a listener, and submits the load. The supplied callback receives the full list only
 * when a non-null drawable arrives. A null or empty result, a failed load and a cancel do nothing.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorrorio.zyhjzs.ui.home.CompressActivity
import java.util.ArrayList

class CompressResultCallback(
    private val activity: CompressActivity,
    private val callback: (ArrayList<LocalMedia>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null && result.size > 0) {
            // Load the first picked image and hand the result on once it is ready
            val glide = Glide.with(activity)
            val path = result.first().availablePath
            val load = glide.load(path)
            load.listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A ready call with a null drawable is ignored, so the callback never runs in
                    // that case.
                    if (resource != null) {
                        // The whole list is passed on, not only the first item.
                        callback.invoke(result)
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).addListener(ReleaseOnReadyListener(glide)).submit()
        }
    }

    override fun onCancel() {
    }
}
