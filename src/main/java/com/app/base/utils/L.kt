/*
 * Logs error and debug messages under one fixed tag.
 */
package com.app.base.utils

import android.util.Log

object L {
    private const val TAG = "App"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
