/*
 * Server reply envelope; IntegralPresenter treats code 0 as success and otherwise shows msg.
 */
package com.app.base.data.protocol

data class ApiResp<out T>(val code: Int, val msg: String, val data: T)
