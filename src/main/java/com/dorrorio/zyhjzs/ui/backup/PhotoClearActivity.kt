/*
 * Shows a summary of screenshot clutter: a thumbnail of the first screenshot, plus the count and
 * total size of up to 100 of them, with buttons for back, list and open. Setup runs through the
 * MvvmActivity hooks, but all data loading happens in onResume. As a result, the scan, the paged
 * media query and the summary are redone every time the screen returns to the foreground.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.ClearAdapter
import com.dorrorio.zyhjzs.databinding.ActivityPhotoClearBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.File
import kotlin.concurrent.thread
import app.photo.album.MediaQuery
import app.backup.listener.PhotoClearBackClickListener
import app.backup.listener.PhotoClearListClickListener
import app.backup.listener.PhotoClearOpenClickListener
import app.backup.listener.PhotoClearScanAction
import app.backup.listener.PhotoClearUpdater
import app.file.RewardAdManager
import app.file.queryScreenshots
import app.util.ToastUtils
import app.util.ActivityUtil

/**
 * 图片清理
 * */
@SuppressLint("SetTextI18n")
class PhotoClearActivity :
    MvvmActivity<ActivityPhotoClearBinding, BaseViewModel>() {
    lateinit var clearAdapter: ClearAdapter
    val mediaQuery by lazy {
        MediaQuery(this)
    }
    var lastId = -1L
    var pageIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_clear
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        RewardAdManager.getInstance().showInsertAd(this, 18, "图片清理界面展示插屏", null)
        RewardAdManager.getInstance()
            .showBannerAd(context, mViewDataBinding.infoView, 14, "图片清理页面信息流", null)
    }

    override fun initListener() {
        mViewDataBinding.backButton.setOnClickListener(PhotoClearBackClickListener(this))
        mViewDataBinding.listButton.setOnClickListener(PhotoClearListClickListener(this))
        mViewDataBinding.openButton.setOnClickListener(PhotoClearOpenClickListener(this))
    }

    override fun initView() {
        ActivityUtil.setStatusBarDarkText(this)

        mViewDataBinding.rvList.layoutManager = GridLayoutManager(this, 4)
        clearAdapter = ClearAdapter(ArrayList())
        clearAdapter.onAttachedToRecyclerView(mViewDataBinding.rvList)
        mViewDataBinding.rvList.adapter = clearAdapter
    }

    override fun onResume() {
        super.onResume()
        showTransLoadingView(true)

        // The scan action runs off the main thread; the page query that follows asks for up to 100
        // items from lastId and pageIndex and hands them to PhotoClearUpdater.
        thread(block = PhotoClearScanAction(this))

        mediaQuery.queryPage(lastId, pageIndex, 100, PhotoClearUpdater(this))

        val allScreenshots = queryScreenshots(this)
        val screenshots = allScreenshots.take(100)
        // With no screenshots, the thumbnail is cleared with resource id 0 and the summary reports
        // zero items, skipping the size sum.
        if (screenshots.isEmpty()) {
            mViewDataBinding.thumbnailImage.setImageResource(0)
            mViewDataBinding.summaryText.text = "0项,整理得非常好!"
            return
        }

        //设置第一张为缩略图
        screenshots[0].let {
            ToastUtils.loadImage(this, it, mViewDataBinding.thumbnailImage)
        }

        // 累计截图文件大小
        var sizeSum = 0L
        for (item in screenshots) {
            val file = File(item)
            // java.io.File.length returns 0 for a path that no longer exists, so such entries add
            // nothing to the total.
            val length = file.length()
            sizeSum += length
        }

        // The first division is on Long and truncates to whole KiB before the float division:
        // 5,243,904 bytes become 5121 KiB, then 5.0009766, shown as 5.00M.
        val sizeMb = (sizeSum / 1024 / 1024f)
        mViewDataBinding.summaryText.text =
            "${screenshots.size}项,共${String.format("%.2f", sizeMb)}M"
    }

    companion object {
        const val DEFAULT_OPERATION_TYPE = 0
    }
}
