/*
 * onClick registers a click lambda and returns the same view for chaining.
 */
package com.app.base.ext

import android.view.View

fun View.onClick(method: () -> Unit): View {
    setOnClickListener { method() }
    return this
}
