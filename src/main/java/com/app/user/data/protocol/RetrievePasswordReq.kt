/*
 * Body of mobile, password and code, which Gson writes under these field names.
 */
package com.app.user.data.protocol

data class RetrievePasswordReq(val mobile: String, val password: String, val code: String)
