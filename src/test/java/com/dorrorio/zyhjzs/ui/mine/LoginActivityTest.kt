/*
 * Checks the login screen reached from the Mine tab's avatar: input checks and their toasts, the
 * gate on the agreement checkbox, the send-code countdown and WeChat login through EventBus. The
 * controller, activity and binding are fields, and JUnit makes a new instance for each test
 * method, so each test gets a fresh screen. Each sign-in path ends in a failure toast.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.os.Looper
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.ui.WebViewActivity
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * Built when the test instance is constructed, before the test method runs.
     */
    private val controller = FromMain.screen<LoginActivity>(FromMain.tab<MineFragment>(4).mViewDataBinding.avatarView)
    private val activity = controller.get()
    private val binding = activity.getBinding()

    /**
     * Toasts are not reset between steps, so each check follows a click that toasts.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun phoneCodeLoginChecksItsInputThenShowsTheSignInFailure() {
        binding.phoneValue.setText("13800138000")
        binding.verifyValue.setText("1234")
        // 0.53 alpha marks the button dimmed while the box is unchecked; it still takes clicks and
        // toasts the reason.
        assertEquals(0.53f, binding.loginButton.alpha)
        binding.loginButton.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())

        binding.checkBox.performClick()
        assertTrue(binding.checkBox.isSelected)
        // With the box checked and both fields filled, alpha is 1.
        assertEquals(1f, binding.loginButton.alpha)
        binding.loginButton.performClick()
        assertEquals("手机号登录不可用", toast())
        assertFalse(activity.isFinishing)

        binding.verifyValue.setText("")
        // Emptying the code dims the button again.
        assertEquals(0.53f, binding.loginButton.alpha)
        binding.loginButton.performClick()
        assertEquals("请输入验证码", toast())
        // Ten digits fail the phone check; the 11-digit number above passed.
        binding.phoneValue.setText("2380013800")
        binding.loginButton.performClick()
        assertEquals("请输入正确的手机号", toast())
        binding.clearButton.performClick()
        assertEquals("", binding.phoneValue.text.toString())
    }

    @Test
    fun sendCodeStartsTheSixtySecondCountdownForAValidPhone() {
        binding.phoneValue.setText("1380013800")
        binding.sendCodeButton.performClick()
        // Runs the work posted to the main looper before asserting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的手机号", toast())
        assertTrue(binding.sendCodeButton.isEnabled)

        binding.phoneValue.setText("13800138000")
        binding.sendCodeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A valid 11-digit number starts the countdown at 60 and disables the button.
        assertEquals("60", binding.sendCodeButton.text.toString())
        assertFalse(binding.sendCodeButton.isEnabled)
        // Advancing the main looper's clock by 60 seconds runs the countdown to its end, restoring
        // the label and enabling the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", binding.sendCodeButton.text.toString())
        assertTrue(binding.sendCodeButton.isEnabled)
    }

    @Test
    fun wechatLoginShowsTheFailureOfTheRequestAndOfTheSignIn() {
        binding.wxButton.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())
        binding.checkBox.performClick()
        binding.wxButton.performClick()
        assertEquals("微信登录不可用", toast())

        ShadowToast.reset()
        // Posts a login code event directly; the reset above makes sure the toast comes from this
        // event.
        EventBus.getDefault().post(EB_WxLoginCode().apply { code = "code" })
        assertEquals("微信登录不可用", toast())
        controller.destroy()
        // Destroying the screen must unregister it from EventBus.
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }

    @Test
    fun agreementOpensTheUserAgreementPage() {
        binding.agreementButton.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("http://127.0.0.1:8080/agreement.html", intent.getStringExtra("url"))
    }
}
