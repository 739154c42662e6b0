package com.app.user.data.api

import com.app.base.data.protocol.ApiResp
import com.app.provider.data.protocol.LoginInfo
import com.app.user.data.protocol.LoginReq
import com.app.user.data.protocol.PasswordSecretInfo
import com.app.user.data.protocol.PasswordSecretReq
import com.app.user.data.protocol.RefreshTokenInfo
import com.app.user.data.protocol.RefreshTokenReq
import com.app.user.data.protocol.RegisterReq
import com.app.user.data.protocol.RetrievePasswordReq
import com.app.user.data.protocol.SMSLoginReq
import com.app.user.data.protocol.SMSReq
import com.app.user.data.protocol.SocialLoginInfo
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户模块所有网络请求
 */
interface UserApi {
    //登录
    @POST("api/v1/uaa/mobile/token")
    fun login(@Body req: LoginReq): Observable<ApiResp<LoginInfo>>

    //注册
    @POST("api/v1/uaa/register/mobile")
    fun register(@Body req: RegisterReq): Observable<ApiResp<Long>>

    //忘记密码
    @POST("api/v1/uaa/password/forgot-password-by-mobile")
    fun retrievePassword(@Body req: RetrievePasswordReq): Observable<ApiResp<Boolean>>

    //获取验证码
    @POST("api/v1/common/mobile/sms")
    fun getSMS(@Body req: SMSReq): Observable<ApiResp<Boolean>>

    //短信验证码登陆
    @POST("api/v1/uaa/mobile/mobile-code-login")
    fun smsLogin(@Body req: SMSLoginReq): Observable<ApiResp<LoginInfo>>

    //图形验证码校验
    @GET("api/v1/common/captcha/verify")
    fun verifyPhone(
        @Query("mobileEmail") mobileEmail: String,
        @Query("captcha") captcha: String
    ): Observable<ApiResp<Boolean>>

    //密匙交换
    @POST("api/v1/common/secret")
    fun passwordSecret(@Body req: PasswordSecretReq): Observable<ApiResp<PasswordSecretInfo>>

    /**
     * QQ登陆
     */
    @POST("api/v1/thirdparty/qq/access-token")
    fun qqLogin(@Body req: SocialLoginReq): Observable<ApiResp<SocialLoginInfo>>

    /**
     * 微博登陆
     */
    @POST("api/v1/thirdparty/weibo/access-token")
    fun sinaLogin(@Body req: SocialLoginReq): Observable<ApiResp<SocialLoginInfo>>

    /**
     * 微信登陆
     */
    @POST("api/v1/thirdparty/wechat/access-token")
    fun wechatLogin(@Body req: SocialWechatLoginReq): Observable<ApiResp<SocialLoginInfo>>

    /**
     * 微信内部授权
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    fun wechatInner(
        @Query("appid") appId: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") type: String
    ): Observable<WechatInnerInfo>

    //刷新token
    @POST("api/v1/uaa/oauth/refresh-token")
    fun updateToken(@Body req: RefreshTokenReq): Observable<ApiResp<RefreshTokenInfo>>


}
