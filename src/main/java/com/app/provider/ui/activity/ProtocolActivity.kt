/*
 * Shows the extra under titleKey as the title and loads the "url" extra; subclasses may rename
 * titleKey.
 */
package com.app.provider.ui.activity

import android.webkit.WebView
import android.widget.TextView

import com.app.base.R
import com.app.base.ui.activity.BaseActivity

open class ProtocolActivity : BaseActivity() {

    open val titleKey = "title"

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        findViewById<TextView>(R.id.mWebTitleTv).text = intent.getStringExtra(titleKey)
        // A missing url extra throws here through !!, while a missing title just leaves the title
        // empty.
        findViewById<WebView>(R.id.mWebView).loadUrl(intent.getStringExtra("url")!!)
    }
}
