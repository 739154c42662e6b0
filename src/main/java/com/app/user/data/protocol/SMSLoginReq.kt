/*
 * Body of mobile and code; Gson writes the fields under these names.
 */
package com.app.user.data.protocol

data class SMSLoginReq(val mobile: String, val code: String)
