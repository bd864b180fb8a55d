/*
 * Picker result callback: for a non-empty result it passes the first item's c() value to o on the
 * object returned by m.h.a.b.g, attaches a listener with y and starts it with J. The supplied
 * callback receives the full list only when a non-null drawable arrives. A null or empty result, a
 * failed load and a cancel do nothing.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.CompressActivity
import m.w.a.a.q0.k_2
import java.util.ArrayList

class CompressResultCallback(
    private val activity: CompressActivity,
    private val callback: (ArrayList<LocalMedia>) -> Unit
) : k_2<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null && result.size > 0) {
            // Load the first picked image and hand the result on once it is ready
            val glide = m.h.a.b.g(activity)
            val localMedia = result.first().c()
            val load = glide.o(localMedia)
            load.y(object : m.h.a.r.h_2<Drawable> {
                override fun onResourceReady(
                    p0: Drawable?,
                    p1: Any?,
                    p2: m.h.a.r.m.h_2<Drawable>?,
                    p3: m.h.a.n.a_2?,
                    p4: Boolean
                ): Boolean {
                    // A ready call with a null drawable is ignored, so the callback never runs in
                    // that case.
                    if (p0 != null) {
                        // The whole list is passed on, not only the first item.
                        callback.invoke(result)
                    }
                    return false
                }

                override fun onLoadFailed(
                    p0: m.h.a.n.r.r_2?,
                    p1: Any?,
                    p2: m.h.a.r.m.h_2<Drawable>?,
                    p3: Boolean
                ): Boolean {
                    return false
                }
            }).J()
        }
    }

    override fun onCancel() {
    }
}
