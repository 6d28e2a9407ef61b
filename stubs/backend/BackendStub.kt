/*
 * Stand-in for the app's own back end (the real one can't be had here): a small working server on
 * loopback, built on OkHttp's MockWebServer with a Dispatcher of its own. It answers the endpoints
 * of UserApi, ProductApi, ShopApi, OrderApi, BaseApi and the opt-in WhatsApp service in the
 * envelope the app reads ({"response":{"error","message","timestamp"},"message","content"}),
 * computing each answer from the request, its in-memory state (Store.kt) and data.json.
 * It does not use the app's classes. Start: `BackendStub.start()` gives `http://127.0.0.1:<port>/`;
 * `main()` prints that URL and serves until killed.
 */
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder

/** An answer: HTTP code and JSON body (or raw bytes for images). */
class Reply(val code: Int, val body: JsonElement?, val bytes: ByteArray? = null, val contentType: String = "application/json")

/** A refusal in the app's error meta: `type` is the ResponseMetaType code, `http` the HTTP status. */
class ApiError(val type: Int, message: String, val http: Int = 200, val content: Any? = null) : Exception(message)

fun fail(type: Int, message: String, content: Any? = null): Nothing = throw ApiError(type, message, content = content)

/** Bad input: shown by the app as a snack bar (meta error 1). */
fun bad(message: String): Nothing = fail(1, message)

/** One request as the handlers see it: path variables, query, JSON body, headers and the session user. */
class Req(
    val method: String,
    val path: String,
    val vars: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonElement?,
    val headers: okhttp3.Headers,
    val base: String,
    val rawBody: ByteArray,
) {
    var user: JsonObject? = null
    var token: String? = null
    val uid: String get() = user?.str("id") ?: throw ApiError(0, "Session expired", http = 401)
    val state: UserState get() = Store.state(uid)

    /** First non-blank value among path variables, query and body fields of these names. */
    fun p(vararg names: String): String? {
        for (n in names) {
            vars[n]?.takeIf { it.isNotBlank() }?.let { return it }
            query[n]?.takeIf { it.isNotBlank() }?.let { return it }
            val b = body
            if (b is JsonObject && b.has(n) && !b.get(n).isJsonNull) {
                val e = b.get(n)
                val s = if (e.isJsonPrimitive) e.asString else e.toString()
                if (s.isNotBlank()) return s
            }
        }
        return null
    }

    fun int(vararg names: String): Int? = p(*names)?.toDoubleOrNull()?.toInt()
    fun bool(vararg names: String): Boolean? = p(*names)?.let { it == "true" || it == "1" }
    fun need(vararg names: String): String = p(*names) ?: bad("${names.first()} is required")
    fun obj(): JsonObject = body as? JsonObject ?: JsonObject()
    /** Absolute URL on this server for a data-file image name. */
    fun img(name: String?): String = Store.img(base, name)
}

/** A route: verb, path pattern with {VARS}, whether a session is required, and its handler. */
class Route(val method: String, val pattern: String, val auth: Boolean, val handler: (Req) -> Any?) {
    val segs = pattern.trim('/').split('/')
    fun match(path: List<String>): Map<String, String>? {
        if (path.size != segs.size) return null
        val vars = HashMap<String, String>()
        for (i in segs.indices) {
            val s = segs[i]
            if (s.startsWith("{") && s.endsWith("}")) vars[s.substring(1, s.length - 1)] = path[i]
            else if (s != path[i]) return null
        }
        return vars
    }
}

/** Collects routes; `ok`-wrapping of handler results happens in the dispatcher. */
class Routes {
    val all = ArrayList<Route>()
    /** Public route (no session needed). */
    fun open(method: String, pattern: String, h: (Req) -> Any?) { all += Route(method, pattern, false, h) }
    /** Route that needs a live session (header `session_id`). */
    fun auth(method: String, pattern: String, h: (Req) -> Any?) { all += Route(method, pattern, true, h) }
}

/** Handler result that carries its own message next to the content. */
class Msg(val message: String, val content: Any?)

object BackendStub {
    private var server: MockWebServer? = null
    private val routes = Routes().also {
        UserRoutes.register(it)
        CatalogRoutes.register(it)
        OrderRoutes.register(it)
    }

    /** Every request served, as "METHOD path", for tests to look at. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** The headers of the last request served, for tests to look at. */
    @Volatile
    var lastHeaders: okhttp3.Headers? = null

    /** Starts on a free loopback port with fresh state; returns the base URL ending in "/". */
    @JvmStatic
    @JvmOverloads
    fun start(dataFile: File? = null): String {
        stop()
        Store.reset(dataFile)
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request, s)
        }
        s.start(InetAddress.getByName("127.0.0.1"), 0)
        server = s
        return url()
    }

    @JvmStatic
    fun url(): String = "http://127.0.0.1:${server?.port ?: 0}/"

    @JvmStatic
    fun stop() {
        server?.let { runCatching { it.shutdown() } }
        server = null
    }

    /** The OTP last sent to this mobile number or e-mail (made at random per request), or null. */
    @JvmStatic
    fun lastOtp(mobileOrEmail: String): String? = Store.lastOtp(mobileOrEmail)

    /** Makes every live session expire now, so the next call answers 401 and the app refreshes it. */
    @JvmStatic
    fun expireSessions() = Store.expireSessions()

    /** Marks an online payment of this order as received (only a test calls this). */
    @JvmStatic
    fun markPaid(orderId: String) = Store.markPaid(orderId)

    private fun handle(rr: RecordedRequest, s: MockWebServer): MockResponse {
        val base = "http://127.0.0.1:${s.port}/"
        val reply = try {
            serve(rr, base)
        } catch (e: ApiError) {
            if (e.http != 200) Reply(e.http, envelope(e.type, e.message ?: "", null))
            else Reply(200, envelope(e.type, e.message ?: "", e.content))
        } catch (e: Exception) {
            Reply(500, envelope(1, "Server error: ${e.javaClass.simpleName} ${e.message}", null))
        }
        val r = MockResponse().setResponseCode(reply.code).setHeader("Content-Type", reply.contentType)
        return if (reply.bytes != null) r.setBody(okio.Buffer().write(reply.bytes)) else r.setBody(reply.body?.toString() ?: "")
    }

    private fun serve(rr: RecordedRequest, base: String): Reply {
        val url = rr.requestUrl ?: bad("no url")
        val method = rr.method ?: "GET"
        val segs = url.pathSegments.filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        requests += "$method /${segs.joinToString("/")}"
        lastHeaders = rr.headers
        val query = HashMap<String, String>()
        for (n in url.queryParameterNames) url.queryParameter(n)?.let { query[n] = it }
        val raw = rr.body.readByteArray()
        val body: JsonElement? = if (raw.isEmpty()) null else runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)) }.getOrNull()
        // The base URL may carry a path prefix (per API), so the longest known tail of the path is served.
        for (k in 0 until segs.size) {
            val tail = segs.drop(k)
            // Among the routes that fit, the one with the fewest path variables wins ("app/cart/get" over "app/cart/{ITEM_ID}").
            val hit = routes.all.filter { it.method == method }.mapNotNull { rt -> rt.match(tail)?.let { rt to it } }.minByOrNull { it.second.size } ?: continue
            return run(hit.first, Req(method, tail.joinToString("/"), hit.second, query, body, rr.headers, base, raw))
        }
        return Reply(404, envelope(1, "No such endpoint: $method /${segs.joinToString("/")}", null))
    }

    private fun run(route: Route, req: Req): Reply {
        synchronized(Store) {
            val token = req.headers["session_id"]
            if (!token.isNullOrBlank()) {
                val user = Store.userForToken(token)
                if (user != null) { req.user = user; req.token = token }
                else if (route.auth) throw ApiError(0, "Session expired", http = 401)
            }
            if (route.auth && req.user == null) throw ApiError(0, "Please log in", http = 401)
            if (req.user?.get("deleted")?.asBoolean == true) throw ApiError(403, "Account deleted")
            val result = route.handler(req)
            return when (result) {
                is Reply -> result
                is Msg -> Reply(200, envelope(0, result.message, result.content))
                else -> Reply(200, envelope(0, "Success", result))
            }
        }
    }

    fun envelope(type: Int, message: String, content: Any?): JsonObject = obj(
        "response" to obj("error" to type, "message" to message, "timestamp" to System.currentTimeMillis()),
        "message" to message,
        "content" to content,
    )

    /** Prints the base URL and serves until the process is killed. */
    @JvmStatic
    fun main(args: Array<String>) {
        val u = start(args.firstOrNull()?.let { File(it) })
        println(u)
        System.out.flush()
        Thread.currentThread().join()
    }
}

fun main(args: Array<String>) = BackendStub.main(args)

// ---- small JSON helpers -------------------------------------------------------------------------

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> com.google.gson.JsonPrimitive(v)
    is Number -> com.google.gson.JsonPrimitive(v)
    is Boolean -> com.google.gson.JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), toJson(x)) } }
    is Iterable<*> -> com.google.gson.JsonArray().also { a -> v.forEach { a.add(toJson(it)) } }
    is Array<*> -> toJson(v.toList())
    else -> com.google.gson.JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { (k, v) -> o.add(k, toJson(v)) } }
fun arr(items: Iterable<Any?>): com.google.gson.JsonArray = toJson(items) as com.google.gson.JsonArray

fun JsonObject.str(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(k: String): Int = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.bool(k: String): Boolean = get(k)?.takeIf { it.isJsonPrimitive }?.asString == "true"
fun JsonObject.list(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it as? JsonObject } ?: emptyList()
fun JsonObject.strs(k: String): List<String> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
fun JsonObject.copy(): JsonObject = deepCopy()
fun JsonObject.put(k: String, v: Any?): JsonObject { add(k, toJson(v)); return this }
