/*
 * Opens a single-image picker for the create screen and routes its result through
 * CreateMediaResultCallback into CreateSelectedMediaHandler. The config is added to a list first
 * and then filled in, so the list holds the same object with its final values. The picker activity
 * starts only when the guard check returns false.
 */
package app.home.listeners

import android.content.Intent
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.dorrorio.zyhjzs.ui.home.CreateActivity
import app.file.ImageEngineHolder
import app.file.UCropStarter
import java.util.Objects

class CreatePickerLaunchAction(val activity: CreateActivity) : () -> Unit {
    override fun invoke() {
        // Fixed at false, so no UCropStarter is ever set below.
        val enableCrop: Boolean? = false
        val callback: (ArrayList<LocalMedia>?) -> Unit = CreateSelectedMediaHandler(activity)
        // Configure a single-image gallery selection and open the picker
        val selector = PictureSelector.create(activity)
        val config = SelectorConfig()
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
        config.chooseMode = SelectMimeType.ofImage()
        config.isDisplayCamera = false
        config.maxSelectNum = 1
        config.imageEngine = ImageEngineHolder.Holder.instance
        if (enableCrop == true) {
            config.cropEngine = UCropStarter()
        }
        val resultCallback = CreateMediaResultCallback(activity, callback)
        if (!DoubleUtils.isFastDoubleClick()) {
            // Throws with "Activity cannot be null" if the selector holds no activity.
            val hostActivity = Objects.requireNonNull(activity, "Activity cannot be null")
            config.isResultListenerBack = true
            config.onResultCallListener = resultCallback
            // Launching without an image engine throws here, unless chooseMode is
            // SelectMimeType.ofAudio().
            if (config.imageEngine == null && config.chooseMode != SelectMimeType.ofAudio()) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            hostActivity.overridePendingTransition(config.selectorStyle.windowAnimationStyle.activityEnterAnimation, R.anim.ps_anim_fade_in)
        }
    }
}
