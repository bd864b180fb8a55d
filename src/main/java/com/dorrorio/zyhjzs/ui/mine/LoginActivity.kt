/*
 * Runs the phone-number login screen, wiring each control to a listener object that receives this
 * activity. The binding, the agreement flag and the two update methods are public so that code
 * outside the activity can reach them. A 60-second CountDownTimer drives the send-code button
 * through updateSendCodeButton. WeChat login arrives as an EB_WxLoginCode event, delivered on the
 * main thread only between registration in onCreate and unregistration in onDestroy, and its code
 * goes to TrackManager.loginByWx.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.dorrorio.zyhjzs.databinding.ActivityLoginPhoneBinding
import com.svkj.lib_trackz.TrackManager

import app.core.main.ui.mine.AgreementClickListener
import app.core.main.ui.mine.PhoneTextWatcher
import app.core.main.ui.mine.VerifyTextWatcher
import app.core.main.ui.mine.LoginClickListener
import app.core.main.ui.mine.WxLoginListener
import app.core.main.ui.mine.WxLoginCallback
import app.core.main.ui.mine.SendCodeListener
import app.core.main.ui.mine.AgreeClickListener
import app.core.main.ui.mine.ClearClickListener
import app.core.main.ui.mine.ForgetClickListener
import app.core.main.util.EventBusHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity() {
    val tag = "LoginActivity"
    private lateinit var binding: ActivityLoginPhoneBinding
    var agreedToTerms = false
    /**
     * -1 marks the idle state, in which the send-code button is enabled; any value of 0 or more
     * means a countdown is showing.
     */
    var secondsLeft = -1
    val countdownMillis: Long = 60000
    val tickIntervalMillis: Long = 1000

    /**
     * The timer is built during construction from countdownMillis and tickIntervalMillis, so those
     * fields must stay declared above it. Moved below, they would still be 0 when this object
     * expression runs. Nothing here starts the timer.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(countdownMillis, tickIntervalMillis) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 59,400 ms remaining shows 59. onFinish then
            // passes -1 to return the button to its idle state.
            val seconds = millisUntilFinished / 1000
            updateSendCodeButton(seconds.toInt())
            println("Seconds remaining: $seconds")
        }

        override fun onFinish() {
            updateSendCodeButton(-1)
            println("Countdown finished!")
        }
    }

    /**
     * Calling this before onCreate inflates binding throws UninitializedPropertyAccessException,
     * so the timer and any listener must not touch views earlier.
     */
    fun getBinding(): ActivityLoginPhoneBinding {
        return binding
    }

    /**
     * Only alpha changes here. The button is fully opaque when terms are agreed and both fields
     * are non-empty, and 0.53 otherwise, while its click listener stays attached in both cases.
     */
    fun updateLoginButton() {
        val phone = getBinding().phoneValue.text.isNotEmpty()
        val verify = getBinding().verifyValue.text.isNotEmpty()
        if (agreedToTerms && phone && verify) {
            getBinding().loginButton.alpha = 1f
        } else {
            getBinding().loginButton.alpha = 0.53f
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateSendCodeButton(seconds: Int) {
        secondsLeft = seconds
        val sendCodeButton = getBinding().sendCodeButton
        // 根据秒数更新按钮文本
        if (secondsLeft < 0) {
            sendCodeButton.text = "获取验证码"
            sendCodeButton.setTextColor(Color.parseColor("#E09D0C"))
            sendCodeButton.isEnabled = true
        } else {
            sendCodeButton.text = seconds.toString()
            sendCodeButton.setTextColor(Color.parseColor("#BEBEBE"))
            sendCodeButton.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBusHelper.setup(this)

        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        // Registering lets onEventMainThread receive EB_WxLoginCode posts. It is paired with
        // unregister in onDestroy, so the default bus drops the destroyed activity.
        EventBus.getDefault().register(this)

        // 默认状态为未选中
        getBinding().checkBox.isSelected = agreedToTerms

        getBinding().checkBox.setOnClickListener(AgreeClickListener(this))
        getBinding().sendCodeButton.setOnClickListener(SendCodeListener(this))

        // 监听手机号输入事件
        getBinding().phoneValue.addTextChangedListener(PhoneTextWatcher(this))
        // 监听验证码输入事件
        getBinding().verifyValue.addTextChangedListener(VerifyTextWatcher(this))

        getBinding().loginButton.setOnClickListener(LoginClickListener(this))

        getBinding().wxButton.setOnClickListener(WxLoginListener(this))

        getBinding().clearButton.setOnClickListener(ClearClickListener(this))

        getBinding().agreementButton.setOnClickListener(AgreementClickListener(this))
        getBinding().forgetButton.setOnClickListener(ForgetClickListener(this))
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        // The event's code is forwarded unchanged, and WxLoginCallback is given this activity for
        // the result.
        val code = loginCode.code
        TrackManager.getInstance().loginByWx(code, WxLoginCallback(this))
    }

    companion object {
    }

}
