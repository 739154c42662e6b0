package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * 加载中对话框
 */
class ProgressLoading private constructor(context: Context) : Dialog(context) {

    companion object {
        fun create(context: Context): ProgressLoading {
            val loading = ProgressLoading(context)
            loading.setContentView(ProgressBar(context))
            loading.setCanceledOnTouchOutside(false)
            return loading
        }
    }

    fun showLoading() {
        show()
    }

    fun hideLoading() {
        dismiss()
    }
}
