/*
 * Checks that ToastUtils keeps its values in the JUZHEN_Account_DATA preferences file. putString
 * and getSpValue round-trip through that file, and an absent key yields the given default. The
 * device name lives under the service_device_name key.
 */
package app.util

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredPreferencesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The file is opened directly so the tests can read and write it without going through
     * ToastUtils.
     */
    private val prefs = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    @Test
    fun putStringIsReadBackFromTheAppPrefsFile() {
        ToastUtils.putString(context, "docListStr", "[{}]")
        assertEquals("[{}]", ToastUtils.getSpValue(context, "docListStr", ""))
        assertEquals("[{}]", prefs.getString("docListStr", null))
    }

    @Test
    fun getSpValueGivesTheDefaultForAnAbsentKey() {
        assertEquals("none", ToastUtils.getSpValue(context, "FileCache", "none"))
    }

    @Test
    fun deviceNameSharesTheKeyTheSocketTasksUse() {
        ToastUtils.saveDeviceName(context, "Phone")
        // The read sees whatever the key holds at that moment, so a direct write to the file shows
        // up in the next call.
        assertEquals("Phone", ToastUtils.getConnectDeviceName(context))
        // SocketClientService clears the name by writing the key directly.
        prefs.edit().putString("service_device_name", "").commit()
        assertEquals("", ToastUtils.getConnectDeviceName(context))
    }
}
