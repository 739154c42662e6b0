// Stand-in for the app's server (not available here): signs in any account plainly and answers the
// customer-service info, keeping account ids in memory, one request at a time. It listens
// where BaseConstant.SERVER_ADDRESS points (this machine); tests start it with AppServer.start().
package appserver

import com.app.base.common.BaseConstant
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID

object AppServer {
    private const val TNT_INST_ID = "tnt_app"
    private const val SCENE = "app_service"

    private val gson = Gson()
    private val accountIds = HashMap<String, Long>()
    private var server: HttpServer? = null

    fun start() {
        if (server != null) return
        val url = URL(BaseConstant.SERVER_ADDRESS)
        server = HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext("/") { exchange ->
                val body = exchange.requestBody.reader().readText()
                @Suppress("UNCHECKED_CAST")
                val req = (gson.fromJson(body, Map::class.java) ?: mapOf<String, Any?>()) as Map<String, Any?>
                val query = exchange.requestURI.rawQuery?.split("&")?.associate {
                    it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
                }.orEmpty()
                val answer = answer(exchange.requestURI.path, req + query)
                val bytes = gson.toJson(answer).toByteArray()
                exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
    }

    private fun ok(data: Any?) = mapOf("code" to 0, "msg" to "ok", "data" to data)

    private fun fail(msg: String) = mapOf("code" to 1, "msg" to msg)

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun login(account: String): Map<String, Any> {
        val accountId = accountIds.getOrPut(account) { accountIds.size + 1L }
        return mapOf("accessToken" to UUID.randomUUID().toString(), "refreshToken" to account, "accountId" to accountId)
    }

    private fun answer(path: String, req: Map<String, Any?>): Any? {
        val mobile = req["mobile"].toString()
        return when (val api = path.removePrefix("/api/v1/")) {
            "uaa/register/mobile" -> ok(login(mobile)["accountId"])
            "uaa/mobile/token", "uaa/mobile/mobile-code-login" -> ok(login(mobile))
            "uaa/password/forgot-password-by-mobile", "common/mobile/sms" -> ok(true)
            "common/captcha/verify" -> ok(req["captcha"].toString().isNotEmpty())
            "common/secret" -> ok(mapOf("secret" to sha256(req["publicKey"].toString())))
            "thirdparty/qq/access-token", "thirdparty/weibo/access-token", "thirdparty/wechat/access-token" ->
                ok(mapOf("bound" to true, "loginInfo" to login(api + (req["openId"] ?: req["code"]))))
            "uaa/oauth/refresh-token" -> ok(login(req["refreshToken"].toString()))
            "customer-service/info" -> (req["accountId"] as String?)?.takeIf { it.toLong() > 0 }?.let {
                ok(mapOf("tntInstId" to TNT_INST_ID, "scene" to SCENE, "cInfo" to it, "key" to sha256(TNT_INST_ID + SCENE + it).take(16)))
            } ?: fail("请先登录")
            else -> null
        }
    }
}
