/*
 * Listener for activity results, registered on an activity through addResultCallBack.
 */
package com.app.base.ui.activity

import android.content.Intent

interface OnActivityResultCallBack {
    fun onActivityResultCallBack(requestCode: Int, resultCode: Int, data: Intent?)
}
