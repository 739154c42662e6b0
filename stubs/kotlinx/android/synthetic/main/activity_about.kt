// Stand-in for Kotlin Android Extensions' view properties of layout activity_about.
package kotlinx.android.synthetic.main.activity_about

import android.app.Activity
import android.widget.TextView

import com.app.user.R

/**
 * Searched each access; the extensions cache views.
 */
val Activity.mCustomerPhoneTv: TextView get() = findViewById(R.id.mCustomerPhoneTv)

val Activity.mUserAgreementTv: TextView get() = findViewById(R.id.mUserAgreementTv)

val Activity.mOfficialWebsiteTv: TextView get() = findViewById(R.id.mOfficialWebsiteTv)
