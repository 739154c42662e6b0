/*
 * Base screen that fixes portrait orientation, inflates the subclass layout, styles the status
 * bar, registers with AppManager and then calls initInjection, initView, startRequest and
 * initListener in that order. A ProgressLoading made in onCreate backs showLoading and hideLoading
 * and is released in onDestroy. Callbacks added by addResultCallBack get the next onActivityResult
 * once and are then dropped.
 */
package com.app.base.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.LayoutRes

import com.app.base.R
import com.app.base.common.AppManager
import com.app.base.presenter.view.BaseView
import com.app.base.utils.AdaptScreenUtils
import com.app.base.widgets.ProgressLoading
import com.gyf.barlibrary.ImmersionBar
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.umeng.analytics.MobclickAgent

abstract class BaseActivity : RxAppCompatActivity(), BaseView {
    lateinit var mContext: Context

    var mProgressLoading: ProgressLoading? = null

    /**
     * Created in onCreate, so addResultCallBack must not be called before that.
     */
    private lateinit var resultCallback: MutableList<OnActivityResultCallBack>

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A subclass returning true closes the screen before any layout, registration or hook
        // runs.
        if (getTaskRoot()) {
            finish()
            return
        }

        resultCallback = mutableListOf()

        // An id of 0 skips setContentView.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
        mContext = this@BaseActivity

        // With fitsSystemWindows the status bar is white; without it the bar is transparent over
        // the content. The window resizes for the soft keyboard.
        ImmersionBar.with(this)
            .fitsSystemWindows(isFitsSystem())
            .statusBarColor(if (isFitsSystem()) R.color.white else R.color.transparent)
            .statusBarDarkFont(isStatusBarDarkFont(), 0.2f)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()

        AppManager.addActivity(this@BaseActivity)

        mProgressLoading = ProgressLoading.create(mContext)

        // Hooks run after mContext and mProgressLoading are set, so subclasses can use both inside
        // them.
        initInjection()
        initView()
        startRequest()
        initListener()
    }

    /**
     * 是否设置状态栏
     */
    open fun isFitsSystem() = true

    /**
     * 是否变为深色字体ß
     */
    open fun isStatusBarDarkFont() = true

    /**
     * 为true时创建后直接关闭页面
     */
    open fun getTaskRoot() = false

    open fun initInjection() {

    }

    abstract fun initView()

    open fun startRequest() {

    }

    open fun initListener() {

    }

    override fun showLoading() {
        if (!isFinishing) {
            mProgressLoading?.showLoading()
        }
    }

    override fun hideLoading() {
        mProgressLoading?.hideLoading()
    }

    override fun onDestroy() {
        // The loading view is hidden and released before super.onDestroy.
        hideLoading()
        mProgressLoading = null
        super.onDestroy()
        AppManager.finishActivity(this@BaseActivity)
        ImmersionBar.with(this).destroy()
    }

    /**
     * 获取activity的content的根view
     */
    fun getContentView(): View {
        // First child of the system content frame, which is the root inflated from getLayoutId.
        return findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    }

    /**
     * 系统字体和显示放大设置后，再次适配
     * 以屏幕宽度作为基准
     */
    override fun getResources(): Resources {
        return AdaptScreenUtils.adaptWidth(super.getResources(), 752)
    }

    override fun onResume() {
        super.onResume()

        //友盟
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()

        //友盟
        MobclickAgent.onPause(this)
    }

    fun addResultCallBack(callBack: OnActivityResultCallBack?) {
        callBack?.let {
            // Null and already-added callbacks are ignored, so one listener is not called twice
            // for the same result.
            if (!resultCallback.contains(it)) {
                resultCallback.add(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        resultCallback.forEach { it.onActivityResultCallBack(requestCode, resultCode, data) }
        // Clearing makes each registration one-shot; a caller must add its callback again before
        // the next result.
        resultCallback.clear()
    }

    override fun showMsg(msg: String) {
        Toast.makeText(this@BaseActivity, msg, Toast.LENGTH_SHORT).show()
    }

}
