package com.dorrorio.zyhjzs.ui.home

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.view.View
import com.dorrorio.zyhjzs.ui.MainActivity
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.app
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.pick
import com.dorrorio.zyhjzs.ui.home.HomeTestKit.picture
import com.dorrorio.zyhjzs.waitFor
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val started = shadowOf(app)
    private val main = Robolectric.buildActivity(MainActivity::class.java)
    private val home get() = main.get().homeFragment!!.mViewDataBinding

    @Before
    fun setUp() {
        HomeTestKit.freshState()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // All-files access for the photo pickers; the check reads the first external volume.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        main.setup()
    }

    private fun opens(entry: View, screen: Class<*>): Intent {
        entry.performClick()
        waitFor { started.peekNextStartedActivity() != null }
        return started.nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
    }

    @Test
    fun eachHomeEntryOpensItsScreen() {
        opens(home.firstTab, CreateActivity::class.java)
        opens(home.secondTab, EasyCaptureActivity::class.java)
        opens(home.thirdTab, CompressActivity::class.java)
        opens(home.fourthTab, WaterActivity::class.java)
        opens(home.secondIcon, FileRecordActivity::class.java)
        opens(home.fourthIcon, TransferActivity::class.java)
        val photo = picture()
        opens(home.firstIcon, PictureSelectorSupporterActivity::class.java)
        pick(photo)
        assertEquals(photo, opens(home.firstIcon.rootView, PhotoEditActivity::class.java).getStringExtra("imgPath"))
        HomeTestKit.freshState()
        opens(home.thirdIcon, PictureSelectorSupporterActivity::class.java)
        pick(photo)
        assertEquals(listOf(photo), opens(home.thirdIcon.rootView, DiyPuzzleActivity::class.java).getStringArrayListExtra("selectList"))
    }

    @Test
    fun aScanOpensTheResultScreenOfItsKind() {
        for ((text, screen) in listOf("*#*#--card:a" to ScanCardResultActivity::class.java, "*#*#--address:a" to ScanAddressResultActivity::class.java,
            "*#*#--wifi:a" to ScanWifiResultActivity::class.java, "hello" to ScanResultActivity::class.java)) {
            val scan = opens(home.secondTab, EasyCaptureActivity::class.java)
            shadowOf(main.get()).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
            assertEquals(text, started.nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }.getStringExtra("scan_result"))
        }
    }
}
