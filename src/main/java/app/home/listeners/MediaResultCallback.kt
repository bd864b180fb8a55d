/*
 * Receives the picture selector's result list and loads its first item through a Glide request
 * with a RequestListener. The whole list is forwarded to the stored callback only after that load
 * reports a ready Drawable. A cancellation is ignored and delivers nothing.
 */
package app.home.listeners

import android.graphics.drawable.Drawable
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MediaResultCallback(private val homeFragment: HomeFragment, private val callback: (ArrayList<LocalMedia>) -> Unit) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.let {
            // A null or empty list skips loading entirely, so the callback is never reached.
            if (it.size > 0) {
                val glide = Glide.with(homeFragment.requireActivity())
                glide.load(it.first().availablePath)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                // A load failure or a null resource leaves the callback uncalled,
                                // and both handlers return false.
                                if (resource != null) {
                                    callback(it)
                                }
                                return false
                            }
                        }).addListener(ReleaseOnReadyListener(glide)).submit()
            }
        }
    }

    override fun onCancel() {
    }

}
