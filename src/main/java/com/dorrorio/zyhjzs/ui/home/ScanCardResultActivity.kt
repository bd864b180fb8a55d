/*
 * Shows a scanned card payload split into four fields, and can save it as a ScanEntity through
 * ScanResultViewModel. Back and copy clicks go to separate listener objects.
 */
package com.dorrorio.zyhjzs.ui.home

import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityScanCardResultBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.call.db.ScanEntity
import app.home.listeners.ScanCardCloseListener
import app.home.listeners.ScanCardCopyListener

class ScanCardResultActivity : MvvmActivity<ActivityScanCardResultBinding, ScanResultViewModel>() {
    companion object {
        const val DEFAULT_ZERO = 0
    }


    override fun getBindingVariable(): Int {
        return BR.scanResultViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_card_result
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewDataBinding.backButton.setOnClickListener(ScanCardCloseListener(this))
        mViewDataBinding.copyButton.setOnClickListener(ScanCardCopyListener(this))
    }

    override fun initView() {

        // Saving is on by default; only an explicit false extra skips it.
        val saveToDatabase = intent.getBooleanExtra(
            "scan_save", true
        )
        val scanResult = intent.getStringExtra("scan_result").orEmpty()
        val keyResult = scanResult.replace("*#*#--card:", "")

        // Example: "*#*#--card:A*#--B*#--C*#--D" loses its prefix and splits into A, B, C, D,
        // which fill the name, phone, job and address fields in order; empty parts pad a short one.
        val split = keyResult.split("*#--") + List(4) { "" }
        try {
            mViewDataBinding.nameText.setText(split[0])
            mViewDataBinding.phoneText.setText(split[1])
            mViewDataBinding.jobText.setText(split[2])
            mViewDataBinding.addressText.setText(split[3])
        }catch (e:Exception){
            e.printStackTrace()
        }
        // The same four parts are joined into a labelled summary that becomes the entity's tag.
        val tag = buildString {
            append("姓名：").append(split[0])
            append(";电话：").append(split[1])
            append(";职业：").append(split[2])
            append(";地址：").append(split[3])
            append('。')
        }

        // Keeps the raw scan text, prefix included, so the stored record holds the full payload.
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
