// Stand-in for ImmersionBar (not served): styles the status bar and soft input of one activity.
package com.gyf.barlibrary

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

class ImmersionBar private constructor(private val activity: Activity) {
    private var fits = false
    private var colorRes = android.R.color.transparent
    private var darkFont = false
    private var keyboardEnable = false
    private var keyboardMode = 0

    companion object {
        fun with(activity: Activity) = ImmersionBar(activity)
    }

    fun fitsSystemWindows(fits: Boolean) = apply { this.fits = fits }

    fun statusBarColor(colorRes: Int) = apply { this.colorRes = colorRes }

    fun statusBarDarkFont(darkFont: Boolean, alpha: Float) = apply { this.darkFont = darkFont }

    fun keyboardEnable(enable: Boolean) = apply { keyboardEnable = enable }

    fun keyboardMode(mode: Int) = apply { keyboardMode = mode }

    fun init() {
        val window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)?.fitsSystemWindows = fits
        window.decorView.systemUiVisibility = if (darkFont) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        if (keyboardEnable) window.setSoftInputMode(keyboardMode)
    }

    fun destroy() {
    }
}
