/*
 * Reports signed in exactly when LoginUser finds and parses stored login info.
 */
package com.app.provider.common

import com.app.provider.utils.LoginUser

fun isLogin(): Boolean = LoginUser.getUserInfo() != null
