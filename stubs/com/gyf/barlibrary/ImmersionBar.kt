// Stand-in for ImmersionBar (not served): styles the status bar and soft input of one activity.
package com.gyf.barlibrary

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

class ImmersionBar private constructor(private val activity: Activity) {
    private val window = activity.window

    companion object {
        fun with(activity: Activity) = ImmersionBar(activity)
    }

    fun fitsSystemWindows(fits: Boolean) = apply {
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.fitsSystemWindows = fits
    }

    fun statusBarColor(colorRes: Int) = apply { window.statusBarColor = ContextCompat.getColor(activity, colorRes) }

    fun statusBarDarkFont(darkFont: Boolean, alpha: Float) = apply {
        window.decorView.systemUiVisibility = if (darkFont) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
    }

    /**
     * Ignored here, unlike ImmersionBar.
     */
    fun keyboardEnable(enable: Boolean) = this

    fun keyboardMode(mode: Int) = apply { window.setSoftInputMode(mode) }

    /**
     * Settings apply at each call here; ImmersionBar applies them only in init.
     */
    fun init() {
    }

    fun destroy() {
    }
}
