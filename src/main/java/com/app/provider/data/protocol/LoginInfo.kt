/*
 * Session tokens and account id, kept as Gson JSON in the login preferences.
 */
package com.app.provider.data.protocol

data class LoginInfo(val accessToken: String, val refreshToken: String, val accountId: Long)
