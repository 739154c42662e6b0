/*
 * Logs each created activity and, on every resume, syncs the push alias with login state.
 * Logged-in users get an alias made of a fixed prefix plus their account id; otherwise the alias
 * is deleted.
 */
package com.app.diya

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.app.base.utils.L
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.lbn.jpush.JManager

class ActivityLifeCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        L.e("this -----> ${activity?.localClassName}")
    }

    override fun onActivityStarted(activity: Activity?) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Running on every resume updates the alias after a login or logout without a separate
        // hook; the other lifecycle events do nothing.
        if(isLogin()){
            val tag = "sit" + LoginUser.getUserInfo()!!.accountId
            L.e("PushAlias ----> "+ tag)
            JManager.INSTANCE.setAlias(activity,tag)
        }else{
            JManager.INSTANCE.deleteAlias(activity)
            L.e("PushAlias ----> deleteAlias")
        }
    }

    override fun onActivityPaused(activity: Activity?) {
    }

    override fun onActivityStopped(activity: Activity?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity?) {
    }
}
