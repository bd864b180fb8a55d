/*
 * Shows a scan result as plain text and can save it as a ScanEntity. A click on the result
 * container goes to the copy listener, and the back button goes to the close listener.
 */
package com.dorrorio.zyhjzs.ui.home

import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityScanResultBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.call.db.ScanEntity
import app.home.listeners.ScanResultCloseListener
import app.home.listeners.ScanResultCopyListener

class ScanResultActivity : MvvmActivity<ActivityScanResultBinding, ScanResultViewModel>(){
    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun getViewModel(): ScanResultViewModel = provideViewModel(ScanResultViewModel::class.java)

    override fun getBindingVariable(): Int {
        return BR.scanResultViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_result
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewDataBinding.backButton.setOnClickListener(ScanResultCloseListener(this))
        mViewDataBinding.resultContainer.setOnClickListener(ScanResultCopyListener(this))
    }

    override fun initView() {

        val saveToDatabase = intent.getBooleanExtra(
            "scan_save", true
        )
        // Can be null, in which case nothing is built or saved.
        val scanResult = intent.getStringExtra("scan_result")

        mViewDataBinding.resultText.text = scanResult


        // The same string is used as both content and tag, because plain scans have no summary.
        val scanEntity = scanResult?.let {
            ScanEntity(
                System.currentTimeMillis(),
                it,
                it,
                ""
            )
        }
        // A record is written only when saving is enabled and the result text exists.
        if (saveToDatabase) {
            if (scanEntity != null) {
                mViewModel.insert(scanEntity)
            }
        }

    }
}
