/*
 * Settings screen: back, log out and delete account, each wired to its app.ui.mine listener (the
 * binding keeps no view fields, so the views are found by id).
 */
package com.dorrorio.zyhjzs.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.mine.SettingBackClickListener
import app.ui.mine.SettingDeleteClickListener
import app.ui.mine.SettingLogoutClickListener
import com.dorrorio.zyhjzs.R

class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_simple)
        findViewById<View>(R.id.image_view_activity_about_us)!!.setOnClickListener(SettingBackClickListener(this))
        findViewById<View>(R.id.quick_login_view)!!.setOnClickListener(SettingLogoutClickListener(this))
        findViewById<View>(R.id.login_type_view)!!.setOnClickListener(SettingDeleteClickListener(this))
    }
}
