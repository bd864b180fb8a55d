/*
 * Opens a single-image picker for the create screen and routes its result through
 * CreateMediaResultCallback into CreateSelectedMediaHandler. The config is added to a list first
 * and then filled in, so the list holds the same object with its final values. The picker activity
 * starts only when the guard check returns false.
 */
package app.home.listeners

import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.dorrorio.zyhjzs.ui.home.CreateActivity
import app.file.ImageEngines
import app.file.UCropStarter
import java.util.Objects

class CreatePickerLaunchAction(val activity: CreateActivity) : () -> Unit {
    override fun invoke() {
        // Fixed at false, so no UCropStarter is ever set below.
        val enableCrop: Boolean? = false
        val callback: (ArrayList<LocalMedia>?) -> Unit = CreateSelectedMediaHandler(activity)
        // Configure a single-image gallery selection and open the picker
        val selector = m.w.a.a.k0.g_2(activity)
        val config = m.w.a.a.l0.a_2()
        m.w.a.a.l0.b.a().a.add(config)
        config.a = 1
        config.i = config.i
        config.o = false
        config.h = 1
        config.a0 = ImageEngines.Holder.instance
        if (enableCrop == true) {
            config.b0 = UCropStarter()
        }
        val resultCallback = CreateMediaResultCallback(activity, callback)
        if (!m.q.b.n.h_2.E()) {
            // Throws with "Activity cannot be null" if the selector holds no activity.
            val hostActivity = Objects.requireNonNull(selector.activity, "Activity cannot be null")
            config.S = true
            config.d0 = resultCallback
            // Launching without an image engine throws here, unless config.a is 3.
            if (config.a0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            m.e.a.a.a_2.o1(hostActivity, PictureSelectorSupporterActivity::class.java)
            hostActivity.overridePendingTransition(config.Z.a().a, R.anim.ps_anim_fade_in)
        }
    }
}
