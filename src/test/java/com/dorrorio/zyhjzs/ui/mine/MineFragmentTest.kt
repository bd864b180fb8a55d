package com.dorrorio.zyhjzs.ui.mine

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun mineRowsOpenLoginSettingsFeedbackShareAndVip() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.mViewDataBinding
        val started = shadowOf(RuntimeEnvironment.getApplication())

        binding.avatarView.performClick()
        assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)
        binding.settingButton.performClick()
        assertEquals(SettingActivity::class.java.name, started.nextStartedActivity.component!!.className)
        binding.feedbackButton.performClick()
        assertEquals(SuggestionActivity::class.java.name, started.nextStartedActivity.component!!.className)

        binding.shareButton.performClick()
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("手机工具箱", share.getStringExtra(Intent.EXTRA_TEXT))

        binding.vipButton.performClick()
        assertEquals("未开通会员", ShadowToast.getTextOfLatestToast())
    }
}
