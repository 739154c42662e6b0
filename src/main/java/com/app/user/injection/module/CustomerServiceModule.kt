/*
 * Hands Dagger the LoginUser object, which Dagger cannot construct itself.
 */
package com.app.user.injection.module

import com.app.provider.utils.LoginUser

import dagger.Module
import dagger.Provides

@Module
class CustomerServiceModule {
    @Provides
    fun provideLoginUser(): LoginUser = LoginUser
}
