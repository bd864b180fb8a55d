/*
 * Lets the user type a text watermark onto a sticker view, then change the selected sticker's
 * size, opacity and rotation with three seek bars. Text edits create a TextSticker on the first
 * change and rewrite the current sticker after that, and every slider handler first checks that a
 * current sticker exists. The scale and rotate handlers copy the sticker's g matrix, post-apply
 * their change around the point that j writes into origin, write the result back and redraw the
 * view. Save, image tap and title tap are handed to listener objects that receive this activity,
 * and the companion opens an image picker whose results reach a caller callback.
 */
package com.dorrorio.zyhjzs.ui.home

import android.graphics.Matrix
import android.graphics.PointF
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.widget.SeekBar

import com.luck.picture.lib.R.anim
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityWaterBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.xiaopo.flying.sticker.TextSticker

import m.q.b.n.h_2
import m.w.a.a.k0.g_2
import m.w.a.a.l0.a_2
import app.core.main.util.PictureImageLoaderEngine
import app.core.main.util.ImageFileCropEngine
import app.file.RewardAdManager
import app.home.listeners.WaterImageResultCallback
import app.home.listeners.SaveWatermarkListener
import app.home.listeners.WaterAlbumPermissionListener
import app.core.main.ui.home.WaterTitleClickListener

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
                    textSticker.w = s.toString()
                    textSticker.v = Layout.Alignment.ALIGN_CENTER
                    textSticker.s()
                    mViewDataBinding.stickerView.a(textSticker, 1)
                } else {
                    (mViewDataBinding.stickerView.currentSticker as TextSticker).w = s.toString()
                    (mViewDataBinding.stickerView.currentSticker as TextSticker).s()
                    mViewDataBinding.stickerView.invalidate()
                }
            }

        })

        mViewDataBinding.scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // With no current sticker, the handler passes the prompt to F1 and returns, so
                // moving any slider before text is typed changes nothing.
                if (mViewDataBinding.stickerView.currentSticker == null) {
                    m.w.a.a.z0.g_2.F1(this@WaterActivity, "请先添加水印")
                    return
                }
                val sticker = mViewDataBinding.stickerView.currentSticker!!
                val matrix = sticker.g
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
                sticker.j(origin, src, mapped)
                val m = Matrix(matrix)
                // Using origin as the pivot makes the sticker grow or shrink around that point
                // rather than around the view's top-left corner.
                m.postScale(scale, scale, origin.x, origin.y)
                // The change is made on a copy and then copied back with set, so g stays the same
                // Matrix object with new values.
                sticker.g.set(m)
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
                    m.w.a.a.z0.g_2.F1(this@WaterActivity, "请先添加水印")
                    return
                }
                // The cast holds for every sticker this activity adds, since all of them are
                // TextStickers. The value is inverted, so progress 0 gives full alpha 255 and
                // progress 100 gives 155.
                val sticker = mViewDataBinding.stickerView.currentSticker as TextSticker
                sticker.s.alpha = 255 - progress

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
                    m.w.a.a.z0.g_2.F1(this@WaterActivity, "请先添加水印")
                    return
                }
                val sticker = mViewDataBinding.stickerView.currentSticker!!
                //原始点and变换后的点
                val origin = PointF()
                val mapped = FloatArray(2)
                val src = FloatArray(2)
                //获取变换中心
                sticker.j(origin, src, mapped)
                val matrix = sticker.g
                //计算角度
                val m = Matrix(matrix)
                m.reset()
                m.set(matrix)
                // Each callback post-rotates by progress × 0.18 degrees on top of whatever
                // rotation g already holds, so progress 100 adds 18°. Unlike the scale factor,
                // this angle is not measured against the current matrix.
                val rotate = progress * 0.18f
                m.postRotate(rotate, origin.x, origin.y)
                sticker.g.set(m)
                mViewDataBinding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })

        mViewDataBinding.titleText.setOnClickListener(WaterTitleClickListener(this))
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_water
    }

    override fun getBindingVariable(): Int {
        return 10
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
            callback: (List<Map<String, String?>>) -> Unit
        ) {
            // A fresh a_2 config is registered with m.w.a.a.l0.b.a().a before its fields are
            // filled in. The picked results go to WaterImageResultCallback, which is built from
            // the activity and the caller's callback.
            val selector = g_2(activity)
            val config = a_2()
            m.w.a.a.l0.b.a().a.add(config)
            config.a = 1
            config.i = config.i
            config.o = false
            // config.h becomes 1 when config.g is 1 and selectMax otherwise; for example, g = 2
            // with selectMax 9 stores 9.
            config.h = if (config.g == 1) 1 else selectMax
            config.a0 = PictureImageLoaderEngine.Holder.instance
            // A null enableCrop is treated the same as false, so b0 is set only on an explicit
            // true.
            if (enableCrop == true) {
                config.b0 = ImageFileCropEngine()
            }
            val resultCallback = WaterImageResultCallback(activity, callback)
            // Nothing is launched when h_2.E() returns true. Otherwise a null host activity throws
            // NullPointerException. Because config.a was set to 1 above, the engine check throws
            // only when Holder.instance is null.
            if (!h_2.E()) {
                val hostActivity = selector.activity ?: throw NullPointerException("Activity cannot be null")
                config.S = true
                config.d0 = resultCallback
                if (config.a0 == null && config.a != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                m.e.a.a.a_2.o1(hostActivity, PictureSelectorSupporterActivity::class.java)
                // The transition is applied right after PictureSelectorSupporterActivity is
                // started, pairing the value read from config.Z with ps_anim_fade_in.
                hostActivity.overridePendingTransition(config.Z.a().a, anim.ps_anim_fade_in)
            }
        }
    }

}
