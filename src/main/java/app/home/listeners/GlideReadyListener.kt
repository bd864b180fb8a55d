/*
 * Invokes the callback with the stored media list only when a non-null drawable arrives. A null
 * resource or a failed load leaves it uncalled, and both methods return false.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.entity.LocalMedia

class GlideReadyListener(
    private val callback: (ArrayList<LocalMedia>) -> Unit,
    private val items: ArrayList<LocalMedia>
) : RequestListener<Drawable?> {
    
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        resource?.let { callback.invoke(items) }
        return false
    }
    
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
