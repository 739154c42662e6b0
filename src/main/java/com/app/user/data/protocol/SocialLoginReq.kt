/*
 * Body of openId and accessToken, serialized by field name.
 */
package com.app.user.data.protocol

data class SocialLoginReq(val openId: String, val accessToken: String)
