/*
 * Shows a toast; duration takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package com.app.base.utils

import android.content.Context
import android.widget.Toast

object UIUtils {
    fun showToast(context: Context, msg: String, duration: Int) {
        Toast.makeText(context, msg, duration).show()
    }
}
