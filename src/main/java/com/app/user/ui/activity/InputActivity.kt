/*
 * Single-field input screen: the hint from the subclass constructor labels the field and is also
 * the message shown for empty input; otherwise onSubmit gets the text and the screen finishes.
 */
package com.app.user.ui.activity

import android.view.View
import android.widget.EditText

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.user.R

abstract class InputActivity(private val hint: String) : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_input

    abstract fun onSubmit(input: String)

    override fun initView() {
        val inputEt = findViewById<EditText>(R.id.mInputEt)
        inputEt.hint = hint
        findViewById<View>(R.id.mInputSubmitTv).onClick {
            // Only truly empty text is refused; spaces count as input.
            if (inputEt.text.isEmpty()) {
                showMsg(hint)
            } else {
                onSubmit(inputEt.text.toString())
                finish()
            }
        }
    }
}
