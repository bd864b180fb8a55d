/*
 * Takes the picker's result for the create screen and waits for the first chosen image to load
 * before it hands the whole list to callback. A null, empty or cancelled result does nothing, and
 * the nested listener calls callback only when the load yields a drawable.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.CreateActivity

class CreateMediaResultCallback(
    val activity: CreateActivity,
    val callback: (ArrayList<LocalMedia>?) -> Unit
) : m.w.a.a.q0.k_2<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (null != result && result.size > 0) {
            // Load the first picked image and hand the list on once it is ready
            m.h.a.b.g(activity).o(result.first().c())
                .y(ImageReadyListener(callback, result))
                .J()
        }
    }

    override fun onCancel() {
    }

    class ImageReadyListener(
        val callback: (ArrayList<LocalMedia>?) -> Unit,
        val list: ArrayList<LocalMedia>
    ) : m.h.a.r.h_2<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: m.h.a.r.m.h_2<Drawable>?,
            dataSource: m.h.a.n.a_2?,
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
            e: m.h.a.n.r.r_2?,
            model: Any?,
            target: m.h.a.r.m.h_2<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // callback is never called on failure, so a selection whose first image cannot load is
            // dropped without notice.
            return false
        }
    }
}
