/*
 * Registration body of mobile, password and code, serialized by field name.
 */
package com.app.user.data.protocol

data class RegisterReq(val mobile: String, val password: String, val code: String)
