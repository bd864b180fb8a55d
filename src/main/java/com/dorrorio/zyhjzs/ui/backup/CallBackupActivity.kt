/*
 * Shows backed-up call records in the layout shared with CallDeviceActivity. initView sets the
 * title, builds a CallAdapter with an empty-data view, and registers observers on both the records
 * and count LiveData of CallRecordViewModel. Each observer and listener is constructed with this
 * activity. initData loads a feed ad into contentFrame.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import app.backup.listener.CallBackupCloseListener
import app.backup.listener.CallBackupCountObserver
import app.backup.listener.CallBackupListObserver
import app.backup.listener.CallRecordItemClickListener
import app.file.RewardAdManager
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.CallAdapter
import com.dorrorio.zyhjzs.databinding.ActivityRecordBackupBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 已备份通话记录页面。
 */
@SuppressLint("SetTextI18n")
class CallBackupActivity : MvvmActivity<ActivityRecordBackupBinding, CallRecordViewModel>() {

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
        mViewDataBinding.tipText.text = "已备份通话记录"
        mViewDataBinding.rvList.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        adapter = CallAdapter(ArrayList())
        // Item taps here go to CallRecordItemClickListener, while the device page wires a dial
        // listener instead.
        adapter?.setOnItemClickListener(CallRecordItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        adapter?.setEmptyView(R.layout.layout_empty_data)
        mViewDataBinding.rvList.adapter = adapter
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        mViewModel.recordsLiveData.observe(this, CallBackupListObserver(this))
        mViewModel.countLiveData.observe(this, CallBackupCountObserver(this))
    }

    override fun initListener() {
        mViewDataBinding.backButton.setOnClickListener(CallBackupCloseListener(this))
    }

    override fun initData() {
        // The ad is placed in contentFrame with this page's label string and a null final
        // argument.
        RewardAdManager.getInstance().loadFeedAd(
            context,
            mViewDataBinding.contentFrame,
            10,
            "已备份通话记录页面信息流",
            null
        )
    }
}
