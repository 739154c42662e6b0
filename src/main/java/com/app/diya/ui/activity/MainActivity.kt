/*
 * Home screen whose four rows each open one screen through Anko's startActivity, which starts an
 * explicit intent with no extras.
 */
package com.app.diya.ui.activity

import android.view.View

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.diya.R
import com.app.user.ui.activity.AboutActivity
import com.app.user.ui.activity.AccountManagerActivity
import com.app.user.ui.activity.CustomerServiceActivity
import com.app.user.ui.activity.UserManualActivity

import org.jetbrains.anko.startActivity

class MainActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Each id must exist in activity_main; otherwise findViewById returns null and the onClick
     * call on it throws.
     */
    override fun initView() {
        findViewById<View>(R.id.mMainAboutTv).onClick { startActivity<AboutActivity>() }
        findViewById<View>(R.id.mMainAccountTv).onClick { startActivity<AccountManagerActivity>() }
        findViewById<View>(R.id.mMainServiceTv).onClick { startActivity<CustomerServiceActivity>() }
        findViewById<View>(R.id.mMainManualTv).onClick { startActivity<UserManualActivity>() }
    }
}
