/*
 * Shows the splash layout with a fade animation, then opens MainActivity after three seconds using
 * the app-wide handler. The pending launch is cancelled in onDestroy. If the screen is paused and
 * later resumed, onResume opens MainActivity straight away.
 */
package com.app.diya.ui.activity

import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import com.app.base.common.BaseApp
import com.app.base.ui.activity.BaseActivity
import com.app.diya.R

import org.jetbrains.anko.clearTop
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.singleTop

/**
 * 启动页
 */
class SplashActivity : BaseActivity() {

    /**
     * Set on the first pause and never cleared, so every later resume relaunches MainActivity.
     */
    private var isPause = false

    /**
     * Kept as a field so onDestroy can remove this exact posting from the shared handler.
     */
    private val openMain = Runnable {
        startActivity(intentFor<MainActivity>().singleTop().clearTop())
    }

    override fun getTaskRoot(): Boolean {
        return !isTaskRoot
    }

    override fun initView() {
        val alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha)
        findViewById<RelativeLayout>(R.id.mSplashRootRl).startAnimation(alphaAnimation)
        BaseApp.mHandler.postDelayed(openMain, 3000)
    }

    override fun onDestroy() {
        // Without this the shared handler would still fire after the splash is destroyed and start
        // MainActivity anyway.
        BaseApp.mHandler.removeCallbacks(openMain)
        super.onDestroy()
    }

    //用于判断是否进入后台
    override fun onResume() {
        super.onResume()
        if (isPause) {
            startActivity(intentFor<MainActivity>().singleTop().clearTop())
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
