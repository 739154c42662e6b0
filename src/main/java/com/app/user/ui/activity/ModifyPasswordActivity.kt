/*
 * Submitting sets the password-exists flag in the login preferences.
 */
package com.app.user.ui.activity

import com.app.provider.utils.LoginUser

class ModifyPasswordActivity : InputActivity("请输入新密码") {
    override fun onSubmit(input: String) {
        LoginUser.setPasswordExist(true)
    }
}
