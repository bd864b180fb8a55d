/*
 * Builds the home screen. Every tab and icon in the binding gets a click listener that receives
 * this fragment, and launcher routes scan results back through HomeScanResultCallback.
 * openPictureSelector is a static helper that takes the fragment, opens the media picker and hands
 * results to MediaResultCallback together with the caller's function. The binding is typed as
 * FragmentHomeBinding.
 */
package com.dorrorio.zyhjzs.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import com.dorrorio.zyhjzs.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.Objects
import kotlin.jvm.functions.Function1
import app.file.ImageEngineHolder
import app.file.UCropStarter
import app.home.listeners.CameraPermissionClickListener
import app.home.listeners.FileImportClickListener
import app.home.listeners.HomeCompressClick
import app.home.listeners.HomeCreateClick
import app.home.listeners.HomeRecordClickListener
import app.home.listeners.HomeScanClick
import app.home.listeners.HomeScanResultCallback
import app.home.listeners.HomeTransferClick
import app.home.listeners.HomeWaterClick
import app.home.listeners.MediaResultCallback

@SuppressLint("SetTextI18n")
class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    /**
     * Registration happens in a field initializer, so it runs while the fragment is being
     * constructed; AndroidX throws if registration is attempted after the fragment has reached
     * STARTED.
     */
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeScanResultCallback(this)
    )

    override fun getBindingVariable(): Int = BR.homeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun initData() {}

    override fun initListener() {
        mViewDataBinding.fourthIcon.setOnClickListener(HomeTransferClick(this))
        mViewDataBinding.firstTab.setOnClickListener(HomeCreateClick(this))
        mViewDataBinding.secondTab.setOnClickListener(CameraPermissionClickListener(this))
        mViewDataBinding.thirdTab.setOnClickListener(HomeCompressClick(this))
        mViewDataBinding.fourthTab.setOnClickListener(HomeWaterClick(this))
        mViewDataBinding.firstIcon.setOnClickListener(FileImportClickListener(this))
        mViewDataBinding.secondIcon.setOnClickListener(HomeRecordClickListener(this))
        mViewDataBinding.thirdIcon.setOnClickListener(HomeScanClick(this))
    }

    override fun initView(view: View) {}

    companion object {

        fun openPictureSelector(
            fragment: HomeFragment,
            limit: Int,
            allowCrop: Boolean? = false,
            function: (ArrayList<LocalMedia>) -> Unit
        ) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // call this only while it is.
            val activity = fragment.requireActivity()
            val pictureSelector = PictureSelector.create(activity)
            // Build and register the selector configuration
            val selectorConfig = SelectorConfig()
            // Added through SelectorProviders.getInstance().addSelectorConfigQueue before any field
            // is set; the same object is changed below, so whatever later reads it from there sees
            // the final values.
            SelectorProviders.getInstance().addSelectorConfigQueue(selectorConfig)
            selectorConfig.chooseMode = SelectMimeType.ofImage()
            selectorConfig.isDisplayCamera = false
            // If selectionMode is already 1, maxSelectNum becomes 1 whatever limit is; otherwise
            // maxSelectNum takes limit, so selectionMode = 2 with limit = 9 gives 9.
            selectorConfig.maxSelectNum = if (selectorConfig.selectionMode == SelectModeConfig.SINGLE) 1 else limit
            selectorConfig.imageEngine = ImageEngineHolder.Holder.instance
            // allowCrop is nullable; null and false both skip this, and only true sets cropEngine.
            if (allowCrop == true) {
                selectorConfig.cropEngine = UCropStarter()
            }
            val resultCallback = MediaResultCallback(fragment, function)
            // Everything below runs only when DoubleUtils.isFastDoubleClick() returns false;
            // otherwise the call ends without opening anything.
            if (!DoubleUtils.isFastDoubleClick()) {
                // Throws NullPointerException with this message when the selector holds no
                // activity.
                Objects.requireNonNull(activity, "Activity cannot be null")
                selectorConfig.isResultListenerBack = true
                selectorConfig.onResultCallListener = resultCallback
                // chooseMode was set to 1 above, so this throws whenever the engine from
                // ImageEngineHolder is null.
                if (selectorConfig.imageEngine == null && selectorConfig.chooseMode != SelectMimeType.ofAudio()) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
                // overridePendingTransition affects the most recent activity start, so it must
                // follow the call above; the exit animation is the library's fade-in.
                activity.overridePendingTransition(
                    selectorConfig.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                    com.luck.picture.lib.R.anim.ps_anim_fade_in
                )
            }
        }
    }
}
