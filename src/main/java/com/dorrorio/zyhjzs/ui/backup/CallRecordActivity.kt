/*
 * Shows how many call-log entries the device holds and wires the call-record backup screen
 * together. loadCallLogs reads up to 100 of the newest rows from the system call log. It can also
 * queue each row for insertion through the view model's DAO. onResume runs two independent
 * refreshes: the stored records go from mViewModel into CallRecordCountObserver, and the device
 * count goes straight into tvLocalCount, but only while READ_CALL_LOG is granted. Every click is
 * handled by a listener object that is given this activity.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.provider.CallLog
import androidx.lifecycle.viewModelScope
import app.file.RewardAdManager
import app.call.db.CallRecordEntity
import app.backup.listener.CallRecordBackClickListener
import app.backup.listener.CallRecordBackupClickListener
import app.backup.listener.CallRecordBackupListener
import app.backup.listener.CallRecordCountObserver
import app.backup.listener.CallRecordPermissionClickListener
import com.lxj.xpopup.impl.LoadingPopupView
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityCallRecordBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.yanzhenjie.permission.AndPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class CallRecordActivity : MvvmActivity<ActivityCallRecordBinding, CallRecordViewModel>() {
    /**
     * Assigned outside this class; onPause calls dismiss() on it only when it is non-null.
     */
    var loadingView: LoadingPopupView? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_call_record
    }

    override fun getBindingVariable(): Int {
        return BR.callRecordViewModel
    }

    override fun initData() {
        // Called once from initData with no callback, so nothing on this screen waits for the ad.
        RewardAdManager.getInstance().showInterstitial(this, 21, "通话记录备份界面展示插屏", null)
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(CallRecordBackClickListener(this))
        mViewDataBinding.tvBackup.setOnClickListener(CallRecordBackupClickListener(this))
        mViewDataBinding.layoutBackupRecord.setOnClickListener(CallRecordBackupListener(this))
        mViewDataBinding.layoutPermission.setOnClickListener(CallRecordPermissionClickListener(this))
    }

    override fun initView() {
        // Fires on every list that getAllList posts, and onResume calls getAllList on each resume.
        mViewModel.recordsLiveData.observe(this, CallRecordCountObserver(this))
    }

    override fun getViewModel(): CallRecordViewModel {
        return provideViewModel(CallRecordViewModel::class.java)
    }

    /**
     * Returns the newest call-log rows, capped at 100, in descending date order. When insertToDb
     * is true, each row also starts its own IO coroutine in the view model's scope. The list is
     * returned without waiting for those inserts, so some rows may not be stored yet. A null
     * cursor gives an empty list.
     */
    fun loadCallLogs(context: Context, insertToDb: Boolean): List<CallRecordEntity> {
        val callRecordList = mutableListOf<CallRecordEntity>()
        val projection = arrayOf(
            CallLog.Calls.NUMBER,
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.TYPE,
            CallLog.Calls.DATE,
            CallLog.Calls.DURATION
        )
        // Sorting newest first means the 100-row cap keeps the most recent calls, not the oldest.
        val sortOrder = "${CallLog.Calls.DATE} DESC"

        val cursor = context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            projection,
            null,
            null,
            sortOrder
        )

        cursor?.use {
            val numberIdx = it.getColumnIndex(CallLog.Calls.NUMBER)
            val nameIdx = it.getColumnIndex(CallLog.Calls.CACHED_NAME)
            val typeIdx = it.getColumnIndex(CallLog.Calls.TYPE)
            val dateIdx = it.getColumnIndex(CallLog.Calls.DATE)
            val durationIdx = it.getColumnIndex(CallLog.Calls.DURATION)

            // The cursor is advanced before the size check, so the loop ends once 100 entities
            // exist. For example, with 250 calls the method returns the 100 latest.
            while (it.moveToNext() && callRecordList.size < 100) {
                // A null number or cached name is stored as an empty string, so CallRecordEntity
                // never receives null for these two fields.
                val number = it.getString(numberIdx) ?: ""
                val name = it.getString(nameIdx) ?: ""
                val type = it.getInt(typeIdx)
                val date = it.getLong(dateIdx)
                val duration = it.getInt(durationIdx)

                val entity = CallRecordEntity(0L, name, number, date, type, duration)
                if (insertToDb) {
                    // The inserts run in parallel on Dispatchers.IO, so they are not guaranteed to
                    // finish in cursor order.
                    mViewModel.viewModelScope.launch(Dispatchers.IO) {
                        mViewModel.callRecordDao.insert(entity)
                    }
                }
                callRecordList.add(entity)
            }
        }
        return callRecordList
    }

    override fun onPause() {
        super.onPause()
        loadingView?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAllList()
        // If the permission is missing, the device query is skipped and tvLocalCount keeps
        // whatever text it already had.
        if (AndPermission.hasPermissions(this, Manifest.permission.READ_CALL_LOG)) {
            val deviceCallLogs = loadCallLogs(this, false)
            // Because of the cap this never shows more than 本机（100）, even on devices with longer
            // histories.
            mViewDataBinding.tvLocalCount.text = "本机（${deviceCallLogs.size}）"
        }
    }
}
