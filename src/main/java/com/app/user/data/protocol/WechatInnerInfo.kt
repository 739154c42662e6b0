/*
 * The fields keep snake_case names so that Gson matches the JSON keys access_token and openid
 * directly.
 */
package com.app.user.data.protocol

data class WechatInnerInfo(val access_token: String, val openid: String)
