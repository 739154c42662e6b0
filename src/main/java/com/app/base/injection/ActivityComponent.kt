package com.app.base.injection

import android.app.Activity

import dagger.BindsInstance
import dagger.Component

@Component
interface ActivityComponent {
    fun activity(): Activity

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance activity: Activity): ActivityComponent
    }
}
