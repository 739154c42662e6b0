/*
 * Customer-service screen with tabbed pages and a phone row. Dagger injects the presenter, which
 * is then given this activity as its view. The tabs come from CustomerServiceAdapter inside a
 * ViewPager linked to the tab strip. Tapping the phone row follows a runtime-permission path and
 * reports denials through showMsg. When getServiceInfoSuccess receives service info, its fields
 * are placed into a chat URL that opens in ArtificialServiceActivity.
 */
package com.app.user.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.user.R
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.injection.component.DaggerIntegralComponent
import com.app.user.injection.module.CustomerServiceModule
import com.app.user.injection.module.IntegralModule
import com.app.user.presenter.IntegralPresenter
import com.app.user.presenter.view.IntegralView
import com.app.user.ui.adapter.CustomerServiceAdapter
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_customer_service.*

import org.jetbrains.anko.startActivity

class CustomerServiceActivity : BaseMvpActivity<IntegralPresenter>(), IntegralView {
    private var customerServiceAdapter = CustomerServiceAdapter(supportFragmentManager, this)
    private val mRxPermission = RxPermissions(this)

    override fun getLayoutId(): Int = R.layout.activity_customer_service

    override fun initComponentInjection() {
        DaggerIntegralComponent.builder().activityComponent(mActivityComponent).integralModule(IntegralModule()).customerServiceModule(CustomerServiceModule()).build().inject(this)
        // Must come after inject(this), because mPresenter is set only by the injection; the view
        // link is how results such as getServiceInfoSuccess come back.
        mPresenter.mView = this
    }

    override fun initView() {
        mCustomerServiceVp.adapter = customerServiceAdapter
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        mCustomerServiceVp.offscreenPageLimit = 3
        mCustomerServiceTl.setViewPager(mCustomerServiceVp)

        //电话客服
        mCustomerPhoneLL.onClick {
            callPhone(mCustomerPhoneTv.text.toString())
        }
    }

    @SuppressLint("CheckResult", "MissingPermission")
    fun callPhone(phoneNum: String){
        // Only CALL_PHONE is requested, so the combined result reflects just that permission:
        // granted, denied but still askable, or denied for good.
        mRxPermission.requestEachCombined(Manifest.permission.CALL_PHONE)
            .subscribe { permission ->
                when {
                    permission.granted -> {
                        // 用户已经同意该权限
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:$phoneNum")
                        startActivity(intent)
                    }
                    permission.shouldShowRequestPermissionRationale -> // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        showMsg("拨打电话需要请求电话权限")
                    else -> {
                        //用户拒绝了该权限，并且选中『不再询问』
                        showMsg("已被拒绝获取权限，请去设置中允许拨打电话权限")
                    }
                }
            }
    }

    override fun getServiceInfoSuccess(t: CustomerServiceInfo) {
        // The four fields go into the query string exactly as they are, with no URL encoding.
        startActivity<ArtificialServiceActivity>("url" to "https://cschat.antcloud.com.cn/index.htm?tntInstId=${t.tntInstId}&scene=${t.scene}&cinfo=${t.cInfo}&key=${t.key}")
    }
}
