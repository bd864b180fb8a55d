/*
 * Stands in for the app's own src/main/java/com/dorrorio/zyhjzs/MyApplication.kt while that file is
 * out of the build (it names the start path's HomeSplashActivity and MainActivity): only the
 * companion members the document code reads, set the same way in onCreate. Delete this file when
 * MyApplication.kt comes in.
 */
package com.dorrorio.zyhjzs

import android.app.Application

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        @JvmField
        var app: MyApplication? = null

        @JvmStatic
        val instance: MyApplication
            get() = app ?: throw IllegalStateException("Not yet initialized")
    }
}
