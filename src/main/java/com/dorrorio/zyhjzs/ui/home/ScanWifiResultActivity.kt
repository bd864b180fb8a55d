/*
 * Shows a scanned Wi-Fi code as network name, password and security type, and records the scan.
 * initView strips the "*#*#--wifi:" prefix from the "scan_result" extra and splits the rest on
 * "*#--" into name, password and a type code. The type code checks one of three radio buttons, and
 * that button's label becomes securityType. A summary is then saved through ScanResultViewModel,
 * and the radio buttons are locked so they only display the result.
 */
package com.dorrorio.zyhjzs.ui.home

import app.call.db.ScanEntity
import app.home.listeners.WifiBackClickListener
import app.home.listeners.WifiCopyClickListener
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityScanWifiResultBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 扫一扫结果-网络信息
 */
class ScanWifiResultActivity : MvvmActivity<ActivityScanWifiResultBinding, BaseViewModel>() {

    /**
     * Holds the label of whichever radio button initView checked; it stays empty if parsing throws
     * before the when runs.
     */
    var securityType: String = ""

    private val mViewDataBind: ActivityScanWifiResultBinding
        get() = mViewDataBinding

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(ScanResultViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_wifi_result

    override fun getBindingVariable(): Int = BR.scanResultViewModel

    override fun initView() {
        val scanSave = intent.getBooleanExtra("scan_save", true)
        val scanResult = intent.getStringExtra("scan_result") ?: ""
        // Example: "*#*#--wifi:Home*#--pw123*#--2" becomes ["Home", "pw123", "2"], so the type
        // code is "2"; empty parts pad a short one.
        val resultStr = scanResult.replace("*#*#--wifi:", "").split("*#--") + List(3) { "" }
        try {
            // 网络名称
            mViewDataBind.wifiName.text = resultStr[0]
            // 网络密码
            mViewDataBind.wifiPassword.text = resultStr[1]
            // 安全协议
            when (resultStr[2]) {
                "1" -> {
                    mViewDataBind.rbWep.isChecked = true
                    securityType = mViewDataBind.rbWep.text.toString()
                }
                "2" -> {
                    mViewDataBind.rbWpa.isChecked = true
                    securityType = mViewDataBind.rbWpa.text.toString()

                }
                else -> {
                    // Any type code other than "1" or "2" lands here.
                    mViewDataBind.rbNopass.isChecked = true
                    securityType = mViewDataBind.rbNopass.text.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val info = "网络名称：${resultStr[0]};无线密码：${resultStr[1]};安全协议：${securityType}。"
        // Stores the raw scan string next to the readable summary, stamped with the current time.
        val entity = ScanEntity(System.currentTimeMillis(), scanResult, info, "")
        // The extra defaults to true, so only an explicit false skips the insert.
        if (scanSave) {
            (mViewModel as ScanResultViewModel).insert(entity)
        }

        // The buttons are made non-clickable and non-focusable so the user cannot change the
        // protocol shown.
        mViewDataBind.rbWep.isClickable = false
        mViewDataBind.rbWpa.isClickable = false
        mViewDataBind.rbNopass.isClickable = false
        mViewDataBind.rbWep.isFocusable = false
        mViewDataBind.rbWpa.isFocusable = false
        mViewDataBind.rbNopass.isFocusable = false
    }

    /**
     * 点击事件
     */
    override fun initListener() {
        mViewDataBind.tvBack.setOnClickListener(WifiBackClickListener(this))
        mViewDataBind.tvCopy.setOnClickListener(WifiCopyClickListener(this))
    }

    override fun initData() {
    }

}
