/*
 * Builds a picture selector config and opens PictureSelectorSupporterActivity to pick one image.
 * The result goes through PictureResultCallback to DocAddTextAction, so the picked path is added
 * to the note as a text item. The config is registered in SelectorProviders before it is filled.
 * Nothing is launched when DoubleUtils.isFastDoubleClick() returns true.
 */
package app.document.listeners

import app.file.ImageEngineHolder
import com.luck.picture.lib.R
import android.content.Intent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import com.dorrorio.zyhjzs.ui.document.DocAddActivity
import java.util.Objects

class PictureSelectAction(private val activity:DocAddActivity): () ->Unit {
    override fun invoke() {
        val textAction = DocAddTextAction(activity)
        val selector = PictureSelector.create(activity)
        val config = SelectorConfig()
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
        config.chooseMode = SelectMimeType.ofImage()
        config.isDisplayCamera = false
        config.selectionMode = SelectModeConfig.SINGLE
        config.maxSelectNum = 1
        config.imageEngine = ImageEngineHolder.Holder.instance
        val resultCallback = PictureResultCallback(textAction)
        if (!DoubleUtils.isFastDoubleClick()) {
            val selectorActivity = Objects.requireNonNull(activity, "Activity cannot be null")
            // The result callback must be set on the config before the activity starts, because
            // the picked media comes back through it.
            config.isResultListenerBack = true
            config.onResultCallListener = resultCallback
            if (config.imageEngine == null && config.chooseMode != SelectMimeType.ofAudio()) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            selectorActivity.startActivity(
                Intent(selectorActivity, PictureSelectorSupporterActivity::class.java)
            )
            // The enter animation comes from the selector style, and the current screen fades with
            // ps_anim_fade_in.
            selectorActivity.overridePendingTransition(
                config.selectorStyle.windowAnimationStyle.activityEnterAnimation, R.anim.ps_anim_fade_in
            )
        }
    }
}
