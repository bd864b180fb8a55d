/*
 * Transfer screen that requests an interstitial ad and a feed ad, and wires the close button and
 * the permission views to listener classes. On every resume it shows or hides permissionLayout
 * depending on the socket server state. Because the visibility check runs in onResume, it is
 * re-evaluated whenever the user comes back to this screen.
 */
package com.dorrorio.zyhjzs.ui.home

import android.view.View
import app.file.RewardAdManager
import app.home.listeners.TransferCloseListener
import app.home.listeners.TransferPermissionClickListener
import app.home.listeners.TransferPermissionListener
import app.home.listeners.TransferStoragePermissionListener
import app.util.ActivityUtil
import app.util.ToastUtils
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityTransferBinding
import com.dorrorio.zyhjzs.utils.socket.SocketServerService
import com.svkj.basemvvm.base.MvvmActivity

class TransferActivity : MvvmActivity<ActivityTransferBinding, HomeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_transfer
    }

    override fun getViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getBindingVariable(): Int = BR.homeViewModel

    override fun initView() {
        ActivityUtil.setup(this)
    }

    override fun initData() {
        // Both ad requests are made from initData rather than onResume, so they are not repeated
        // each time the screen returns to the foreground.
        RewardAdManager.getInstance().showInterstitialAd(this, 13,
            "首页进入数据传输界面展示插屏", null)

        RewardAdManager.getInstance().showFeedAd(
            context, mViewDataBinding.adContainer, 11,
            "数据传输页面信息流", null
        )
    }

    override fun initListener() {
        mViewDataBinding.closeButton.setOnClickListener(TransferCloseListener(this))
        mViewDataBinding.permissionLayout.setOnClickListener(TransferPermissionListener(this))
        mViewDataBinding.permissionButton.setOnClickListener(TransferPermissionClickListener(this))
        mViewDataBinding.storagePermissionButton.setOnClickListener(TransferStoragePermissionListener(this))
    }

    override fun onResume() {
        super.onResume()
        val connectDeviceName = ToastUtils.getConnectDeviceName(this)
        // The layout is visible only when SocketServerService reports running and a non-blank
        // connected device name is stored; if either condition fails it is hidden.
        if (SocketServerService.isRunning && !connectDeviceName.isBlank()
        ) {
            mViewDataBinding.permissionLayout.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the layout's space reserved, so the surrounding views do not shift
            // when it toggles.
            mViewDataBinding.permissionLayout.visibility = View.INVISIBLE
        }
    }
}
