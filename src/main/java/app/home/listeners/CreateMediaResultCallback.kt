/*
 * Takes the picker's result for the create screen and waits for the first chosen image to load
 * before it hands the whole list to callback. A null, empty or cancelled result does nothing, and
 * the nested listener calls callback only when the load yields a drawable.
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
import com.dorrorio.zyhjzs.ui.home.CreateActivity

class CreateMediaResultCallback(
    val activity: CreateActivity,
    val callback: (ArrayList<LocalMedia>?) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (null != result && result.size > 0) {
            // Load the first picked image and hand the list on once it is ready
            val requests = Glide.with(activity)
            requests.load(result.first().availablePath)
                // The load reports on a Glide worker thread; the callback sets views
                .listener(ImageReadyListener({ activity.runOnUiThread { callback.invoke(it) } }, result))
                .addListener(ReleaseOnReadyListener(requests))
                .submit()
        }
    }

    override fun onCancel() {
    }

    class ImageReadyListener(
        val callback: (ArrayList<LocalMedia>?) -> Unit,
        val list: ArrayList<LocalMedia>
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // A ready event without a drawable is ignored, so callback runs only when there is a
            // real image.
            if (resource != null) {
                callback.invoke(list)
            }
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // callback is never called on failure, so a selection whose first image cannot load is
            // dropped without notice.
            return false
        }
    }
}
