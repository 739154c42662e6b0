/*
 * initInjection builds the ActivityComponent first, then calls initComponentInjection, where a
 * subclass builds its feature component on it and injects itself; mPresenter throws if read before
 * then.
 */
package com.app.base.ui.activity

import com.app.base.injection.ActivityComponent
import com.app.base.injection.DaggerActivityComponent

import javax.inject.Inject

abstract class BaseMvpActivity<T : Any> : BaseActivity() {
    @Inject
    lateinit var mPresenter: T

    lateinit var mActivityComponent: ActivityComponent

    override fun initInjection() {
        mActivityComponent = DaggerActivityComponent.create()
        initComponentInjection()
    }

    abstract fun initComponentInjection()
}
