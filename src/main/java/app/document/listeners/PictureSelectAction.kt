/*
 * Builds a picture selector config and opens PictureSelectorSupporterActivity to pick one image.
 * The result goes through PictureResultCallback to DocAddTextAction, so the picked path is added
 * to the note as a text item. The config is registered in m.w.a.a.l0.b.a().a before it is filled.
 * Nothing is launched when h_2.E() returns true.
 */
package app.document.listeners

import app.file.ImageEngineHolder
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.dorrorio.zyhjzs.ui.document.DocAddActivity
import java.util.Objects

class PictureSelectAction(private val activity:DocAddActivity): () ->Unit {
    override fun invoke() {
        val textAction = DocAddTextAction(activity)
        val selector = m.w.a.a.k0.g_2(activity)
        val config = m.w.a.a.l0.a_2()
        m.w.a.a.l0.b.a().a.add(config)
        config.a = 1
        config.i = config.i
        config.o = false
        config.g = 1
        config.h = 1
        config.a0 = ImageEngineHolder.Holder.instance
        val resultCallback = PictureResultCallback(textAction)
        if (!m.q.b.n.h_2.E()) {
            val selectorActivity = Objects.requireNonNull(selector.activity, "Activity cannot be null")
            // The result callback must be set on the config before the activity starts, because
            // the picked media comes back through it.
            config.S = true
            config.d0 = resultCallback
            if (config.a0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            m.e.a.a.a_2.o1(selectorActivity, PictureSelectorSupporterActivity::class.java)
            // The enter animation comes from config.Z, and the current screen fades with
            // ps_anim_fade_in.
            selectorActivity.overridePendingTransition(config.Z.a().a, R.anim.ps_anim_fade_in)
        }
    }
}
