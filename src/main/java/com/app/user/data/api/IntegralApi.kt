/*
 * Retrofit service that GETs customer-service info for an account id sent as a query parameter,
 * wrapped in ApiResp.
 */
package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.user.data.protocol.CustomerServiceInfo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface IntegralApi {
    //在线客服信息
    @GET("api/v1/customer-service/info")
    fun getServiceInfo(@Query("accountId") accountId: Long): Observable<ApiResp<CustomerServiceInfo>>
}
