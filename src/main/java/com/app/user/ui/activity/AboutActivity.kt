/*
 * Shows the about screen, where three rows open a phone call, the privacy protocol page, or the
 * website in an in-app web screen. A tap on the phone row goes through callPhone, which asks for
 * the call permission at runtime. The call is placed only once that permission is granted;
 * otherwise one of two toasts appears, depending on whether the system can still ask again.
 */
package com.app.user.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.UIUtils
import com.app.provider.ui.activity.ExternalWebActivity
import com.app.provider.ui.activity.ProtocolActivity
import com.app.user.R
import com.app.user.common.UserConstant
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_about.*

import org.jetbrains.anko.startActivity

class AboutActivity : BaseActivity() {

    /**
     * Built while the activity is constructed, so it is ready before any tap reaches callPhone.
     */
    private val mRxPermission = RxPermissions(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        //客服电话
        mCustomerPhoneTv.onClick {
            // The number dialled is whatever text the row shows at the moment of the tap.
            callPhone(mCustomerPhoneTv.text.toString())
        }

        //用户协议
        mUserAgreementTv.onClick {
            startActivity<ProtocolActivity>("url" to UserConstant.PROTOCOL_URL, "title" to "用户隐私政策")
        }
        //官网
        mOfficialWebsiteTv.onClick {
            startActivity<ExternalWebActivity>("url" to "http://www.official-site.example")
        }
    }

    /**
     * The missing-permission lint is suppressed because ACTION_CALL runs only in the granted
     * branch, and the returned subscription is not kept.
     */
    @SuppressLint("CheckResult", "MissingPermission")
    fun callPhone(phoneNum: String){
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
                        UIUtils.showToast(this, "拨打电话需要请求电话权限", Toast.LENGTH_SHORT)
                    else -> {
                        //用户拒绝了该权限，并且选中『不再询问』
                        UIUtils.showToast(this, "已被拒绝获取权限，请去设置中允许拨打电话权限", Toast.LENGTH_SHORT)
                    }
                }
            }
    }
}
