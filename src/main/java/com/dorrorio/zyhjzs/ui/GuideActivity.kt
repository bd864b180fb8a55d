/*
 * Shows three onboarding images in a horizontal ViewPager through GuideAdapter. Tapping any page
 * except the last moves to the next page. Tapping the last page stores the "agree" flag in the
 * JUZHEN_Account_DATA preferences, then opens either the ad splash or the main screen depending on
 * the ad SDK's global switch. HomeSplashActivity reads that same flag to decide whether the guide
 * is shown again.
 */
package com.dorrorio.zyhjzs.ui

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.adapter.GuideAdapter
import com.dorrorio.zyhjzs.bean.GuideBean
import com.dorrorio.zyhjzs.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class GuideActivity : MvvmActivity<ActivityGuideBinding, BaseViewModel>() {
    @JvmField
    val guideItems: ArrayList<GuideBean> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun getBindingVariable(): Int {
        // The binding variable id tells the base class which layout variable receives the view
        // model.
        return BR.guideViewModel
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        val guideIds: MutableList<GuideBean> = ArrayList()

        // 三张引导图
        guideIds.add(GuideBean(R.drawable.first_guide))
        // The comparison of two different literals is always false, so the standard second and
        // third images are always added.
        guideIds.add(
            if ("vivo" == "huawei") GuideBean(R.drawable.second_4_guide) else GuideBean(R.drawable.second_guide)
        )
        guideIds.add(
            if ("vivo" == "huawei") GuideBean(R.drawable.third_4_guide) else GuideBean(R.drawable.third_guide)
        )

        // guideItems is the list the adapter reads, so pages are added to it before the adapter is
        // created.
        guideItems.addAll(guideIds)

        mViewDataBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        mViewDataBinding.viewPager.setAdapter(
            GuideAdapter(this, guideItems).apply {
                // Position 2 is the last of the three pages.
                onItemClick = { position: Int ->
                    if (position == 2) {
                        // 最后一个引导图
                        val data = getSharedPreferences(
                            "JUZHEN_Account_DATA",
                            MODE_PRIVATE
                        ).edit()
                        data.putBoolean("agree", true)
                        // commit writes synchronously, so the flag is stored before the next
                        // activity can read it.
                        data.commit()

                        // 是否开启广告
                        if (HHADSDK.getAllSwitch(this@GuideActivity)) {
                            startActivity(
                                Intent(
                                    this@GuideActivity,
                                    HomeSplashActivity::class.java
                                )
                            )
                        } else {
                            // 开关关闭，直接进入应用
                            startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                        }
                        // Finishing removes the guide from the back stack, so Back from the next
                        // screen does not return here.
                        finish()
                    } else {
                        // 滚动到下一页
                        mViewDataBinding.viewPager.setCurrentItem(
                            mViewDataBinding.viewPager.getCurrentItem() + 1,
                            true
                        )
                    }
                }
            })
    }

    companion object {
        /**
         * Page index 0 is where the pager starts.
         */
        const val INITIAL_PAGE: Int = 0
    }
}
