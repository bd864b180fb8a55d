/*
 * Checks that the Mine tab's share button opens a chooser wrapping a plain text send intent, and
 * that the VIP button toasts that no membership is active.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.content.Intent
import com.dorrorio.zyhjzs.FromMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun mineSharesTheAppAndAnswersVip() {
        val binding = FromMain.tab<MineFragment>(4).mViewDataBinding
        val started = shadowOf(RuntimeEnvironment.getApplication())

        binding.shareButton.performClick()
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual send intent in EXTRA_INTENT; the class-typed
        // getParcelableExtra is the API 33 form.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("手机工具箱", share.getStringExtra(Intent.EXTRA_TEXT))

        binding.vipButton.performClick()
        assertEquals("未开通会员", ShadowToast.getTextOfLatestToast())
    }
}
