// Stand-in for RxPermissions (not served): asks the activity for permissions through a headless
// fragment and emits the combined answer.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val activity: FragmentActivity) {

    fun requestEachCombined(vararg permissions: String): Observable<Permission> {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(Permission(permissions.joinToString(), true, false))
        }
        val fragment = RxPermissionsFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        // Asks at call time, not on subscription as RxPermissions does.
        fragment.requestPermissions(permissions, 1)
        return fragment.result
    }
}

class RxPermissionsFragment : Fragment() {
    val result: PublishSubject<Permission> = PublishSubject.create()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        result.onNext(Permission(permissions.joinToString(), granted, permissions.any { shouldShowRequestPermissionRationale(it) }))
        result.onComplete()
        // Removed after one answer; RxPermissions keeps a single fragment attached.
        requireFragmentManager().beginTransaction().remove(this).commit()
    }
}
