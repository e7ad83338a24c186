package com.beltazo.android.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.beltazo.android.R
import com.beltazo.android.databinding.ActivityWebviewBinding

/**
 * Shows the member web page given in the "url" extra, with JavaScript on and links kept inside.
 */
class WebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
