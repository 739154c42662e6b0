/*
 * Registered activities sit in one process-wide stack until finishActivity finishes each one and
 * removes it.
 */
package com.app.base.common

import android.app.Activity

import java.util.Stack

/**
 * 页面栈
 */
object AppManager {
    val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun finishActivity(activity: Activity) {
        activity.finish()
        activityStack.remove(activity)
    }
}
