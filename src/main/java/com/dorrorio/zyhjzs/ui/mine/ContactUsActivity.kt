/*
 * Reads the server value telNumber, splits it at '_' into a prefix and a number, shows them as
 * "prefix：number" in the title and passes both to ContactPhoneClickListener.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils

import com.hhjz.adlib.HHADSDK
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.core.main.ui.mine.ContactPhoneClickListener

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    @SuppressLint("SetTextI18n")
    override fun initView() {

        try {
            var telNumber = HHADSDK.getServerValueByKey(this, "telNumber")
            if (TextUtils.isEmpty(telNumber)) {
                telNumber = ""
            }
            // For a value such as "A_B" the prefix is A and the number is B. An empty, missing or
            // underscore-free value yields one element, so split[1] throws. The catch then prints
            // the trace, and the title keeps its layout text with no click listener.
            val split = telNumber.split('_')
            val prefix = split[0]
            val number = split[1]
            mViewDataBinding.titleTextView.text = "${prefix}：${number}"
            mViewDataBinding.titleTextView.setOnClickListener(ContactPhoneClickListener(this, number, prefix))
        } catch (e: Exception){
            e.printStackTrace()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun initData() {
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
