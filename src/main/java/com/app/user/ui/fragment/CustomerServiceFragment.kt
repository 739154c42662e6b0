/*
 * Builds its page in code as one Row-styled text view; a click asks the host's presenter for
 * service info.
 */
package com.app.user.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.app.base.ext.onClick
import com.app.user.R
import com.app.user.ui.activity.CustomerServiceActivity

class CustomerServiceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TextView(inflater.context, null, 0, R.style.Row)
        view.setText(R.string.online_service)
        // The host must be a CustomerServiceActivity; any other host, or none, makes this cast
        // throw.
        view.onClick { (activity as CustomerServiceActivity).mPresenter.getServiceInfo() }
        return view
    }
}
