/*
 * Builds the "mine" tab. initData loads a feed ad into adContainer, and initListener attaches a
 * listener object, each given this fragment, to the avatar, VIP, settings, feedback and share
 * controls.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.annotation.SuppressLint
import android.view.View

import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

import app.core.main.ui.mine.MineAvatarClickListener
import app.core.main.ui.mine.MineVipClickListener
import app.core.main.ui.mine.MineSettingClickListener
import app.core.main.ui.mine.MineFeedbackClickListener
import app.core.main.ui.mine.MineShareClickListener
import app.file.RewardAdManager

@SuppressLint("SetTextI18n")
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getBindingVariable(): Int {
        return BR.mineViewModel
    }

    /**
     * The ad call passes this.context, which is nullable on a Fragment, together with the argument
     * 1, a label string and no callback.
     */
    override fun initData() {
        RewardAdManager.getInstance().showFeedAd(this.context, mViewDataBinding.adContainer, 1,
            "我的页面信息流",
            null
        )
    }

    /**
     * The view model is created as MineViewModel, which adds nothing to BaseViewModel, so this
     * screen keeps no state of its own there.
     */
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun initView(view: View) {

    }

    override fun initListener() {
        mViewDataBinding.avatarView.setOnClickListener(MineAvatarClickListener(this))

        mViewDataBinding.vipButton.setOnClickListener(MineVipClickListener(this))

        mViewDataBinding.settingButton.setOnClickListener(MineSettingClickListener(this))
        mViewDataBinding.feedbackButton.setOnClickListener(MineFeedbackClickListener(this))
        mViewDataBinding.shareButton.setOnClickListener(MineShareClickListener(this))
    }

    companion object {

    }

}
