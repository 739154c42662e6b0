/*
 * Body holding only a mobile number, serialized under the key mobile.
 */
package com.app.user.data.protocol

data class SMSReq(val mobile: String)
