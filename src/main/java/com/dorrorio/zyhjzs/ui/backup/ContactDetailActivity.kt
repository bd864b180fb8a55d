/*
 * Shows one contact's name and phone number taken from the launching intent and loads a feed ad
 * into the layout's frame container. initView stores the number in the public phone field. The
 * back, dial and SMS listeners each receive the activity itself.
 */
package com.dorrorio.zyhjzs.ui.backup

import android.annotation.SuppressLint
import app.file.RewardAdManager
import app.backup.listener.ContactDetailBackClickListener
import app.backup.listener.ContactDetailSmsClickListener
import app.backup.listener.ContactDialClickListener
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityContactDetailBinding
import com.svkj.basemvvm.base.MvvmActivity

@SuppressLint("SetTextI18n")
class ContactDetailActivity :
    MvvmActivity<ActivityContactDetailBinding, ContactViewModel>() {

    /**
     * Stays empty until initView runs, and also stays empty when the intent carries no "phone"
     * extra.
     */
    var phone = ""

    override fun initData() {

        //广告加载
        RewardAdManager.getInstance()
            .showAd(context, mViewDataBinding.frameContainer, 9,
                "联系人详情页面信息流", null)
    }


    override fun getViewModel(): ContactViewModel =
        provideViewModel(ContactViewModel::class.java)


    companion object {
        const val ZERO_VALUE: Int = 0
    }

    override fun initListener() {
        mViewDataBinding.firstImage.setOnClickListener(ContactDetailBackClickListener(this))
        mViewDataBinding.secondImage.setOnClickListener(ContactDialClickListener(this))
        mViewDataBinding.thirdImage.setOnClickListener(ContactDetailSmsClickListener(this))
    }

    override fun initView() {
        val name = intent.getStringExtra("name")
        // Unlike name, which may be null, phone falls back to "" so the field never holds null.
        this.phone = intent.getStringExtra("phone") ?: ""
        mViewDataBinding.firstTextView.text = name
        mViewDataBinding.secondTextView.text = phone
    }

    override fun getBindingVariable(): Int = BR.contactViewModel

    override fun getLayoutId(): Int = R.layout.activity_contact_detail
}
