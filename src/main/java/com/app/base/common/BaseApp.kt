/*
 * onCreate stores the Application as a static context beside a main-thread Handler; reading
 * context before onCreate throws.
 */
package com.app.base.common

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        val mHandler = Handler(Looper.getMainLooper())

        lateinit var context: Context
    }
}
