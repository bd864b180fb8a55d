/*
 * Shows the SMS backup entry screen: it shows an interstitial and a feed ad, wires the back button
 * and three layouts to listeners, and shows either the device's message count or a prompt to grant
 * READ_SMS. initView reads the provider only when READ_SMS is already granted. countSmsMessages
 * counts rows of the SMS content provider and writes the total into the same text view.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.dorrorio.zyhjzs.databinding.ActivitySmsBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.yanzhenjie.permission.AndPermission
import com.zalledex.ssbqjlb.BR
import com.zalledex.ssbqjlb.R
import app.backup.listener.SmsBackClickListener
import app.backup.listener.SmsMyBackupClickListener
import app.backup.listener.SmsPermissionClickListener
import app.core.main.backup.listener.SmsThirdLayoutClickListener
import app.file.RewardAdManager

@SuppressLint("SetTextI18n")
class SmsActivity : MvvmActivity<ActivitySmsBinding, SmsViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_sms
    }

    override fun getViewModel(): SmsViewModel {
        return provideViewModel(SmsViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.smsViewModel
    }

    override fun initData() {
        // 22 and 3 are passed to RewardAdManager as given, together with a label for each ad
        // placement.
        RewardAdManager.getInstance().showInterstitialAd(this, 22, "短信备份界面展示插屏", null)

        RewardAdManager.getInstance().showFeedAd(
            context,
            mViewDataBinding!!.frameLayout,
            3,
            "短信备份页面信息流",
            null
        )
    }

    override fun initListener() {
        mViewDataBinding!!.imageView.setOnClickListener(
            SmsBackClickListener(this)
        )
        mViewDataBinding!!.secondLayout.setOnClickListener(
            SmsPermissionClickListener(this)
        )
        mViewDataBinding!!.firstLayout.setOnClickListener(
            SmsMyBackupClickListener(this)
        )
    }

    override fun initView() {
        // Without READ_SMS the provider is never queried; the text view shows the
        // tap-for-permission prompt instead.
        if (AndPermission.hasPermissions(this, Manifest.permission.READ_SMS)) {
            countSmsMessages(this)
        } else {
            mViewDataBinding!!.textView.setText("点击获取短信权限")
        }

        mViewDataBinding!!.thirdLayout.setOnClickListener(
            SmsThirdLayoutClickListener(this)
        )
    }

    fun countSmsMessages(context: Context) {
        val smsUri = Uri.parse("content://sms/")
        val projection = arrayOf("_id", "address", "date", "type", "body")
        val cursor = context.contentResolver.query(smsUri, projection, null, null, "date DESC")
        // If the query returns null nothing is updated and the label keeps its previous text; use
        // closes the cursor even if reading throws.
        cursor?.use {
            var count = 0
            while (it.moveToNext()) {
                count++
            }
            mViewDataBinding!!.textView.setText("${count}条短信")
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
