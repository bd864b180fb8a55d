/*
 * About screen: version, and rows to log out, delete the account and open the privacy settings,
 * each wired to its app.ui.mine listener; log out and delete ask first through tipDialog.
 */
package com.dorrorio.zyhjzs.ui.mine

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.dialog.TipDialog
import app.ui.mine.AboutUsBackListener
import app.ui.mine.AboutUsClearAccountListener
import app.ui.mine.AboutUsLogoutClickListener
import app.ui.mine.AboutUsSecretSettingListener
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityAboutUsBinding

class AboutUsActivity : AppCompatActivity() {
    @JvmField
    val context: Context = this

    @JvmField
    val tipDialog = TipDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAboutUsBinding>(this, R.layout.activity_about_us)
        binding.versionText.text = "版本 " + packageManager.getPackageInfo(packageName, 0).versionName
        binding.backImage.setOnClickListener(AboutUsBackListener(this))
        binding.checkUpdateItem.setOnClickListener(AboutUsLogoutClickListener(this))
        binding.feedbackItem.setOnClickListener(AboutUsClearAccountListener(this))
        binding.privacyItem.setOnClickListener(AboutUsSecretSettingListener(this))
    }
}
