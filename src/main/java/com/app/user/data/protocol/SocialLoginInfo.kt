/*
 * Reply with a bound flag plus login info, which may be null.
 */
package com.app.user.data.protocol

import com.app.provider.data.protocol.LoginInfo

data class SocialLoginInfo(val bound: Boolean, val loginInfo: LoginInfo?)
