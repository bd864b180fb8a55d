/*
 * Each screen is reached by taking the intent the previous one started from the shadow application
 * and building that activity. save lets one second of main-looper time pass before the window's
 * decor view is drawn into a bitmap. The run ends by counting files: one splash, three guide pages
 * and five tabs make nine, each over 1000 bytes.
 */
package com.dorrorio.zyhjzs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.zyhjzs.ui.GuideActivity
import com.dorrorio.zyhjzs.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

// The README's start command runs this: the app from its launcher activity, as on a first start, through the guide to
// MainActivity and each of its tabs, with a PNG of every screen in target/screens/.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The folder is emptied when the test class is created, so the final count sees only this
     * run's pictures.
     */
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }

    private fun save(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val view = activity.window.decorView
        // The decor view has its laid-out size by now; a width or height of zero would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The screen the last one started, created and shown. */
    @Suppress("UNCHECKED_CAST")
    private fun next(): Activity {
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun startsFromTheLauncherToEachTab() {
        ShadowEnvironment.addExternalDir("sdcard") // the Document tab reads the first external volume
        // The launcher activity comes from the manifest through the package manager, so the run
        // starts where a user would.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        app.startActivity(launch)
        save(next(), "1-splash")
        val guide = next() as GuideActivity
        for (page in 0..2) {
            save(guide, "2-guide-${page + 1}")
            // The pager's first child is the RecyclerView holding its pages, and the button of the
            // current page is found through that page's view holder.
            val row = (guide.mViewDataBinding.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
            row.itemView.findViewById<TextView>(R.id.text_view_adapter_item_pager)!!.performClick()
        }
        // The click on the third guide page starts MainActivity, taken here as the next started
        // screen.
        val main = next() as MainActivity
        val bar = main.mViewDataBinding
        for ((tab, name) in listOf(bar.firstTab to "home", bar.secondTab to "backup", bar.thirdTab to "document",
            bar.fourthTab to "print", bar.fifthTab to "mine")) {
            tab.performClick()
            save(main, "3-main-$name")
        }
        assertEquals(9, screens.list()!!.size)
        assertTrue(screens.listFiles()!!.all { it.length() > 1000 })
    }
}
