/*
 * Shows a web page under a title bar with a back button. Callers open it through start, which
 * packs the title and address into the launch intent. onCreate reads both back, configures the
 * WebView, loads the address and passes the same address to the Sensors Analytics helper.
 * onDestroy tears the WebView down after the activity's own teardown.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.drabedex.master.databinding.ActivityWebviewBinding
import kotlin.LazyThreadSafetyMode
import unnamed.throttleClick

class WebViewActivity : AppCompatActivity() {

    /**
     * Inflating also sets the content view, so the first access to binding, in onCreate, installs
     * the layout. NONE skips locking because every shown access happens in main-thread lifecycle
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebviewBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        private const val TITLE_KEY = "title"
        private const val LOAD_DATA_KEY = "load_data"

        fun start(context: Context, title: String, path: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(TITLE_KEY, title)
            intent.putExtra(LOAD_DATA_KEY, path)
            context.startActivity(intent)
        }
    }

    private fun destroyWebView() {
        // Loading is stopped and the custom clients are detached before destroy, so the view drops
        // its references to them first.
        binding.webView.run {
            stopLoading()
            clearHistory()
            webChromeClient = null
            webViewClient = WebViewClient()
            removeAllViews()
            destroy()
        }
    }

    /**
     * File access stays off, while JavaScript, DOM storage, geolocation and mixed content in
     * compatibility mode are allowed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        val webSettings = webView.settings
        //启用或禁用webview访问文件数据
        webSettings.allowFileAccess = false
        //启用或禁用 Geolocation API
        webSettings.setGeolocationEnabled(true)
        //启用或禁用webview中运行JavaScript
        webSettings.javaScriptEnabled = true
        //JS可以打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //webview是否自动加载图像
        webSettings.loadsImagesAutomatically = true
        // 启用DOM存储API
        webSettings.domStorageEnabled = true
        //按兼容模式加载混合内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.isVerticalScrollBarEnabled = false //不显示垂直滚动条
        webView.isHorizontalScrollBarEnabled = false //不显示水平滚动条
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置浅色状态栏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.ivBack.throttleClick {
            finish()
        }
        // A missing extra becomes an empty title here and an empty address at the next load.
        binding.tvTitle.text = intent.getStringExtra(TITLE_KEY) ?: ""
        initWebView(binding.webView)
        val loadDataStr = intent.getStringExtra(LOAD_DATA_KEY) ?: ""
        binding.webView.loadUrl(loadDataStr)

        // 神策WebView无埋点
        SensorsDataAutoTrackHelper.loadUrl2(binding.webView,loadDataStr)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
    }
}
