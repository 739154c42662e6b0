/*
 * Screen contract that adds the callback for customer-service info fetched successfully.
 */
package com.app.user.presenter.view

import com.app.base.presenter.view.BaseView
import com.app.user.data.protocol.CustomerServiceInfo

interface IntegralView : BaseView {
    fun getServiceInfoSuccess(t: CustomerServiceInfo)
}
