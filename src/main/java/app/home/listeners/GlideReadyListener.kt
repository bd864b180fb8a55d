/*
 * Invokes the callback with the stored media list only when a non-null drawable arrives. A null
 * resource or a failed load leaves it uncalled, and both methods return false.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia
import m.h.a.n.a_2
import m.h.a.n.r.r_2
import m.h.a.r.h_2

class GlideReadyListener(
    private val callback: (ArrayList<LocalMedia>) -> Unit,
    private val items: ArrayList<LocalMedia>
) : h_2<Drawable?> {
    
    override fun onResourceReady(resource: Drawable?, model: Any?, target: m.h.a.r.m.h_2<Drawable?>?, dataSource: a_2?, isFirstResource: Boolean): Boolean {
        resource?.let { callback.invoke(items) }
        return false
    }
    
    override fun onLoadFailed(e: r_2?, model: Any?, target: m.h.a.r.m.h_2<Drawable?>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
