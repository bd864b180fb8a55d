/*
 * Opens an image for annotation. initView reads its path from the "imgPath" intent extra, shows
 * the image in watermarkView, and wires the colour list, back button and save button to listeners
 * that each receive this activity. initData requests an interstitial ad.
 */
package com.dorrorio.zyhjzs.ui.home

import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityPhotoEditBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide
import app.file.RewardAdManager
import app.home.listeners.PhotoEditCloseClickListener
import app.home.listeners.PhotoEditColorListener
import app.home.listeners.PhotoEditSaveClickListener

class PhotoEditActivity : MvvmActivity<ActivityPhotoEditBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.homeViewModel
    override fun getLayoutId(): Int = R.layout.activity_photo_edit
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun initData() {
        RewardAdManager.getInstance()
            .showInterstitialAd(this, 15, "首页进入图片标注界面展示插屏", null)
    }

    override fun initView() {
        imagePath = intent.getStringExtra("imgPath") ?: ""
        // A missing extra becomes "" above, so both a missing path and an empty one close the
        // screen before anything is bound.
        if (imagePath.isEmpty()) {
            finish()
            return
        }
        mViewDataBinding.apply {
            Glide.with(this@PhotoEditActivity).load(imagePath).into(watermarkView)
            textColorList.setOnItemClickListener(PhotoEditColorListener(this@PhotoEditActivity))
            backButton.setOnClickListener(PhotoEditCloseClickListener(this@PhotoEditActivity))
            saveText.setOnClickListener(PhotoEditSaveClickListener(this@PhotoEditActivity))
        }
    }

    /**
     * Stays "" until initView sets it from the intent; only a non-empty value gets past the check
     * there.
     */
    var imagePath = ""
}
