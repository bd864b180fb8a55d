/*
 * Shows a web page (extras "title" and "url") in a WebView that keeps every link inside it
 * (LoadUrlWebViewClient); the back button acts as the back key.
 */
package com.dorrorio.zyhjzs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ui.BackClickListener
import app.ui.LoadUrlWebViewClient
import com.dorrorio.zyhjzs.R
import com.dorrorio.zyhjzs.databinding.ActivityWebviewBinding

class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.titleText.text = intent.getStringExtra("title")
        binding.webView.webViewClient = LoadUrlWebViewClient(this)
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("title", title).putExtra("url", url))
        }
    }
}
