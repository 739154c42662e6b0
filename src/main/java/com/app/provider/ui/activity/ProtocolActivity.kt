package com.app.provider.ui.activity

import android.webkit.WebView
import android.widget.TextView

import com.app.base.R
import com.app.base.ui.activity.BaseActivity

/**
 * 网页：标题取 intent 的 [titleKey]，内容为 intent 的 url
 */
open class ProtocolActivity : BaseActivity() {

    open val titleKey = "title"

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        findViewById<TextView>(R.id.mWebTitleTv).text = intent.getStringExtra(titleKey)
        findViewById<WebView>(R.id.mWebView).loadUrl(intent.getStringExtra("url")!!)
    }
}
