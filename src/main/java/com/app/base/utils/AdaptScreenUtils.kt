/*
 * Rewrites the passed resources' displayMetrics in place and returns the same object.
 */
package com.app.base.utils

import android.content.res.Resources

object AdaptScreenUtils {
    /**
     * 以设计图宽度为基准，设置 xdpi，使 pt 单位按屏幕宽度缩放
     */
    fun adaptWidth(resources: Resources, designWidth: Int): Resources {
        // With a screen 1080 px wide and designWidth 752, xdpi becomes about 103.4, so 752 pt span
        // 1080 px.
        resources.displayMetrics.xdpi = resources.displayMetrics.widthPixels * 72f / designWidth
        return resources
    }
}
