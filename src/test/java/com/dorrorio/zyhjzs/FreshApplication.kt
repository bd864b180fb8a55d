package com.dorrorio.zyhjzs

import androidx.lifecycle.ViewModelProvider
import app.util.ToastUtils
import com.dorrorio.zyhjzs.database.AppDatabase
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

// Robolectric keeps a sandbox's statics from one test to the next, so the last test's application would still be
// set when the next MyApplication.onCreate checks that it is the only one, and the last test's database would still
// be the open one (each test gets new app folders, so the database then opens empty), and the view-model factory would
// still hand the last test's application to view models. Robolectric runs this (listed in META-INF/services) before
// it creates each test's application.
class FreshApplication : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        MyApplication.app = null
        ToastUtils.application = null
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
