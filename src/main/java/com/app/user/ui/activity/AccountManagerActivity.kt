/*
 * Lists account actions, each row opening its own screen, and keeps the password row's label
 * current. It listens on RxBus from initView until onDestroy, so a phone-binding change posted
 * under "update_bind_phone" closes this screen.
 */
package com.app.user.ui.activity

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

import kotlinx.android.synthetic.main.activity_account_manager.*

import org.jetbrains.anko.startActivity

class AccountManagerActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_manager
    }

    override fun initView() {
        RxBus.get().register(this)

        //修改绑定的手机号
        mLabelModifyBindingTv.onClick {
            startActivity<ModifyBindingVerificationActivity>()
        }
        //修改密码
        mLabelModifyPasswordTv.onClick {
            startActivity<ModifyPasswordActivity>()
        }
        //第三方绑定
        mLabelBindingTv.onClick {
            startActivity<ThirdPartyActivity>()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so the label switches from completing to changing the password
        // when the user returns after setting one.
        mLabelModifyPasswordTv.setTitleText(if (LoginUser.getPasswordExist()) "修改密码" else "补全密码")
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    @Subscribe(tags = [Tag("update_bind_phone")], thread = EventThread.MAIN_THREAD)
    fun onUpdateBindPhoneSuccess(result: String) {
        // The posted string is not used; only the event's arrival matters.
        finish()
    }
}
