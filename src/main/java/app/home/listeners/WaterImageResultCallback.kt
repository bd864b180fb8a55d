/*
 * Handles picked media for WaterActivity: a null or empty result does nothing. Otherwise the path
 * from g_2.k(result).c() goes into the m.h.a.b.g chain with a GlideReadyListener holding the whole
 * result list and the callback.
 */
package app.home.listeners

import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.WaterActivity
import i0.p.g_2
import m.w.a.a.q0.k_2

class WaterImageResultCallback(
    private val activity: WaterActivity,
    private val callback: (ArrayList<LocalMedia>) -> Unit
) : k_2<LocalMedia> {
    
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null && result.size > 0) {
            val media = g_2.k(result)
            val path = media.c()
            m.h.a.b.g(activity).o(path).y(GlideReadyListener(callback, result)).J()
        }
    }
    
    override fun onCancel() {}
}
