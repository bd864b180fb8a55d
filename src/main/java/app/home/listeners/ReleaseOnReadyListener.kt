/*
 * Added beside a picker's own listener on a submitted load: once the image is ready it clears the
 * load's target through the RequestManager that started it, so the full-size drawable is not held
 * after the picker's callback. The clear is posted, as Glide allows no clear inside its callbacks.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ReleaseOnReadyListener(private val requests: RequestManager) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        Handler(Looper.getMainLooper()).post { requests.clear(target) }
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
