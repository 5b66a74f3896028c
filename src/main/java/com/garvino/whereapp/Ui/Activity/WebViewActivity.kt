package com.garvino.whereapp.Ui.Activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.garvino.whereapp.R

/**
 * Shows the card form at the "url" extra. When the page moves to an address that tells success
 * or failure, it finishes with RESULT_OK and "key" = "success" or "fail" (read by PaymentFragment).
 */
class WebViewActivity : AppCompatActivity() {

    lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return checkurl(url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if (!checkurl(url)) super.onPageStarted(view, url, favicon)
            }
        }
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    /**
     * True when the address ends the payment: "fail" or "success=false" is a failure, any other
     * "success" a success.
     */
    fun checkurl(url: String): Boolean {
        val key = if (url.contains("fail") || url.contains("success=false")) "fail"
        else if (url.contains("success")) "success"
        else return false
        if (!isFinishing) {
            val i = Intent()
            i.putExtra("key", key)
            setResult(RESULT_OK, i)
            finish()
        }
        return true
    }
}
