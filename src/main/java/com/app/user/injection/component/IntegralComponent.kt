/*
 * Dagger component that depends on ActivityComponent and takes IntegralApi and LoginUser from its
 * two modules, so inject can fill CustomerServiceActivity's @Inject fields.
 */
package com.app.user.injection.component

import com.app.base.injection.ActivityComponent
import com.app.user.injection.module.CustomerServiceModule
import com.app.user.injection.module.IntegralModule
import com.app.user.ui.activity.CustomerServiceActivity

import dagger.Component

@Component(dependencies = [ActivityComponent::class], modules = [IntegralModule::class, CustomerServiceModule::class])
interface IntegralComponent {
    fun inject(activity: CustomerServiceActivity)
}
