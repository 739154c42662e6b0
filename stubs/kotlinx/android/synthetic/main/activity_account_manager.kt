// Stand-in for Kotlin Android Extensions' view properties of layout activity_account_manager.
package kotlinx.android.synthetic.main.activity_account_manager

import android.app.Activity
import com.app.base.widgets.LabelTextView

import com.app.user.R

/**
 * Searched each access; the extensions cache views.
 */
val Activity.mLabelModifyBindingTv: LabelTextView get() = findViewById(R.id.mLabelModifyBindingTv)

val Activity.mLabelModifyPasswordTv: LabelTextView get() = findViewById(R.id.mLabelModifyPasswordTv)

val Activity.mLabelBindingTv: LabelTextView get() = findViewById(R.id.mLabelBindingTv)
