/*
 * Text view inflated from XML attributes; setTitleText replaces its whole text with the given
 * title.
 */
package com.app.base.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class LabelTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setTitleText(title: String) {
        text = title
    }
}
