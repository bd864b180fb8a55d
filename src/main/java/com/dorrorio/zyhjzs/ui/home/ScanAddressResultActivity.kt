/*
 * Shows a scanned address payload split into four fields, and can store the scan as a ScanEntity
 * through ScanResultViewModel. Back and copy clicks go to separate listener objects.
 */
package com.dorrorio.zyhjzs.ui.home

import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityScanAddressResultBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.call.db.ScanEntity
import app.home.listeners.CopyAddressListener
import app.home.listeners.ScanAddressCloseListener

class ScanAddressResultActivity : MvvmActivity<ActivityScanAddressResultBinding, ScanResultViewModel>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }


    override fun getBindingVariable(): Int {
        return BR.scanResultViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_address_result
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewDataBinding.backButton.setOnClickListener(ScanAddressCloseListener(this))
        mViewDataBinding.copyButton.setOnClickListener(CopyAddressListener(this))
    }

    override fun initView() {

        // A missing extra counts as true, so the scan is saved unless the caller turns it off.
        val saveToDatabase = intent.getBooleanExtra(
            "scan_save", true
        )
        val scanResult = intent.getStringExtra("scan_result").orEmpty()
        val keyResult = scanResult.replace("*#*#--address:", "")

        // Example: "*#*#--address:A*#--B*#--C*#--D" loses its prefix and splits into A, B, C, D,
        // filling the name, phone, job and address fields in that order; empty parts pad a short one.
        val split = keyResult.split("*#--") + List(4) { "" }
        try {


            mViewDataBinding.nameText.setText(split[0])
            mViewDataBinding.phoneText.setText(split[1])
            mViewDataBinding.jobText.setText(split[2])
            mViewDataBinding.addressText.setText(split[3])
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Builds a one-line summary from the same four parts, which becomes the entity's tag.
        val tag = buildString {
            append("省：").append(split[0])
            append(";市：").append(split[1])
            append(";区/县：").append(split[2])
            append(";详细：").append(split[3])
            append('。')
        }
        // Stores the current time, the full scan text with its prefix, the summary, and an empty
        // last field.
        val scanEntity = ScanEntity(
            System.currentTimeMillis(),
            scanResult,
            tag,
            ""
        )
        if (saveToDatabase) {
            mViewModel.insert(scanEntity)
        }
    }

    override fun getViewModel(): ScanResultViewModel = provideViewModel(ScanResultViewModel::class.java)
}
