/*
 * Main screen that hosts the tab fragments and reacts to app-wide events. The selected tab lives
 * in MainViewModel.selectedTab, and TabChangeObserver reacts to every value written to it: from
 * tab clicks, from onKeyDown and from SelectTab events. EventBus registration in initView is
 * paired with unregistration in onDestroy, so the three @Subscribe methods only receive events
 * while the activity exists. Back presses return to the home tab first and then need a double
 * press within two seconds to exit.
 */
package com.dorrorio.zyhjzs.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.file.RewardAdManager
import app.ui.TabChangeObserver
import app.util.ActivityUtil
import app.util.ToastUtils
import com.example.printlib.fragment.PrintFragment
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.zalledex.ssbqjlb.BR
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.EB_ClickEvent
import com.dorrorio.zyhjzs.bean.HotSetUpToFront
import com.dorrorio.zyhjzs.bean.SelectTab
import com.dorrorio.zyhjzs.databinding.ActivityMainBinding
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import com.dorrorio.zyhjzs.ui.document.DocumentFragment
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.dorrorio.zyhjzs.ui.mine.MineFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.ui.home.StickerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, BaseViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    @JvmField
    var fragmentManager: FragmentManager? = null
    @JvmField
    var homeFragment: HomeFragment? = null
    @JvmField
    var backupFragment: BackupFragment? = null
    @JvmField
    var documentFragment: DocumentFragment? = null
    @JvmField
    var printFragment: PrintFragment? = null
    @JvmField
    var mineFragment: MineFragment? = null
    @JvmField
    var stickerFragment: StickerFragment? = null
    @JvmField
    var isActive = true
    /**
     * onKeyDown compares this with homeFragment to decide whether Back switches tabs or starts the
     * exit logic.
     */
    @JvmField
    var currentFragment: Fragment? = null
    /**
     * Starting at 0 makes the first Back press on the home tab always show the toast instead of
     * exiting.
     */
    @JvmField
    var lastBackPressTime = 0L

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getBindingVariable(): Int {
        // The binding variable id tells the base class which layout variable receives the view
        // model.
        return BR.mainViewModel
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initData() {
        // The comparison of two different literals is always false, so all tabs keep their layout
        // defaults.
        if ("vivo" == "huawei") {
            mViewDataBinding.firstTab.setVisibility(View.GONE)
            mViewDataBinding.secondTab.setText("便签")
            mViewDataBinding.thirdTab.setVisibility(View.GONE)
        }
    }

    override fun initListener() {
        super.initListener()
        (mViewModel as MainViewModel).selectedTab.observe(this, TabChangeObserver(this))
    }

    override fun initView() {
        ActivityUtil.init(this)
        // Registration makes this activity receive EB_ClickEvent, HotSetUpToFront and SelectTab on
        // the main thread.
        EventBus.getDefault().register(this)

        println("onCreate=============")

        fragmentManager = supportFragmentManager
        // The agree flag is written on every creation, so later launches through
        // HomeSplashActivity skip the guide.
        val data = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit()
        data.putBoolean("agree", true)
        data.commit()
    }

    override fun disagree() {
    }

    /**
     * AgreeListener callback that shows the type-3 ad labelled for cold start.
     */
    override fun agree() {
        // 冷启动时展示插屏
        RewardAdManager.getInstance().show(this, 3, "首页冷启动展示插屏", null)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb: EB_ClickEvent) {
        // 加号点击
        if (eb.clickEvent && eb.clickFromAdd) {
            clickEvent()
        }
    }

    /**
     * The "+" button's action: nothing in the app posts EB_ClickEvent, so there is none.
     */
    fun clickEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront?) {
        // 热启动时展示插屏
        RewardAdManager.getInstance().show(this, 2, "首页热启动展示插屏", null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 判断当前Fragment是否为首页
            if (currentFragment != homeFragment) {
                // 非首页时拦截返回事件，切换到首页
                (mViewModel as MainViewModel).selectedTab.setValue(0)
                return true
            }

            // 首页时执行双击退出逻辑
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                ToastUtils.showToast(this, "再点一次退出应用")
                return true
            }
            finish()
            // After finish, System.exit ends the whole process.
            System.exit(0)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent makes later getIntent calls return it instead of the one that
        // first started the activity.
        setIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTab(event: SelectTab) {
        (mViewModel as MainViewModel).selectedTab.setValue(event.index)
    }

    companion object {
        /**
         * Shared across instances because it lives in the companion object.
         */
        @JvmField
        var currentTitle: String = ""
    }
}
