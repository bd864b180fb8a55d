package com.dorrorio.zyhjzs

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dorrorio.zyhjzs.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

/** The way a user reaches a job: MainActivity, a tab of its bar, an entry on that tab, the screen the entry starts. */
object FromMain {
    lateinit var main: ActivityController<MainActivity>

    /** Starts MainActivity and clicks tab 0..4 of its bar (Home, Backup, Document, Print, Mine); returns that tab. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> tab(index: Int): F {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val bar = main.get().mViewDataBinding
        listOf(bar.firstTab, bar.secondTab, bar.thirdTab, bar.fourthTab, bar.fifthTab)[index].performClick()
        idle()
        return main.get().supportFragmentManager.fragments.single { !it.isHidden } as F
    }

    /** Clicks the entry and returns the intent it started (after any ad in between). */
    fun started(entry: View): Intent {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        entry.performClick()
        waitFor { started.peekNextStartedActivity() != null }
        return started.nextStartedActivity
    }

    /** Clicks the entry and returns the screen it started, created and shown. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> screen(entry: View): ActivityController<T> {
        val intent = started(entry)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    fun <T : Activity> open(entry: View): T = screen<T>(entry).get()
}

/** Grants or refuses all-files access, which Environment.isExternalStorageManager reads (the Backup and Document tabs and the Home tab's picture entries check it). */
fun allFilesAccess(granted: Boolean) = RuntimeEnvironment.getApplication().run {
    ShadowEnvironment.addExternalDir("sdcard")
    shadowOf(getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        applicationInfo.uid, packageName, if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
}
