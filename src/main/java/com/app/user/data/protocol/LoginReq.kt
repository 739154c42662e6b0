/*
 * Body of mobile and password for signing in; Gson uses these names as keys.
 */
package com.app.user.data.protocol

data class LoginReq(val mobile: String, val password: String)
