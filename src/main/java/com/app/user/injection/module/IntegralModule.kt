/*
 * Supplies IntegralApi from the shared Retrofit; the binding is unscoped, so every injection
 * creates a new client.
 */
package com.app.user.injection.module

import com.app.base.data.net.RetrofitFactory
import com.app.user.data.api.IntegralApi

import dagger.Module
import dagger.Provides

@Module
class IntegralModule {
    @Provides
    fun provideIntegralApi(): IntegralApi = RetrofitFactory.create(IntegralApi::class.java)
}
