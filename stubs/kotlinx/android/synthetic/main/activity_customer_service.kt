// Stand-in for Kotlin Android Extensions' view properties of layout activity_customer_service.
package kotlinx.android.synthetic.main.activity_customer_service

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout

import com.app.user.R

/**
 * Searched on every access here; the extensions cache views.
 */
val Activity.mCustomerServiceTl: SmartTabLayout get() = findViewById(R.id.mCustomerServiceTl)

val Activity.mCustomerServiceVp: ViewPager get() = findViewById(R.id.mCustomerServiceVp)

val Activity.mCustomerPhoneLL: LinearLayout get() = findViewById(R.id.mCustomerPhoneLL)

val Activity.mCustomerPhoneTv: TextView get() = findViewById(R.id.mCustomerPhoneTv)
