/*
 * New token pair returned on refresh; the field names match the JSON keys.
 */
package com.app.user.data.protocol

data class RefreshTokenInfo(val accessToken: String, val refreshToken: String)
