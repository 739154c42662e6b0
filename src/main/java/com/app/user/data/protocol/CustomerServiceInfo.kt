/*
 * Customer-service info from the server; Gson fills the fields by these exact names.
 */
package com.app.user.data.protocol

data class CustomerServiceInfo(val tntInstId: String, val scene: String, val cInfo: String, val key: String)
