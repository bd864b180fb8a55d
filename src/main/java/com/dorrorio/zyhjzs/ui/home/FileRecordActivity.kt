/*
 * Shows the transfer-record screen: two tabs over a paged view whose adapter is built from
 * tabTitles, with the back, edit, select-all and action buttons each wired to a listener object
 * that receives this activity. The data-binding object is typed as ActivityFileRecordBinding, so
 * the layout from getLayoutId must produce that binding type.
 * initData requests an interstitial ad, and FileViewModel backs the screen.
 */
package com.dorrorio.zyhjzs.ui.home

import com.google.android.material.tabs.TabLayoutMediator
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ViewPagerRecordAdapter
import com.dorrorio.zyhjzs.databinding.ActivityFileRecordBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.file.RewardAdManager
import app.home.listeners.FileRecordCloseListener
import app.home.listeners.FileRecordEditClickListener
import app.home.listeners.FileRecordSelectAllClickListener
import app.home.listeners.FileRecordTabConfigurator
import app.home.listeners.FileRecordTabListener
import app.home.listeners.RecordEventListener

class FileRecordActivity : MvvmActivity<ActivityFileRecordBinding, BaseViewModel>() {

    /**
     * Passed to ViewPagerRecordAdapter in initView as the titles for the two tabs.
     */
    val tabTitles = arrayOf("我发送的", "我接收的")

    override fun getBindingVariable(): Int = BR.fileViewModel

    override fun getLayoutId(): Int = R.layout.activity_file_record

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(FileViewModel::class.java)
    }

    override fun initData() {
        RewardAdManager.getInstance()
            .showInterstitialAd(this, 16, "首页进入传输记录界面展示插屏", null)
    }

    override fun initListener() {
        mViewDataBinding.backButton.setOnClickListener(FileRecordCloseListener(this))
        mViewDataBinding.editButton.setOnClickListener(FileRecordEditClickListener(this))
        mViewDataBinding.selectAllButton.setOnClickListener(FileRecordSelectAllClickListener(this))
        mViewDataBinding.actionButton.setOnClickListener(RecordEventListener(this))
    }

    override fun initView() {
        val homePriImgAdapter = ViewPagerRecordAdapter(this, tabTitles)
        mViewDataBinding.viewPager.adapter = homePriImgAdapter
        mViewDataBinding.viewPager.offscreenPageLimit = 6
        // attach() must come after the adapter is set above, because the mediator builds one tab
        // per adapter page and calls FileRecordTabConfigurator to set up each one.
        TabLayoutMediator(
            mViewDataBinding.tabLayout,
            mViewDataBinding.viewPager,
            FileRecordTabConfigurator(this)
        ).attach()
        mViewDataBinding.tabLayout.addOnTabSelectedListener(FileRecordTabListener(this))
    }
}
