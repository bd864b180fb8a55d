/*
 * Splash screen whose ad container, progress bar and timing come from BaseSplashCustomActivity. On
 * a hot launch with adMaxCount at most 1, it posts HotSetUpToFront before the base navigation
 * runs. Its goHome routes to GuideActivity until the "agree" flag is stored, and to MainActivity
 * after that.
 */
package com.dorrorio.zyhjzs.ui

import android.content.Intent
import app.util.ToastUtils
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_home_splash
    }

    override fun getFrameLayoutId(): Int {
        return R.id.container_fl
    }

    override fun getProgressBarId(): Int {
        return com.hhjz.adlib.R.id.progressBar
    }

    override fun goToMainActivity() {
        // MainActivity subscribes to HotSetUpToFront and answers it by showing the type-2
        // hot-launch ad.
        if (hotLaunch && adMaxCount <= 1) {
            // 热启动时发送回到前台事件
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

    override fun goHome() {
        super.goHome()
        // 是否同意过隐私
        val data = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        // A missing flag reads as false, so a first install always goes to the guide.
        startActivity(
            if (!data.getBoolean("agree", false)) Intent(this, GuideActivity::class.java)
            else Intent(this, MainActivity::class.java)
        )
        finish()
        ToastUtils.showMessage(this, "")

    }
}
