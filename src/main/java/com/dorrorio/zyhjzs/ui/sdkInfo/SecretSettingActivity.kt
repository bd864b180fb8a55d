/*
 * Privacy settings screen: rows open the user agreement and the privacy policy (ServiceUrls) in
 * WebViewActivity, and the system's permission settings of the app; back closes it. The binding keeps
 * no view fields, so the views are found by id.
 */
package com.dorrorio.zyhjzs.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.file.ServiceUrls
import app.util.ToastUtils
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.ui.WebViewActivity

class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.image_view_activity_about_us)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.login_type_view_activity_secret_setting)!!
            .setOnClickListener { WebViewActivity.start(this, "用户协议", ServiceUrls.userUrl(this)) }
        findViewById<View>(R.id.quick_login_view_activity_secret_setting)!!
            .setOnClickListener { WebViewActivity.start(this, "隐私政策", ServiceUrls.secretUrl(this)) }
        findViewById<View>(R.id.normal_login_view)!!.setOnClickListener { ToastUtils.openAppSettings(this) }
    }
}
