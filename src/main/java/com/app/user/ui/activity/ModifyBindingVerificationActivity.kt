/*
 * Posts the entered number to RxBus subscribers of the tag "update_bind_phone".
 */
package com.app.user.ui.activity

import com.hwangjr.rxbus.RxBus

class ModifyBindingVerificationActivity : InputActivity("请输入新手机号") {
    override fun onSubmit(input: String) {
        RxBus.get().post("update_bind_phone", input)
    }
}
