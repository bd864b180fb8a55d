/*
 * Checks the account screens under Mine. Settings and About each ask before logging out or
 * deleting the account, then toast the account service's answer. Privacy settings opens the
 * agreement and privacy pages and the system's app-details page. Settings is reached through the
 * main screen's Mine tab at index 4, while About and privacy settings are built directly.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorrorio.zyhjzs.FromMain
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.WebViewActivity
import com.dorrorio.zyhjzs.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /** Clicks the row, checks the question and confirms it; the user server stand-in's answer is toasted. */
    private fun confirm(activity: Activity, row: Int, question: String) {
        // The click shows a dialog, and ShadowDialog.getLatestDialog returns the one just shown.
        activity.requireViewById<View>(row).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // secondary_text holds the question; clicking tertiary_text must dismiss the dialog and
        // toast, so it acts as the confirm button.
        assertEquals(question, dialog.requireViewById<TextView>(R.id.secondary_text).text.toString())
        dialog.requireViewById<View>(R.id.tertiary_text).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("账号功能不可用", ShadowToast.getTextOfLatestToast())
        // Reset so the next confirm call cannot pass on this toast.
        ShadowToast.reset()
    }

    @Test
    fun settingsLogOutAndDeleteAskThenShowTheAnswerAndBackCloses() {
        val activity = FromMain.open<SettingActivity>(FromMain.tab<MineFragment>(4).mViewDataBinding.settingButton)
        confirm(activity, R.id.quick_login_view, "确定退出登录吗？")
        confirm(activity, R.id.login_type_view, "确定注销账号吗？注销账号后，账号信息将被清除")
        // Neither confirmation finishes the screen; only the back image does.
        assertFalse(activity.isFinishing)
        activity.requireViewById<View>(R.id.image_view_activity_about_us).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutLogsOutDeletesAndOpensPrivacySettings() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The version label uses the ad library's view id.
        assertEquals("版本 1.0", activity.requireViewById<TextView>(com.hhjz.adlib.R.id.tv_version).text.toString())
        confirm(activity, R.id.activity_about_us_v6, "确定退出登录吗？")
        confirm(activity, R.id.activity_about_us_v5, "确定注销账号吗？")
        // Row v7 queues the privacy settings screen, read from the activity's shadow.
        activity.requireViewById<View>(R.id.activity_about_us_v7).performClick()
        assertEquals(SecretSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.requireViewById<View>(R.id.image_view_activity_about_us).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacySettingsOpenTheAgreementAndPrivacyPages() {
        val activity = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.login_type_view_activity_secret_setting).performClick()
        // The agreement row passes its page address as the url extra.
        assertEquals("http://127.0.0.1:8080/agreement.html", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        activity.requireViewById<View>(R.id.quick_login_view_activity_secret_setting).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("隐私政策", intent.getStringExtra("title"))

        // The privacy intent is fed to WebViewActivity to check that it shows the title extra and
        // loads the url.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", page.requireViewById<TextView>(com.hhjz.adlib.R.id.tv_title).text.toString())
        val webView = page.requireViewById<android.webkit.WebView>(com.hhjz.adlib.R.id.webView)
        assertEquals("http://127.0.0.1:8080/privacy.html", shadowOf(webView).lastLoadedUrl)
        page.requireViewById<View>(R.id.image_view_activity_about_us).performClick()
        assertTrue(page.isFinishing)

        // The last row leaves the app for the system's app-details settings.
        activity.requireViewById<View>(R.id.normal_login_view).performClick()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
