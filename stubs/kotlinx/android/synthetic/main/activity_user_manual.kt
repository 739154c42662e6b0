// Stand-in for Kotlin Android Extensions' view properties of layout activity_user_manual.
package kotlinx.android.synthetic.main.activity_user_manual

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

import com.app.user.R

/**
 * Uncached here, unlike the extensions.
 */
val Activity.mUserManualRV: RecyclerView get() = findViewById(R.id.mUserManualRV)
