/*
 * Holds the base URL every Retrofit service resolves its relative paths against; Retrofit rejects
 * a base URL without its trailing slash.
 */
package com.app.base.common

object BaseConstant {
    //服务器地址，指向本机
    const val SERVER_ADDRESS = "http://127.0.0.1:8090/"
}
