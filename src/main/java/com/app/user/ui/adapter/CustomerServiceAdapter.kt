/*
 * Pager adapter with one tab per entry of customer_service_tabs; every page is a new
 * CustomerServiceFragment, whatever its position.
 */
package com.app.user.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.user.R
import com.app.user.ui.fragment.CustomerServiceFragment

class CustomerServiceAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm) {
    /**
     * Lazy, so the resources are read on first use rather than at construction.
     */
    private val titles by lazy { context.resources.getStringArray(R.array.customer_service_tabs) }

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = CustomerServiceFragment()

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
