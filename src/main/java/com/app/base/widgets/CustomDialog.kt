/*
 * Confirmation dialog with a content text and a submit button, whose setters return the dialog so
 * calls can be chained before show. Submit passes the dialog and the submit view id, as the which
 * argument, to the stored listener and then dismisses. The close area only dismisses, and touches
 * outside do not cancel it.
 */
package com.app.base.widgets

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes

import com.app.base.R
import com.app.base.ext.onClick

class CustomDialog @JvmOverloads constructor(context: Context, @StyleRes themeResId: Int = 0) :
    Dialog(context, themeResId) {
    private var onClickListener: DialogInterface.OnClickListener? = null

    init {
        setContentView(R.layout.dialog_custom)
        setCanceledOnTouchOutside(false)

        // Transparent so that only what the inflated layout draws is visible.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.mCustomSubmitTv).onClick {
            onClickListener?.onClick(this@CustomDialog, R.id.mCustomSubmitTv)
            dismiss()
        }
        findViewById<LinearLayout>(R.id.mCustomCloseLl).onClick {
            dismiss()
        }
    }

    fun setContent(title: String): CustomDialog {
        findViewById<TextView?>(R.id.mCustomContentTv)?.text = title
        return this
    }

    fun setConfirmText(confirmText: String): CustomDialog {
        findViewById<TextView>(R.id.mCustomSubmitTv).text = confirmText
        return this
    }

    fun setPositionListener(onClickListener: DialogInterface.OnClickListener): CustomDialog {
        this.onClickListener = onClickListener
        return this
    }

    fun setBtnDrawble(backgroundRes: Int): CustomDialog {
        findViewById<TextView>(R.id.mCustomSubmitTv).setBackgroundResource(backgroundRes)
        return this
    }

    override fun show() {
        super.show()
        val display = window!!.windowManager.defaultDisplay
        val attributes = window!!.attributes
        val point = Point()
        display.getSize(point)
        // Width is set after super.show, once the window is shown, to 90% of the display width;
        // for example a 1080 px display gives 972 px.
        attributes.width = (point.x * 0.9).toInt()
        window!!.attributes = attributes
    }
}
