/*
 * Fetches customer-service info for the signed-in account and reports loading, success or a
 * message to mView, which must be set before getServiceInfo is called.
 */
package com.app.user.presenter

import android.annotation.SuppressLint

import com.app.provider.utils.LoginUser
import com.app.user.data.api.IntegralApi
import com.app.user.presenter.view.IntegralView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class IntegralPresenter @Inject constructor(private val integralApi: IntegralApi, private val loginUser: LoginUser) {
    lateinit var mView: IntegralView

    @SuppressLint("CheckResult")
    fun getServiceInfo() {
        mView.showLoading()
        // Without stored login info, the request goes out with account id 0.
        integralApi.getServiceInfo(loginUser.getUserInfo()?.accountId ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView.hideLoading() }
            .subscribe({
                // Code 0 passes the data to the view; any other code shows the server's msg.
                if (it.code == 0) mView.getServiceInfoSuccess(it.data) else mView.showMsg(it.msg)
            }, {
                mView.showMsg("网络错误：${it.message}")
            })
    }
}
