/*
 * Screen that requests an interstitial ad and a feed ad when data is initialized, and hands clicks
 * on the close image and the title text to CreateGalleryClick and CreateSubmitClick, which both
 * receive this activity.
 */
package com.dorrorio.zyhjzs.ui.home

import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityCreateBinding
import com.svkj.basemvvm.base.MvvmActivity

import app.home.listeners.CreateGalleryClick
import app.home.listeners.CreateSubmitClick
import app.file.RewardAdManager

class CreateActivity : MvvmActivity<ActivityCreateBinding, HomeViewModel>() {

    var qrContent: String = ""

    override fun getViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create
    }

    override fun getBindingVariable(): Int {
        return BR.homeViewModel
    }

    override fun initData() {
        RewardAdManager.getInstance().showInterstitialAd(this, 11, "首页子页面创建二维码展示插屏", null)
        // The feed ad is placed inside submitFrame, with no completion callback.
        RewardAdManager.getInstance().showFeedAd(this, mViewDataBinding.submitFrame, 2, "制作信息流", null)
    }

    override fun initView() {
        mViewDataBinding.closeImageView.setOnClickListener(CreateGalleryClick(this))
        mViewDataBinding.titleTextView.setOnClickListener(CreateSubmitClick(this))
    }
}
