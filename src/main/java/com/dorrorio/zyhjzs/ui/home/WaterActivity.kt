/*
 * Lets the user type a text watermark onto a sticker view, then change the selected sticker's
 * size, opacity and rotation with three seek bars. Text edits create a TextSticker on the first
 * change and rewrite the current sticker after that, and every slider handler first checks that a
 * current sticker exists. The scale and rotate handlers copy the sticker's matrix, post-apply
 * their change around the sticker's mapped centre, write the result back and redraw the view.
 * Save, image tap and title tap are handed to listener objects that receive this activity, and the
 * companion opens an image picker whose results reach a caller callback.
 */
package com.dorrorio.zyhjzs.ui.home

import android.content.Intent
import android.graphics.Matrix
import android.graphics.PointF
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.widget.SeekBar

import com.luck.picture.lib.R.anim
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityWaterBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.xiaopo.flying.sticker.TextSticker

import app.file.ImageEngineHolder
import app.file.UCropStarter
import app.file.RewardAdManager
import app.home.listeners.WaterImageResultCallback
import app.home.listeners.SaveWatermarkListener
import app.home.listeners.WaterAlbumPermissionListener
import app.home.listeners.WaterPhotoPermissionListener
import app.util.ToastUtils

class WaterActivity : MvvmActivity<ActivityWaterBinding, BaseViewModel>() {

    override fun initView() {

        mViewDataBinding.saveButton.setOnClickListener(SaveWatermarkListener(this))
        mViewDataBinding.imageView.setOnClickListener(WaterAlbumPermissionListener(this))

        mViewDataBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A new sticker is added only on the first edit, or on an edit made while no
                // sticker is current. Otherwise the current sticker is cast to TextSticker, its
                // text is replaced and the view is invalidated so the new text is drawn.
                if (mViewDataBinding.stickerView.currentSticker == null) {
                    val textSticker = TextSticker(this@WaterActivity, null)
                    textSticker.setText(s.toString())
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                    textSticker.resizeText()
                    mViewDataBinding.stickerView.addSticker(textSticker, 1)
                } else {
                    (mViewDataBinding.stickerView.currentSticker as TextSticker).setText(s.toString())
                    (mViewDataBinding.stickerView.currentSticker as TextSticker).resizeText()
                    mViewDataBinding.stickerView.invalidate()
                }
            }

        })

        mViewDataBinding.scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // With no current sticker, the handler toasts the prompt and returns, so
                // moving any slider before text is typed changes nothing.
                if (mViewDataBinding.stickerView.currentSticker == null) {
                    ToastUtils.showToast(this@WaterActivity, "请先添加水印")
                    return
                }
                val sticker = mViewDataBinding.stickerView.currentSticker!!
                val matrix = sticker.matrix
                val matrixValues = FloatArray(9)
                matrix.getValues(matrixValues)
                // The target is 0.1 + (progress + 10) / 110 × 2.9, so progress 0 gives about
                // 0.364, 45 gives 1.55 and 100 gives 3.0. Dividing by the current MSCALE_X makes
                // this a relative factor. With no rotation or skew, a current scale of 0.5 gives a
                // factor of 3.1, and the sticker ends at 1.55 instead of compounding on each
                // callback.
                val scale = (0.1f + (progress + 10) / 110f * 2.9f) / matrixValues[Matrix.MSCALE_X]

                //原始点and变换后的点
                val origin = PointF()
                val mapped = FloatArray(2)
                val src = FloatArray(2)
                //获取变换中心
                sticker.getMappedCenterPoint(origin, src, mapped)
                val m = Matrix(matrix)
                // Using origin as the pivot makes the sticker grow or shrink around that point
                // rather than around the view's top-left corner.
                m.postScale(scale, scale, origin.x, origin.y)
                // The change is made on a copy and then copied back with set, so the sticker keeps
                // the same Matrix object with new values.
                sticker.matrix.set(m)
                mViewDataBinding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        mViewDataBinding.alphaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (mViewDataBinding.stickerView.currentSticker == null) {
                    ToastUtils.showToast(this@WaterActivity, "请先添加水印")
                    return
                }
                // The cast holds for every sticker this activity adds, since all of them are
                // TextStickers. The value is inverted, so progress 0 gives full alpha 255 and
                // progress 100 gives 155.
                val sticker = mViewDataBinding.stickerView.currentSticker as TextSticker
                sticker.textPaint.alpha = 255 - progress

                mViewDataBinding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })


        mViewDataBinding.rotateSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (mViewDataBinding.stickerView.currentSticker == null) {
                    ToastUtils.showToast(this@WaterActivity, "请先添加水印")
                    return
                }
                val sticker = mViewDataBinding.stickerView.currentSticker!!
                //原始点and变换后的点
                val origin = PointF()
                val mapped = FloatArray(2)
                val src = FloatArray(2)
                //获取变换中心
                sticker.getMappedCenterPoint(origin, src, mapped)
                val matrix = sticker.matrix
                //计算角度
                val m = Matrix(matrix)
                m.reset()
                m.set(matrix)
                // Each callback post-rotates by the difference between progress × 0.18 degrees and
                // the sticker's current angle, so progress 100 leaves it at 18°.
                val rotate = progress * 0.18f - sticker.currentAngle
                m.postRotate(rotate, origin.x, origin.y)
                sticker.matrix.set(m)
                mViewDataBinding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        mViewDataBinding.titleText.setOnClickListener(WaterPhotoPermissionListener(this))
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_water
    }

    override fun getBindingVariable(): Int {
        return BR.homeViewModel
    }

    override fun initData() {
        // Each time the screen's data is initialised, RewardAdManager is asked for an interstitial
        // ad with the argument 14, a label string and no callback.
        RewardAdManager.getInstance().showInterstitialAd(this, 14, "首页进入图片水印界面展示插屏", null)
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    companion object {

        /**
         * 打开图片选择器
         */
        @JvmStatic
        fun openImagePicker(
            activity: WaterActivity,
            selectMax: Int,
            enableCrop: Boolean? = false,
            callback: (ArrayList<LocalMedia>) -> Unit
        ) {
            // A fresh config is queued in SelectorProviders before its fields are
            // filled in. The picked results go to WaterImageResultCallback, which is built from
            // the activity and the caller's callback.
            val selector = PictureSelector.create(activity)
            val config = SelectorConfig()
            SelectorProviders.getInstance().addSelectorConfigQueue(config)
            config.chooseMode = SelectMimeType.ofImage()
            config.isDisplayCamera = false
            // maxSelectNum becomes 1 when selectionMode is 1 and selectMax otherwise; for example,
            // selectionMode 2 with selectMax 9 stores 9.
            config.maxSelectNum = if (config.selectionMode == SelectModeConfig.SINGLE) 1 else selectMax
            config.imageEngine = ImageEngineHolder.Holder.instance
            // A null enableCrop is treated the same as false, so the crop engine is set only on an
            // explicit true.
            if (enableCrop == true) {
                config.cropEngine = UCropStarter()
            }
            val resultCallback = WaterImageResultCallback(activity, callback)
            // Nothing is launched on a fast double click. Because chooseMode was set to 1 above,
            // the engine check throws only when Holder.instance is null.
            if (!DoubleUtils.isFastDoubleClick()) {
                config.isResultListenerBack = true
                config.onResultCallListener = resultCallback
                if (config.imageEngine == null && config.chooseMode != SelectMimeType.ofAudio()) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                // The transition is applied right after PictureSelectorSupporterActivity is
                // started, pairing the selector style's enter animation with ps_anim_fade_in.
                activity.overridePendingTransition(config.selectorStyle.windowAnimationStyle.activityEnterAnimation, anim.ps_anim_fade_in)
            }
        }
    }

}
