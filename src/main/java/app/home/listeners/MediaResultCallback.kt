/*
 * Receives the picture selector's result list and loads its first item through the b.g builder
 * chain. The whole list is forwarded to the stored callback only after that load reports a ready
 * Drawable. A cancellation is ignored and delivers nothing.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import m.h.a.b
import m.h.a.n.a_2
import m.h.a.n.r.r_2
import m.h.a.r.h_2
import m.w.a.a.q0.k_2

class MediaResultCallback(private val homeFragment: HomeFragment, private val callback: (ArrayList<LocalMedia>) -> Unit) : k_2<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.let {
            // A null or empty list skips loading entirely, so the callback is never reached.
            if (it.size > 0) {
                b.g(homeFragment.requireActivity()).o(it.first().c())
                        .y(object : h_2<Drawable> {
                            override fun onLoadFailed(e: r_2?, model: Any?, target: m.h.a.r.m.h_2<Drawable>?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: m.h.a.r.m.h_2<Drawable>?, dataSource: a_2?, isFirstResource: Boolean): Boolean {
                                // A load failure or a null resource leaves the callback uncalled,
                                // and both handlers return false.
                                if (resource as? Drawable != null) {
                                    callback(it)
                                }
                                return false
                            }
                        }).J()
            }
        }
    }

    override fun onCancel() {
    }

}
