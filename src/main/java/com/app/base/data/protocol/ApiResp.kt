package com.app.base.data.protocol

/**
 * 服务器统一返回格式
 */
data class ApiResp<out T>(val code: Int, val msg: String, val data: T)
