/*
 * The dialog holds only a ProgressBar; the private constructor makes create the only way to build
 * one, so the content is always set.
 */
package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * 加载中对话框
 */
class ProgressLoading private constructor(context: Context) : Dialog(context) {

    companion object {
        fun create(context: Context) = ProgressLoading(context).apply { setContentView(ProgressBar(context)) }
    }

    fun showLoading() {
        show()
    }

    fun hideLoading() {
        dismiss()
    }
}
