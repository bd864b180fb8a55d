/*
 * Checks that the app's strings load, and that the ad library's R uses the same id for app_name as
 * the app's R.
 */
package com.dorrorio.zyhjzs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun resourcesLoad() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("手机工具箱", app.getString(R.string.app_name))
        assertEquals(R.string.app_name, com.hhjz.adlib.R.string.app_name)
    }
}
