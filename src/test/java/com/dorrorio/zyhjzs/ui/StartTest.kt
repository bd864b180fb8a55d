/*
 * Robolectric tests of app start-up: the Application rebuilding its lists from strings saved
 * through ToastUtils.putString, the first run from splash through the guide to MainActivity, and
 * MainActivity's tab bar and back key. Each test builds real activities and reads the activities
 * they started through the application's shadow. The main looper is advanced by hand, so posted
 * work runs at known points. The back-key test installs a SecurityManager for one call, so the
 * app's exit comes back as an exception instead of ending the JVM.
 */
package com.dorrorio.zyhjzs.ui

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.file.DocStore
import app.file.StringListMapHolder
import app.file.StringMapHolder
import app.util.ToastUtils
import com.dorrorio.zyhjzs.MyApplication
import com.dorrorio.zyhjzs.bean.SelectTab
import com.dorrorio.zyhjzs.ui.document.DocumentFragment
import com.dorrorio.zyhjzs.ui.home.HomeFragment
import com.dorrorio.zyhjzs.ui.mine.MineFragment
import com.example.printlib.fragment.PrintFragment
import com.dorrorio.zyhjzs.ui.backup.BackupFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The application's shadow records each activity started through it, and next() pops them
     * oldest first.
     */
    private val started = shadowOf(app)
    /**
     * Moves the main looper's clock on by d and runs whatever falls due; the default of zero runs
     * only what is already queued.
     */
    private fun idle(d: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(d)
    /**
     * Returns the class name of the oldest started activity not yet read, and fails with a
     * null-pointer error when nothing was started.
     */
    private fun next() = started.nextStartedActivity.component!!.className

    @Test
    fun applicationRestoresTheCachedLists() {
        ToastUtils.putString(app, "historyListMapStr", """{"scan":["a","b"]}""")
        ToastUtils.putString(app, "docListStr", """[{"name":"笔记","contentList":[],"font":"","color":""}]""")
        ToastUtils.putString(app, "FileCache", """{"http://f/1.ttf":"/fonts/1.ttf"}""")
        // Both static references are cleared, so this second onCreate starts from unset statics as
        // a fresh process would.
        MyApplication.app = null
        ToastUtils.application = null
        (app as MyApplication).onCreate()
        // Each stored JSON string comes back parsed: the scan key's array, the single document,
        // and the font cache entry mapping the URL to its local path.
        assertEquals(listOf("a", "b"), StringListMapHolder.values["scan"])
        assertEquals("笔记", DocStore.docList.single().name)
        assertEquals("/fonts/1.ttf", StringMapHolder.values["http://f/1.ttf"])
    }

    @Test
    fun splashGoesToTheGuideFirstAndTheGuideEndsInMain() {
        Robolectric.buildActivity(HomeSplashActivity::class.java).setup()
        assertEquals(GuideActivity::class.java.name, next())
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.mViewDataBinding.viewPager
        // For each of the three pages, the test gives a second of looper time, checks that the
        // pager sits on that page, then clicks the page's button.
        for (page in 0..2) {
            idle(Duration.ofSeconds(1))
            assertEquals(page, pager.currentItem)
            // The pager's first child is the RecyclerView holding its pages, so a page's row is
            // found by its adapter position.
            val row = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            val button = row.findViewById<TextView>(com.dorrorio.zyhjzs.R.id.text_view_adapter_item_pager)!!
            // Page 0 reads 下一步（1/3）, page 1 reads 下一步（2/3） and page 2 reads 点击进入.
            assertEquals(if (page == 2) "点击进入" else "下一步（${page + 1}/3）", button.text)
            button.performClick()
        }
        // The last page's button starts MainActivity, finishes the guide and sets agree in
        // JUZHEN_Account_DATA, and the second splash then skips the guide.
        assertEquals(MainActivity::class.java.name, next())
        assertTrue(guide.isFinishing)
        assertTrue(app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false))
        Robolectric.buildActivity(HomeSplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, next())
    }

    @Test
    fun tabBarSwitchesTabsBackGoesHomeAndTwiceExits() {
        ShadowEnvironment.addExternalDir("sdcard") // the Document tab reads the first external volume
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.mViewDataBinding
        // single fails unless exactly one fragment is visible, so every check also proves that the
        // other tabs are hidden.
        fun shown() = main.supportFragmentManager.fragments.single { !it.isHidden }.javaClass
        assertEquals(HomeFragment::class.java, shown())
        // Visits each other tab in turn and ends back on the first one.
        val tabs = listOf(bar.secondTab to BackupFragment::class.java, bar.thirdTab to DocumentFragment::class.java,
            bar.fourthTab to PrintFragment::class.java, bar.fifthTab to MineFragment::class.java, bar.firstTab to HomeFragment::class.java)
        for ((tab, fragment) in tabs) {
            tab.performClick()
            idle()
            assertEquals(fragment, shown())
        }
        // Posting SelectTab(4) on EventBus switches to the same tab that fifthTab picks.
        EventBus.getDefault().post(SelectTab(4))
        idle()
        assertEquals(MineFragment::class.java, shown())

        // Sends the BACK key-down straight to onKeyDown.
        val back = { main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        // From a tab other than home, back returns to home.
        back()
        idle()
        assertEquals(HomeFragment::class.java, shown())
        // On home, the first press does not exit; it only shows the toast.
        back()
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        main.lastBackPressTime -= 2100 // the first press was 2.1 s ago
        // With the first press pushed outside the window, the next press counts as a first one
        // again; the toast is cleared so the assert reads the new one.
        ShadowToast.reset()
        back()
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
        // Lets each permission check pass but turns System.exit into a SecurityException carrying
        // its status, so the exit ends this call and not the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        // A second press inside the window calls System.exit(0) and also finishes the activity.
        val exit = runCatching { back() }.exceptionOrNull()
        // Removed at once, so the rest of the run can exit normally.
        System.setSecurityManager(null)
        assertEquals("exit 0", exit?.message)
        assertTrue(main.isFinishing)
    }
}
