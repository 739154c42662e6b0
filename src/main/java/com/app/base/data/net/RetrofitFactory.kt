/*
 * One Retrofit instance, built when the object is first used, parses bodies with Gson and returns
 * RxJava 2 types; create turns an annotated interface into a client on it.
 */
package com.app.base.data.net

import com.app.base.common.BaseConstant

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    private val retrofit = Retrofit.Builder()
        .baseUrl(BaseConstant.SERVER_ADDRESS)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
