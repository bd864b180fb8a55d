/*
 * Checks the feedback screen's input checks and its single-select type buttons. It also checks how
 * the contact-us screen uses the phone value stored in the hhadsdk_server preferences. Feedback
 * needs content first, then contact, and only then thanks the user and finishes. contactUs writes
 * telNumber with commit before building the activity, so the screen finds it when created.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.content.Context
import android.content.Intent
import com.dorrorio.zyhjzs.FromMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackAndContactTest {
    @Test
    fun feedbackNeedsContentThenContactThenThanksAndCloses() {
        val activity = FromMain.open<SuggestionActivity>(FromMain.tab<MineFragment>(4).mViewDataBinding.feedbackButton)
        val binding = activity.binding
        // Empty content is checked first; contact is asked for only once content is present.
        binding.submitButton.performClick()
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast())
        binding.etContent.setText("希望增加夜间模式")
        binding.submitButton.performClick()
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast())
        // The missing-contact toast leaves the screen open.
        assertFalse(activity.isFinishing)
        binding.etContact.setText("13800138000")
        binding.submitButton.performClick()
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackTypesAreSingleSelect() {
        val binding = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get().binding
        // Picking bug after suggest deselects suggest; clicking bug again clears it, so having no
        // type selected is allowed.
        binding.typeSuggest.performClick()
        binding.typeBug.performClick()
        assertFalse(binding.typeSuggest.isSelected)
        assertTrue(binding.typeBug.isSelected)
        binding.typeBug.performClick()
        assertFalse(binding.typeBug.isSelected)
    }

    /**
     * commit writes synchronously and its Boolean result is ignored by let, which then builds the
     * activity.
     */
    private fun contactUs(telNumber: String) = RuntimeEnvironment.getApplication()
        .getSharedPreferences("hhadsdk_server", Context.MODE_PRIVATE).edit().putString("telNumber", telNumber).commit()
        .let { Robolectric.buildActivity(ContactUsActivity::class.java).setup().get() }

    @Test
    fun contactUsShowsTheServerNumberAndDialsIt() {
        // The label and number are joined by '_'. The part after it, 4001234567, is shown after
        // the title prefix and dialed as tel:4001234567.
        val activity = contactUs("客服电话_4001234567")
        val title = activity.mViewDataBinding.titleTextView
        assertEquals("客服电话：4001234567", title.text.toString())
        title.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:4001234567", intent.dataString)
    }

    @Test
    fun contactUsKeepsItsTitleForAValueWithoutNumber() {
        // Without '_' the value is not used: the title keeps its no-number text and a click starts
        // nothing.
        val activity = contactUs("4001234567")
        assertEquals("客服电话：暂无", activity.mViewDataBinding.titleTextView.text.toString())
        activity.mViewDataBinding.titleTextView.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
