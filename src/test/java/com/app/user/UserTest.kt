/*
 * Robolectric tests for the user screens: the about page and its phone-permission flow, account
 * management, customer service, the user manual and the user API. The customer-service and API
 * tests run against AppServer over real sockets, so answers arrive on background threads and the
 * main looper is idled until they land. The helpers start a screen, pop and check the intent it
 * started, and replay a refused phone permission.
 */
package com.app.user

import android.Manifest.permission.CALL_PHONE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import appserver.AppServer
import com.app.base.data.net.RetrofitFactory
import com.app.diya.login
import com.app.diya.nextStarted
import com.app.provider.ui.activity.ExternalWebActivity
import com.app.provider.ui.activity.ProtocolActivity
import com.app.user.data.api.UserApi
import com.app.user.data.protocol.LoginReq
import com.app.user.data.protocol.RegisterReq
import com.app.user.ui.activity.*
import com.ogaclejapan.smarttablayout.SmartTabLayout

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class UserTest {
    /**
     * Toast expected when the phone permission is refused and no rationale may be shown.
     */
    private val REFUSED_FOR_GOOD = "已被拒绝获取权限，请去设置中允许拨打电话权限"

    /**
     * Runs the screen through create, start and resume.
     */
    private fun <T : Activity> start(screen: Class<T>, intent: Intent? = null) = Robolectric.buildActivity(screen, intent).setup()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Pops the next started intent, checks its target class and returns it, so its extras can be
     * read or the target screen started from it.
     */
    private fun Activity.opened(screen: Class<*>) = nextStarted().also { assertEquals(screen.name, it.component!!.className) }

    /**
     * Starts a fresh screen and clicks the phone row so that it requests CALL_PHONE. It then
     * clears what was started, sets whether a rationale would show, answers that request with a
     * denial and returns the newest toast.
     */
    private fun refusedCall(screen: Class<out Activity>, row: Int, rationale: Boolean): String {
        val activity = start(screen).get()
        activity.click(row)
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(CALL_PHONE, rationale)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        return getTextOfLatestToast()
    }

    /**
     * Idles the main looper at most 100 times, about five seconds in all, sleeping 50 ms between
     * tries so background threads can post their results; on timeout it returns quietly and the
     * caller's assertion then fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * A refused call must explain itself when a rationale may be shown and give REFUSED_FOR_GOOD
     * otherwise; once the permission is granted, the phone row must place an ACTION_CALL intent.
     */
    @Test
    fun aboutRowsAndCall() {
        val about = start(AboutActivity::class.java).get()
        about.click(R.id.mUserAgreementTv)
        assertEquals("file:///android_asset/service.html", about.opened(ProtocolActivity::class.java).getStringExtra("url"))
        about.click(R.id.mOfficialWebsiteTv)
        assertEquals("http://www.official-site.example", about.opened(ExternalWebActivity::class.java).getStringExtra("url"))

        assertEquals("拨打电话需要请求电话权限", refusedCall(AboutActivity::class.java, R.id.mCustomerPhoneTv, true))
        assertEquals(REFUSED_FOR_GOOD, refusedCall(AboutActivity::class.java, R.id.mCustomerPhoneTv, false))
        shadowOf(about.application).grantPermissions(CALL_PHONE)
        about.click(R.id.mCustomerPhoneTv)
        val call = about.nextStarted()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:4008001234", call.dataString)
    }

    /**
     * Without a password flag the label reads "补全密码". An empty submit shows the hint, a filled one
     * finishes the input screen, and after the account screen restarts the label reads "修改密码".
     */
    @Test
    fun accountManagerScreens() {
        val controller = start(AccountManagerActivity::class.java)
        val account = controller.get()
        val label = account.findViewById<TextView>(R.id.mLabelModifyPasswordTv)
        assertEquals("补全密码", label.text)
        account.click(R.id.mLabelBindingTv)
        account.opened(ThirdPartyActivity::class.java)

        account.click(R.id.mLabelModifyPasswordTv)
        val password = start(ModifyPasswordActivity::class.java, account.opened(ModifyPasswordActivity::class.java)).get()
        password.click(R.id.mInputSubmitTv)
        assertEquals("请输入新密码", getTextOfLatestToast())
        password.findViewById<EditText>(R.id.mInputEt).setText("secret")
        password.click(R.id.mInputSubmitTv)
        assertTrue(password.isFinishing)
        controller.pause().stop().restart().start().resume()
        assertEquals("修改密码", label.text)

        // Submitting a new number must finish the account screen once the idled looper delivers
        // the bus event.
        account.click(R.id.mLabelModifyBindingTv)
        val bind = start(ModifyBindingVerificationActivity::class.java, account.opened(ModifyBindingVerificationActivity::class.java)).get()
        bind.findViewById<EditText>(R.id.mInputEt).setText("13800000000")
        bind.click(R.id.mInputSubmitTv)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(account.isFinishing)
    }

    /**
     * Without login, the server's refusal must reach the user as a toast; after login(42), a click
     * must open ArtificialServiceActivity on a url whose cinfo is 42.
     */
    @Test
    fun customerServiceTabsCallAndOnlineService() {
        AppServer.start()
        val service = start(CustomerServiceActivity::class.java).get()
        assertEquals("车机问题", (service.findViewById<SmartTabLayout>(R.id.mCustomerServiceTl).getTabAt(1) as TextView).text)
        assertEquals(REFUSED_FOR_GOOD, refusedCall(CustomerServiceActivity::class.java, R.id.mCustomerPhoneLL, false))

        // Takes the first fragment whose root view is a text view, which is the online-service
        // page.
        val online = service.supportFragmentManager.fragments.first { it.view is TextView }.view!!
        online.performClick()
        idleUntil { getTextOfLatestToast() == "请先登录" }
        assertEquals("请先登录", getTextOfLatestToast())
        login(42)
        online.performClick()
        idleUntil { shadowOf(service).peekNextStartedActivity() != null }
        val url = service.opened(ArtificialServiceActivity::class.java).getStringExtra("url")!!
        assertTrue(url, url.startsWith("https://cschat.antcloud.com.cn/index.htm?tntInstId=tnt_app&scene=app_service&cinfo=42&key="))
    }

    /**
     * Clicking the second manual must open ManualLookActivity titled from its name and loading
     * exactly the passed url; the url's asset must exist, since open throws otherwise.
     */
    @Test
    fun userManualListsAndOpensManuals() {
        val manual = start(UserManualActivity::class.java).get()
        val list = manual.findViewById<RecyclerView>(R.id.mUserManualRV)
        assertEquals(listOf("快速入门", "导航使用"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text })
        list.getChildAt(1).performClick()
        val intent = manual.opened(ManualLookActivity::class.java)
        val url = intent.getStringExtra("url")!!
        val page = start(ManualLookActivity::class.java, intent).get()
        assertEquals("导航使用", page.findViewById<TextView>(com.app.base.R.id.mWebTitleTv).text)
        assertEquals(url, shadowOf(page.findViewById<WebView>(com.app.base.R.id.mWebView)).lastLoadedUrl)
        page.assets.open(url.removePrefix("file:///android_asset/")).close()
    }

    /**
     * blockingFirst waits on the test thread, so no looper idling is needed; logging in with the
     * registered mobile and password must return the id that registration gave.
     */
    @Test
    fun userApiRegistersAndLogsIn() {
        AppServer.start()
        val api = RetrofitFactory.create(UserApi::class.java)
        val accountId = api.register(RegisterReq("13900000000", "pw", "1234")).blockingFirst().data
        assertEquals(accountId, api.login(LoginReq("13900000000", "pw")).blockingFirst().data.accountId)
    }
}
