/*
 * Shows the user's saved SMS backups in a list and lets them select, copy, send or delete entries.
 * initView registers SmsListObserver on the view model's smsList, builds the adapter with an empty
 * list, and only then calls getAllList, so the loaded rows arrive through the observer. Clicks go
 * to separate listener classes that each receive this activity.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.SmsMyBackupAdapter
import com.dorrorio.zyhjzs.databinding.ActivityMySmsBackupBinding
import app.file.RewardAdManager
import app.backup.listener.BackupBackClickListener
import app.backup.listener.CancelSelectClick
import app.backup.listener.DeleteSelectedClick
import app.backup.listener.SmsItemChildClickListener
import app.backup.listener.SmsListObserver
import app.backup.listener.SmsMyBackupToggleClickListener
import app.backup.listener.SmsSelectAllListener2
import app.backup.listener.SmsSelectionItemClickListener
import com.svkj.basemvvm.base.MvvmActivity

@SuppressLint("SetTextI18n")
class SmsMyBackupActivity : MvvmActivity<ActivityMySmsBackupBinding, SmsViewModel>() {
    /**
     * Null until initView creates it, so any access before that yields null.
     */
    var adapter: SmsMyBackupAdapter? = null

    companion object {
        @JvmField
        val defaultValue: Int = 0
    }

    override fun getViewModel(): SmsViewModel {
        return provideViewModel(SmsViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.smsViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_sms_backup
    }

    override fun initView() {
        mViewModel.smsList.observe(this, SmsListObserver(this))

        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = SmsMyBackupAdapter(mutableListOf()).apply {
            setOnItemClickListener(SmsSelectionItemClickListener(this@SmsMyBackupActivity))
        }
        // Only taps on these two child views reach SmsItemChildClickListener; a new clickable
        // child view needs its id added here.
        adapter?.addChildClickViewIds(R.id.copyLayout, R.id.deleteLayout)
        adapter?.setOnItemChildClickListener(SmsItemChildClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        // 列表为空时显示的布局
        adapter?.setEmptyView(R.layout.layout_empty)

        mViewDataBinding.rvList.adapter = adapter

        mViewModel.getAllList()
    }

    override fun initData() {
        val rewardAdManager = RewardAdManager.getInstance()
        rewardAdManager.showFeedAd(context, mViewDataBinding.flAd, 5, "我的短信备份信息流", null)
    }

    override fun initListener() {
        mViewDataBinding.titleBar.setOnClickListener(BackupBackClickListener(this))
        mViewDataBinding.bkMyAllSelect.setOnCheckedChangeListener(SmsSelectAllListener2(this))

        mViewDataBinding.tvYes.setOnClickListener(CancelSelectClick(this))
        mViewDataBinding.llOptionMenu.setOnClickListener(SmsMyBackupToggleClickListener(this))
        mViewDataBinding.llDel.setOnClickListener(DeleteSelectedClick(this))
    }
}
