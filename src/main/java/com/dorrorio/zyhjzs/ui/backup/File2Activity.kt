/*
 * Hosts a four-tab pager of backup categories and shows an interstitial ad in initData. initView
 * first sets the ViewPager2Adapter, then binds the tabs through TabLayoutMediator with
 * FileTabConfigurator, and finally opens the page named by the "index" extra.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import app.file.RewardAdManager
import app.backup.listener.File2CloseClick
import app.backup.listener.FileTabConfigurator
import app.backup.listener.FileTabSelectionListener
import com.google.android.material.tabs.TabLayoutMediator
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ViewPager2Adapter
import com.dorrorio.zyhjzs.databinding.ActivityFile2Binding
import com.svkj.basemvvm.base.MvvmActivity

@SuppressLint("SetTextI18n")
class File2Activity :
    MvvmActivity<ActivityFile2Binding, BackupViewModel>() {

    /**
     * Tab order here is the page order: images, video, audio, files.
     */
    val tabTitles = arrayOf("图片", "视频", "音频", "文件")

    override fun getViewModel(): BackupViewModel =
        provideViewModel(BackupViewModel::class.java)


    override fun initData() {
        //广告加载
        RewardAdManager.getInstance()
            .showInsertAd(this, 19, "图片文件备份界面展示插屏", null)
    }

    companion object {
        const val ZERO_VALUE: Int = 0
    }

    override fun initListener() {
        mViewDataBinding.closeImage.setOnClickListener(File2CloseClick(this))
    }

    override fun initView() {

        val startIndex = intent.getIntExtra("index", 0)
        mViewDataBinding.viewPager.adapter = ViewPager2Adapter(this)
        // Keeps one page on each side of the current one alive.
        mViewDataBinding.viewPager.offscreenPageLimit = 1
        // Must follow the adapter assignment, because attach throws when the ViewPager2 has no
        // adapter.
        TabLayoutMediator(
            mViewDataBinding.tabLayout, mViewDataBinding.viewPager,
            FileTabConfigurator(this)
        ).attach()

        mViewDataBinding.tabLayout.addOnTabSelectedListener(FileTabSelectionListener(this))

        // Runs after attach so the selected tab follows the page. A missing extra opens page 0,
        // and ViewPager2 clamps an out-of-range index to its bounds.
        mViewDataBinding.viewPager.setCurrentItem(startIndex)

    }

    override fun getBindingVariable(): Int = BR.backupViewModel

    override fun getLayoutId(): Int = R.layout.activity_file2
}
