/*
 * Body holding a single code, serialized under the key code.
 */
package com.app.user.data.protocol

data class SocialWechatLoginReq(val code: String)
