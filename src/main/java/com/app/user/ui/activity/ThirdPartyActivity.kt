/*
 * Shows its layout only; initView adds no behaviour.
 */
package com.app.user.ui.activity

import com.app.base.ui.activity.BaseActivity
import com.app.user.R

class ThirdPartyActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_third_party

    override fun initView() {
    }
}
