/*
 * Reads session state from the "login_user" preferences: the stored JSON login info and a flag
 * that says whether a password exists.
 */
package com.app.provider.utils

import android.content.Context

import com.app.base.common.BaseApp
import com.app.provider.data.protocol.LoginInfo
import com.app.user.common.UserConstant
import com.google.gson.Gson

object LoginUser {
    private const val KEY_PASSWORD_EXIST = "password_exist"

    /**
     * Fetched from BaseApp.context on every access, so it works only after BaseApp.onCreate has
     * run.
     */
    private val sp get() = BaseApp.context.getSharedPreferences("login_user", Context.MODE_PRIVATE)

    /**
     * Null when nothing is stored under the key.
     */
    fun getUserInfo(): LoginInfo? = sp.getString(UserConstant.LOGIN_INFO, null)?.let { Gson().fromJson(it, LoginInfo::class.java) }

    fun getPasswordExist(): Boolean = sp.getBoolean(KEY_PASSWORD_EXIST, false)

    fun setPasswordExist(exist: Boolean) {
        sp.edit().putBoolean(KEY_PASSWORD_EXIST, exist).apply()
    }
}
