/*
 * Takes an emitted image URL and loads it into the arrowIcon view of the CompressActivity binding
 * through a chained loading call.
 */
package app.home.listeners

import androidx.lifecycle.Observer
import com.dorrorio.zyhjzs.ui.home.CompressActivity

class CompressUrlObserver(val activity: CompressActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The cast throws if the emitted value is null or not a String.
        val url = value as String
        // show the image at url in the binding's image view
        com.bumptech.glide.Glide.with(activity)
            .asBitmap()
            .load(url)
            .into(activity.mViewDataBinding.arrowIcon)
    }
}
