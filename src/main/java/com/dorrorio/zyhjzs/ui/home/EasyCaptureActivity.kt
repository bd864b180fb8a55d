/*
 * Extends the zxing-based CaptureActivity with its own layout, a close button and an album button,
 * whose clicks go to listener classes built from this activity. initCameraScan builds the camera
 * scan, reports its results to this activity and turns on the beep and the vibration.
 * pickImageLauncher requests content by MIME type and passes the returned Uri to
 * QrImageResultCallback.
 */
package com.dorrorio.zyhjzs.ui.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.home.listeners.EasyCaptureCloseListener
import app.home.listeners.EasyCapturePermissionListener
import app.home.listeners.QrImageResultCallback
import com.king.zxing.CaptureActivity
import com.dorrorio.zyhjzs.R

class EasyCaptureActivity : CaptureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener(EasyCaptureCloseListener(this))

        findViewById<LinearLayout>(R.id.album)!!.setOnClickListener(
            EasyCapturePermissionListener(
                this
            )
        )
    }

    override fun initCameraScan() {
        super.initCameraScan()
        cameraScan.setOnScanResultCallback(this)
        cameraScan.setPlayBeep(true)
        cameraScan.setVibrate(true)
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED; a property
     * initializer runs during construction, which meets that rule.
     */
    val pickImageLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), QrImageResultCallback(this))

    override fun getLayoutId(): Int {
        return R.layout.activity_easy_capture
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
