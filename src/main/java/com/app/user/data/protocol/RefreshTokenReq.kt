/*
 * Body carrying the refresh token under a key named after the field.
 */
package com.app.user.data.protocol

data class RefreshTokenReq(val refreshToken: String)
