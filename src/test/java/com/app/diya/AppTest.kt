/*
 * Robolectric tests for app start and the services shared by all screens. The splash tests step
 * the main looper by hand to check the three-second delay and the early exits. The other tests
 * click MainActivity's rows, follow the push alias through login and logout, and check
 * BaseActivity's orientation, status bar, scaling, loading dialog, toasts, result callbacks and
 * activity stack, plus CustomDialog. UserTest also uses nextStarted and login.
 */
package com.app.diya

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Point
import android.os.Looper
import android.os.SystemClock
import android.view.View

import com.app.base.common.AppManager
import com.app.base.ui.activity.OnActivityResultCallBack
import com.app.base.widgets.CustomDialog
import com.app.diya.ui.activity.MainActivity
import com.app.diya.ui.activity.SplashActivity
import com.app.provider.data.protocol.LoginInfo
import com.app.user.ui.activity.*
import com.google.gson.Gson

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit.SECONDS

/**
 * Pops the next intent this activity started; if none was started, the non-null return type makes
 * the call throw.
 */
fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

/**
 * Sets the login state the app reads from the "login_user" preferences: LoginInfo JSON with tokens
 * "a" and "r" for the given id, or an emptied file for null. commit writes synchronously, so the
 * next read already sees the change.
 */
fun login(accountId: Long?) {
    val edit = RuntimeEnvironment.getApplication().getSharedPreferences("login_user", 0).edit()
    if (accountId == null) edit.clear() else edit.putString("login_info", Gson().toJson(LoginInfo("a", "r", accountId)))
    edit.commit()
}

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startOpensMainAfterThreeSecondsOrAtOnceAfterPause() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertTrue(app is App)
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).create()
        // runOneTask moves the paused looper's clock to each task's time, so the uptime check
        // proves the splash waited at least three seconds before it started MainActivity.
        while (shadowOf(splash.get()).peekNextStartedActivity() == null) shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(SystemClock.uptimeMillis() - start >= 3000)
        val main = splash.get().nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags)
        Robolectric.buildActivity(MainActivity::class.java, main).setup()

        // After a pause, the next resume must start MainActivity at once.
        splash.start().resume().pause().resume()
        assertEquals(MainActivity::class.java.name, splash.get().nextStarted().component!!.className)
    }

    /**
     * A splash that is not the task root must finish during create. A splash destroyed before its
     * delay runs out must start nothing; this is checked on the first splash's queue after three
     * idle seconds.
     */
    @Test
    fun splashNotTaskRootFinishesAndLeftEarlyOpensNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java)
        shadowOf(splash.get()).setIsTaskRoot(false)
        assertTrue(splash.create().get().isFinishing)
        Robolectric.buildActivity(SplashActivity::class.java).create().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(3, SECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    /**
     * nextStarted pops each intent, so every pass checks only the screen opened by its own click.
     */
    @Test
    fun mainRowsOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        mapOf(
            R.id.mMainAboutTv to AboutActivity::class.java, R.id.mMainAccountTv to AccountManagerActivity::class.java,
            R.id.mMainServiceTv to CustomerServiceActivity::class.java, R.id.mMainManualTv to UserManualActivity::class.java
        ).forEach { (id, screen) ->
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, main.nextStarted().component!!.className)
        }
    }

    /**
     * Logging in as 42 must store the alias "sit42" in a separate preferences file when
     * MainActivity is set up; after logout, a pause and resume must remove it.
     */
    @Test
    fun pushAliasFollowsLogin() {
        val alias = RuntimeEnvironment.getApplication().getSharedPreferences("jpush", 0)
        login(42)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("sit42", alias.getString("alias", null))
        login(null)
        main.pause().resume()
        assertNull(alias.getString("alias", null))
    }

    @Test
    fun baseActivityServices() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)
        assertEquals(Color.WHITE, main.window.statusBarColor)
        // This is the same formula as AdaptScreenUtils.adaptWidth with a design width of 752: a
        // screen 480 px wide gives 480 × 72 / 752 ≈ 45.96.
        assertEquals(main.resources.displayMetrics.widthPixels * 72f / 752, main.resources.displayMetrics.xdpi)
        assertEquals(main.getContentView(), main.findViewById<View>(R.id.mMainAboutTv).parent)

        main.showLoading()
        assertTrue(main.mProgressLoading!!.isShowing)
        main.hideLoading()
        assertFalse(main.mProgressLoading!!.isShowing)

        main.showMsg("你好")
        assertEquals("你好", ShadowToast.getTextOfLatestToast())

        // The same callback added twice plus a null one, followed by results for request codes 1
        // and 2, must give exactly one call.
        var calls = 0
        val callBack = object : OnActivityResultCallBack {
            override fun onActivityResultCallBack(requestCode: Int, resultCode: Int, data: Intent?) {
                calls++
            }
        }
        main.addResultCallBack(callBack)
        main.addResultCallBack(callBack)
        main.addResultCallBack(null)
        val request = Intent(main, AboutActivity::class.java)
        main.startActivityForResult(request, 1)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        main.startActivityForResult(request, 2)
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        assertEquals(1, calls)

        // Once the activity is finishing, showLoading must leave the dialog hidden, and destroy
        // must take the activity off AppManager's stack.
        assertTrue(AppManager.activityStack.contains(main))
        main.finish()
        main.showLoading()
        assertFalse(main.mProgressLoading!!.isShowing)
        controller.destroy()
        assertFalse(AppManager.activityStack.contains(main))
    }

    /**
     * The dialog must be 90% of the display width, truncated, so 1080 px gives 972. The confirm
     * view must pass its id to the listener and close the dialog, and the close view must also
     * close it.
     */
    @Test
    fun customDialogSubmitsAndCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var which = 0
        val dialog = CustomDialog(main).setContent("内容").setConfirmText("好").setPositionListener { _, w -> which = w }
        dialog.show()
        val size = Point().also { main.windowManager.defaultDisplay.getSize(it) }
        assertEquals((size.x * 0.9).toInt(), dialog.window!!.attributes.width)
        dialog.findViewById<View>(com.app.base.R.id.mCustomSubmitTv).performClick()
        assertEquals(com.app.base.R.id.mCustomSubmitTv, which)
        assertFalse(dialog.isShowing)

        dialog.show()
        dialog.findViewById<View>(com.app.base.R.id.mCustomCloseLl).performClick()
        assertFalse(dialog.isShowing)
    }
}
