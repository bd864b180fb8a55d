/*
 * Shows the device's call records, using the same layout and view model as CallBackupActivity but
 * with its own title. Item taps go to a dial listener, and only countLiveData is observed here. No
 * records observer is registered, so the adapter keeps its initial empty list unless other code
 * fills it. initData loads a feed ad with this page's own label.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import app.backup.listener.CallDeviceCloseListener
import app.backup.listener.CallDeviceCountObserver
import app.backup.listener.CallDeviceDialListener
import app.file.RewardAdManager
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.CallAdapter
import com.dorrorio.zyhjzs.databinding.ActivityRecordBackupBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 本机通话记录页面。
 */
@SuppressLint("SetTextI18n")
class CallDeviceActivity : MvvmActivity<ActivityRecordBackupBinding, CallRecordViewModel>() {

    var adapter: CallAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_record_backup
    }

    override fun getBindingVariable(): Int {
        return BR.callRecordViewModel
    }

    override fun getViewModel(): CallRecordViewModel {
        return provideViewModel(CallRecordViewModel::class.java)
    }

    override fun initView() {
        mViewDataBinding.tipText.text = "本机通话记录"
        mViewDataBinding.rvList.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        adapter = CallAdapter(ArrayList())
        adapter?.setOnItemClickListener(CallDeviceDialListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.layout_empty_data)
        mViewDataBinding.rvList.adapter = adapter
        // Because the observer is tied to this activity's lifecycle, count changes are delivered
        // only while it is active.
        mViewModel.countLiveData.observe(this, CallDeviceCountObserver(this))
    }

    override fun initListener() {
        mViewDataBinding.backButton.setOnClickListener(CallDeviceCloseListener(this))
    }

    override fun initData() {
        // Same ad call as the backed-up page, differing only in the numeric argument and the label
        // string.
        RewardAdManager.getInstance().loadFeedAd(
            context,
            mViewDataBinding.contentFrame,
            4,
            "设备通话记录页面信息流",
            null
        )
    }
}
