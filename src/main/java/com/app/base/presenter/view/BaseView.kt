/*
 * Callbacks a presenter uses to drive loading state and messages on its screen.
 */
package com.app.base.presenter.view

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun showMsg(msg: String)
}
