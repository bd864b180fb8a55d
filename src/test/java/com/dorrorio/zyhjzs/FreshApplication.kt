package com.dorrorio.zyhjzs

import app.util.ToastUtils
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

// Robolectric keeps a sandbox's statics from one test to the next, so the last test's application would still be
// set when the next MyApplication.onCreate checks that it is the only one. Robolectric runs this (listed in
// META-INF/services) before it creates each test's application.
class FreshApplication : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        MyApplication.app = null
        ToastUtils.application = null
    }
}
