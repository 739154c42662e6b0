/*
 * Initialises the push manager before registering the callback that sets push aliases on each
 * resume.
 */
package com.app.diya

import com.app.base.common.BaseApp
import com.lbn.jpush.JManager

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        JManager.INSTANCE.init(this)
        registerActivityLifecycleCallbacks(ActivityLifeCallback())
    }
}
