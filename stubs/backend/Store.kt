/*
 * State of the back-end stand-in (stubs/backend): the catalogue read from data.json, and in memory
 * the users, OTPs, sessions and each user's carts, wishlists, addresses, orders, tickets, reviews,
 * points and referrals. Also the JSON builders for products in the shapes the app's models read.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** One user's changing state. Carts map product id (trial) or sku (shop) to quantity. */
class UserState {
    val addresses = ArrayList<JsonObject>()
    val trialCart = LinkedHashMap<String, Int>()
    val fullSizeCart = LinkedHashMap<String, Int>()
    val shopCart = LinkedHashMap<String, Int>()
    /** The Birthday box's gift picks (request_for "minis"), kept apart from its full-size picks in the shop cart. */
    val miniCart = LinkedHashMap<String, Int>()
    val luxeCart = LinkedHashMap<String, Int>()
    val referralCart = LinkedHashMap<String, Int>()
    val offerCart = LinkedHashMap<String, String>()
    val giftChoice = LinkedHashMap<String, String>()
    val trialWish = LinkedHashSet<String>()
    val shopWish = LinkedHashSet<String>()
    val orders = ArrayList<JsonObject>()
    val tickets = ArrayList<JsonObject>()
    val reviews = ArrayList<JsonObject>()
    val history = ArrayList<JsonObject>()
    val myVouchers = ArrayList<JsonObject>()
    val invites = LinkedHashMap<String, JsonObject>()
    val quizzes = HashSet<String>()
    val spins = HashMap<String, Int>()
    val searches = ArrayList<String>()
    var coupon: String? = null
    /** When the access pass, once activated, runs out (0: never activated, or turned off); it runs for the pass's minutes of data.json. */
    var accessPassEnd = 0L
    var accessPass: Boolean
        get() = accessPassEnd > Store.now()
        set(on) { accessPassEnd = if (on) Store.now() + Store.data.getAsJsonObject("access_pass").int("minutes") * 60_000L else 0L }
    val accessPassExpired: Boolean get() = accessPassEnd in 1..Store.now()
    var surpriseUnlocked = false
}

object Store {
    lateinit var data: JsonObject
    val users = LinkedHashMap<String, JsonObject>()
    private val states = HashMap<String, UserState>()
    private val otps = HashMap<String, String>()
    private val sessions = HashMap<String, Pair<String, Long>>()
    private val refreshTokens = HashMap<String, String>()
    private val paid = HashSet<String>()
    private var seq = 1000
    /** Votes of the feed's polls, by answer id. */
    val pollVotes = HashMap<String, Int>()
    fun votes(answerId: String?) = pollVotes[answerId] ?: 0
    private val random = SecureRandom()

    fun reset(file: File?) {
        data = JsonParser.parseString(readData(file)).asJsonObject
        users.clear(); states.clear(); otps.clear(); sessions.clear(); refreshTokens.clear(); paid.clear(); pollVotes.clear()
        seq = 1000
    }

    /** data.json from the given file, the system property `stubs.backend.data`, stubs/backend/ above the working dir, or the class path. */
    private fun readData(file: File?): String {
        file?.let { return it.readText() }
        System.getProperty("stubs.backend.data")?.let { return File(it).readText() }
        var dir: File? = File(System.getProperty("user.dir")).absoluteFile
        while (dir != null) {
            val f = File(dir, "stubs/backend/data.json")
            if (f.isFile) return f.readText()
            dir = dir.parentFile
        }
        val res = Store::class.java.getResourceAsStream("/stubs/backend/data.json") ?: Store::class.java.getResourceAsStream("/data.json")
        return res?.bufferedReader()?.readText() ?: error("stubs/backend/data.json not found")
    }

    @Synchronized fun nextId(): Int = ++seq
    fun settings(): JsonObject = data.getAsJsonObject("settings")
    fun setting(k: String): Int = settings().int(k)
    fun now(): Long = System.currentTimeMillis()
    /** The end of the round of [minutes] running now for user [u]: the timed offers (trial hour, black hour) run round after round from the user's sign-up (for a guest, from the clock's hours). */
    fun roundEnd(u: JsonObject?, minutes: Int): Long = (u?.get("created")?.asLong ?: 0L).let { from -> from + ((now() - from) / (minutes * 60_000L) + 1) * minutes * 60_000L }
    fun date(t: Long = now()): String = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(t))

    // ---- OTP and sessions ---------------------------------------------------------------------

    fun newOtp(key: String): String {
        val otp = (1000 + random.nextInt(9000)).toString()
        otps[key.trim().lowercase()] = otp
        return otp
    }

    fun lastOtp(key: String): String? = synchronized(this) { otps[key.trim().lowercase()] }

    /** Checks and uses up the OTP sent to this key; a wrong or missing one is bad input. */
    fun checkOtp(key: String, otp: String?) {
        val k = key.trim().lowercase()
        val sent = otps[k] ?: bad("Please request an OTP first")
        if (otp?.trim() != sent) bad("Invalid OTP, please try again")
        otps.remove(k)
    }

    fun newSession(uid: String): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = uid to now() + setting("session_minutes") * 60_000L
        refreshTokens[refresh] = uid
        return obj("session_id" to token, "refresh_token" to refresh)
    }

    /** A fresh session for a refresh token, or null when the token is unknown. */
    fun refresh(refreshToken: String?): String? {
        val uid = refreshTokens[refreshToken ?: return null] ?: return null
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = uid to now() + setting("session_minutes") * 60_000L
        return token
    }

    fun userForToken(token: String): JsonObject? {
        val (uid, exp) = sessions[token] ?: return null
        if (exp < now()) { sessions.remove(token); return null }
        return users[uid]
    }

    fun endSession(token: String?) { token?.let { sessions.remove(it) } }
    fun endAllSessions(uid: String) { sessions.entries.removeIf { it.value.first == uid }; refreshTokens.entries.removeIf { it.value == uid } }

    fun expireSessions() = synchronized(this) { sessions.replaceAll { _, v -> v.first to 0L } }
    fun markPaid(orderId: String) = synchronized(this) { paid += orderId }
    fun isPaid(orderId: String) = orderId in paid

    // ---- users ----------------------------------------------------------------------------------

    fun state(uid: String): UserState = states.getOrPut(uid) { UserState() }

    fun userByPhone(phone: String): JsonObject? = users.values.firstOrNull { it.str("phone") == phone.trim() && !it.bool("deleted") }
    fun userByEmail(email: String): JsonObject? = users.values.firstOrNull { it.str("email").equals(email.trim(), true) && !it.bool("deleted") }

    fun newUser(phone: String?, email: String?, name: String?): JsonObject {
        val id = nextId().toString()
        val code = "SMY" + id
        val u = obj(
            "id" to id, "phone" to (phone ?: ""), "email" to (email ?: ""), "name" to (name ?: ""),
            "first_name" to (name?.substringBefore(' ') ?: ""), "last_name" to (name?.substringAfter(' ', "") ?: ""),
            "gender" to "female", "pincode" to "", "birth_date" to "", "user_type" to "1", "type" to "user",
            "score" to (settings().str("default_score")?.toIntOrNull() ?: 300), "wallet_balance" to 0, "referral_point" to 0,
            "group_invite_code" to code, "invite_code" to "", "profile_done" to !name.isNullOrBlank(),
            "is_phone_pending" to phone.isNullOrBlank(), "is_profile_verified" to !name.isNullOrBlank(),
            "is_chat_verified" to false, "luxe_type" to 0, "swap_id" to 0, "referral_new" to false,
            "created" to now(),
        )
        users[id] = u
        return u
    }

    /** The user as the app's ResponseUser reads it. */
    fun userJson(u: JsonObject): JsonObject = u.copy().apply {
        remove("deleted"); remove("created"); remove("profile_done")
        put("registered", u.get("created").asLong)
        put("Email", u.str("email")); put("mobile", u.str("phone")); put("smytten_points", u.int("score"))
        put("is_profile_pending", !u.bool("profile_done"))
    }

    fun addPoints(uid: String, kind: String, amount: Int, title: String, historyType: String = "earn", paramId: String? = null) {
        val u = users[uid] ?: return
        val key = when (kind) { "wallet" -> "wallet_balance"; "bucks" -> "referral_point"; else -> "score" }
        u.put(key, u.int(key) + amount)
        val id = nextId()
        state(uid).history.add(0, obj("id" to id, "kind" to kind, "type" to if (amount >= 0) "credit" else "debit", "history_type" to historyType, "param_id" to (paramId ?: id.toString()), "smyttenCash" to amount.toString(),
            "title" to title, "amount" to amount, "points" to amount, "date" to date(), "created" to now(), "month" to SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(Date())))
    }

    // ---- catalogue ------------------------------------------------------------------------------

    fun trials(): List<JsonObject> = data.list("trial_products")
    fun shops(): List<JsonObject> = data.list("shop_products")
    fun brands(): List<JsonObject> = data.list("brands")
    fun categories(): List<JsonObject> = data.list("categories")
    fun collections(): List<JsonObject> = data.list("collections")

    fun trial(idOrSku: String?): JsonObject? = idOrSku?.let { k -> trials().firstOrNull { it.str("id") == k || it.str("sku") == k } }
    fun shop(idOrSku: String?): JsonObject? = idOrSku?.let { k -> shops().firstOrNull { it.str("id") == k || it.str("sku") == k } }
    /** A brand by its id, its store id or its name (a web link names the brand). */
    fun brand(id: Any?): JsonObject? = brands().firstOrNull { it.str("id") == id?.toString() || it.str("store_id") == id?.toString() || it.str("name").equals(id?.toString(), true) }
    fun category(id: Any?): JsonObject? = categories().firstOrNull { it.str("id") == id?.toString() }
    fun subcategory(id: Any?): JsonObject? = categories().flatMap { it.list("subcategories") }.firstOrNull { it.str("id") == id?.toString() }
    fun collection(id: Any?): JsonObject? = collections().firstOrNull { it.str("id") == id?.toString() }
    fun pincode(code: String?): JsonObject? = data.list("pincodes").firstOrNull { it.str("pincode") == code?.trim() }

    fun img(base: String, name: String?): String = if (name.isNullOrBlank()) "" else "${base}img/$name.png"

    /** A trial product in the shape of TrialProductElementNetworkModel / TrialProductDetail: `quantity` is its stock (the lists dim a trial with none), `cart_quantity` the count in the user's trial cart. */
    fun trialJson(p: JsonObject, base: String, st: UserState?): JsonObject {
        val id = p.str("id")!!
        val b = brand(p.str("brand_id"))
        val status = when {
            st == null -> null
            id in st.trialCart -> "CART"
            st.orders.any { o -> o.str("status") == "Delivered" && o.list("trial_lines").any { it.str("id") == id } } &&
                st.reviews.none { it.str("product_id") == id } -> "PENDING_REVIEW"
            st.reviews.any { it.str("product_id") == id } -> "REVIEWED"
            st.orders.any { o -> o.str("status") != "Cancelled" && o.list("trial_lines").any { it.str("id") == id } } -> "ORDERED"
            else -> null
        }
        return obj(
            "id" to id.toInt(), "sku" to p.str("sku"), "sku_id" to p.str("sku"), "name" to p.str("name"), "title" to p.str("name"),
            "summary" to p.str("summary"), "description" to p.str("description"), "size" to p.str("size"),
            "image" to img(base, p.str("sku")), "full_image" to img(base, p.str("sku")), "images" to listOf(img(base, p.str("sku"))),
            "brand" to b?.str("name"), "brand_name" to b?.str("name"), "brand_id" to p.int("brand_id"), "brand_logo" to img(base, b?.str("image")),
            "product_point" to p.int("points"), "trial_points" to p.int("points"), "points" to p.int("points"), "price" to p.int("price"), "mrp" to p.int("price"),
            "average_rating" to p.get("rating"), "rating" to p.get("rating").asDouble.toInt(), "rate_count" to p.int("rate_count"),
            "category_id" to p.int("category_id"), "category_name" to category(p.str("category_id"))?.str("name"),
            "subcategory_id" to p.int("subcategory_id"), "subcategory_name" to subcategory(p.str("subcategory_id"))?.str("name"),
            "collection_name" to p.list("collections").firstOrNull()?.let { collection(it)?.str("name") },
            "inventory" to p.int("stock"), "out_of_stock" to (p.int("stock") <= 0), "in_stock" to (p.int("stock") > 0),
            "canAddToCart" to (p.int("stock") > 0), "canAddToWishList" to true,
            "isAddedToWishList" to (st?.trialWish?.contains(id) == true), "is_favorite" to (st?.trialWish?.contains(id) == true),
            "status" to status, "quantity" to p.int("stock"), "cart_quantity" to (st?.trialCart?.get(id) ?: 0),
            "question" to p.str("question"), "question2" to p.str("question2"), "placeholder_color" to "#F3E5F5", "is_trending" to (p.int("rate_count") > 300),
            "product_count" to 1, "main_id" to id.toInt(), "is_luxe" to p.bool("luxe"), "full_size_sku" to shop(p.str("full_size_id"))?.str("sku"),
        )
    }

    /** A shop product in the shape of ResponseProductDetail / ShopProductElementNetworkModel. */
    fun shopJson(p: JsonObject, base: String, st: UserState?): JsonObject {
        val sku = p.str("sku")!!
        val b = brand(p.str("brand_id"))
        val price = p.int("price"); val mrp = p.int("mrp")
        val per = if (mrp > 0) (mrp - price) * 100 / mrp else 0
        val inCart = st?.shopCart?.get(sku) ?: 0
        val variants = shops().filter { v -> p.str("variant_group") != null && v.str("variant_group") == p.str("variant_group") }
        // The user's cart lines of the product's variants (of the product itself when it has none), which the page's popup lists.
        val lines = variants.ifEmpty { listOf(p) }.mapNotNull { v -> st?.shopCart?.get(v.str("sku"))?.takeIf { it > 0 }?.let { v to it } }
        fun variant(v: JsonObject, name: String?) = (st?.shopCart?.get(v.str("sku")) ?: 0).let { q -> obj("name" to name, "sku" to v.str("sku"), "isSelected" to (v.str("sku") == sku),
            "price" to v.int("price"), "mrp" to v.int("mrp"), "image" to img(base, v.str("sku")), "quantity" to v.int("stock"), "in_cart" to (q > 0), "cart_quantity" to q) }
        return obj(
            "id" to p.str("id"), "sku" to sku, "name" to p.str("name"), "price" to price, "mrp" to mrp, "selling_price" to price,
            "discount" to if (per > 0) "$per% off" else "", "discountPer" to per, "discounted_amount" to mrp - price,
            "offer_text" to if (per > 0) "Save Rs ${mrp - price}" else "", "saving" to "Rs ${mrp - price}", "image" to img(base, sku), "image_url" to img(base, sku),
            "images" to listOf(img(base, sku)), "brand_id" to p.int("brand_id"), "brand_name" to b?.str("name"), "brand_logo" to img(base, b?.str("image")),
            "category_id" to p.int("category_id"), "category" to category(p.str("category_id"))?.str("name"),
            "subcategory_id" to p.int("subcategory_id"), "subcategory" to subcategory(p.str("subcategory_id"))?.str("name"),
            "collection_id" to p.list("collections").firstOrNull()?.let { collection(it)?.int("id") },
            "description" to p.str("description"), "size" to p.str("size"), "shade" to p.str("shade"), "color" to p.str("shade"),
            "quantity" to p.int("stock"), "available_qty" to p.int("stock"), "out_of_stock" to (p.int("stock") <= 0),
            "cart_quantity" to inCart, "product_cart_qty" to lines.sumOf { it.second }, "is_favorite" to (st?.shopWish?.contains(sku) == true),
            "cart_items_detail" to lines.map { (v, q) -> obj("variant_sku" to v.str("sku"), "product_name" to v.str("name"), "size" to v.str("size"), "shade_name" to v.str("shade"),
                "shade_image" to v.str("shade")?.let { img(base, v.str("sku")) }, "image" to img(base, v.str("sku")), "cart_quantity" to q, "mrp" to v.int("mrp"), "selling_price" to v.int("price")) },
            "favorite" to (st?.shopWish?.contains(sku) == true), "rating" to p.get("rating"), "rate_count" to p.int("rate_count"),
            "rate_count_val" to "${p.int("rate_count")} ratings", "placeholder_color" to "#E3F2FD", "status" to if (p.int("stock") > 0) "in_stock" else "out_of_stock",
            "variant_count" to if (variants.size > 1) "${variants.size} variants" else null, "size_count" to variants.map { it.str("size") }.distinct().size, "shade_count" to variants.count { it.has("shade") },
            "variant_size" to variants.filter { !it.has("shade") }.map { variant(it, it.str("size")) },
            // Each shade with its sizes (the variants of that shade), which the page lists under the chosen shade.
            "variant_color" to variants.filter { it.has("shade") }.map { c -> variant(c, c.str("shade")).put("variant_sizes", variants.filter { it.str("shade") == c.str("shade") }.map { variant(it, it.str("size")) }) },
            "return_policy" to data.getAsJsonObject("pages").str("return_policy"), "deliver_by" to "Delivery in 3-6 days",
            "share_url" to "${base}web/product/$sku", "share_link" to "${base}web/product/$sku", "is_ordered" to (st?.orders?.any { o -> o.list("shop_lines").any { it.str("sku") == sku } } == true),
        )
    }

    fun brandJson(b: JsonObject, base: String): JsonObject = obj(
        "id" to b.int("id"), "name" to b.str("name"), "title" to b.str("name"), "image" to img(base, b.str("image")), "icon" to img(base, b.str("image")),
        "image_url" to img(base, b.str("image")), "logo" to img(base, b.str("image")), "subtitle" to b.str("subtitle"), "store_id" to b.int("store_id"),
        "status" to 2, "brand_view" to true, "anchor_brand_view" to b.bool("anchor"), "is_store" to true, "offer_text" to "",
        "count" to "${trials().count { it.str("brand_id") == b.str("id") }} products", "deeplink" to "", "ratio" to 1.0,
    )

    fun categoryJson(c: JsonObject, base: String): JsonObject = obj(
        "id" to c.int("id"), "name" to c.str("name"), "title" to c.str("name"), "label" to c.str("name"), "image" to img(base, c.str("image")),
        "icon" to img(base, c.str("image")), "deeplink" to "", "navigationCode" to 0,
        "subcategories" to c.list("subcategories").map { s -> obj("id" to s.int("id"), "name" to s.str("name"), "image" to img(base, "sub-" + s.str("id")), "category_id" to c.int("id")) },
    )

    /** Filters, sorts and searches a product list by the usual request keys. */
    fun select(items: List<JsonObject>, r: Req, gender: String? = null): List<JsonObject> {
        var l = items
        r.p("brand_id", "brandId", "store_id", "STORE_ID")?.let { id -> val b = brand(id); l = l.filter { it.str("brand_id") == (b?.str("id") ?: id) } }
        r.p("category_id", "categoryId", "cat_id")?.let { id -> l = l.filter { it.str("category_id") == id } }
        r.p("subcategory_id", "subcategoryId", "sub_category_id")?.let { id -> l = l.filter { it.str("subcategory_id") == id } }
        r.p("collection_id", "collectionId")?.let { id -> l = l.filter { c -> c.get("collections").asJsonArray.any { it.asString == id } } }
        r.p("brand_name")?.let { n -> l = l.filter { brand(it.str("brand_id"))?.str("name").equals(n, true) } }
        r.p("category_name")?.let { n -> l = l.filter { category(it.str("category_id"))?.str("name").equals(n, true) } }
        r.p("subcategory_name")?.let { n -> l = l.filter { subcategory(it.str("subcategory_id"))?.str("name").equals(n, true) } }
        r.p("search", "keyword", "query", "q", "search_key")?.let { q -> l = l.filter { matches(it, q) } }
        gender?.takeIf { it == "male" || it == "female" }?.let { g -> l = l.filter { it.str("gender") == "all" || it.str("gender") == g } }
        val f = r.obj().get("filters")
        if (f != null && f.isJsonObject) {
            for ((k, v) in f.asJsonObject.entrySet()) {
                val vals = if (v.isJsonArray) v.asJsonArray.map { it.asString } else listOf(v.asString)
                if (vals.isEmpty()) continue
                l = when (k) {
                    "brands", "brand", "brand_id" -> l.filter { it.str("brand_id") in vals || brand(it.str("brand_id"))?.str("name") in vals }
                    "category", "category_id" -> l.filter { it.str("category_id") in vals || category(it.str("category_id"))?.str("name") in vals }
                    "rating" -> l.filter { p -> vals.any { p.get("rating").asDouble >= (it.toDoubleOrNull() ?: 0.0) } }
                    "trial_points", "points" -> l.filter { p -> vals.any { v2 -> p.int("points") <= (v2.filter { it.isDigit() }.toIntOrNull() ?: Int.MAX_VALUE) } }
                    else -> l
                }
            }
        }
        l = when (r.p("sort_by", "sort", "sortBy", "sort_type")) {
            "1", "price_low", "low" -> l.sortedBy { it.int("price").takeIf { p -> p > 0 } ?: it.int("points") }
            "2", "price_high", "high" -> l.sortedByDescending { it.int("price").takeIf { p -> p > 0 } ?: it.int("points") }
            "3", "rating" -> l.sortedByDescending { it.get("rating").asDouble }
            "4", "new", "newest" -> l.sortedByDescending { it.int("id") }
            else -> l
        }
        return l
    }

    fun matches(p: JsonObject, q: String): Boolean {
        val words = q.lowercase().split(' ').filter { it.isNotBlank() }
        val text = listOf(p.str("name"), brand(p.str("brand_id"))?.str("name"), category(p.str("category_id"))?.str("name"),
            subcategory(p.str("subcategory_id"))?.str("name"), p.str("summary"), p.str("description")).joinToString(" ").lowercase()
        return words.all { text.contains(it) }
    }

    /** One page of a list: page numbers start at 0 (or 1 when `oneBased`). */
    fun <T> page(l: List<T>, page: Int?, size: Int, oneBased: Boolean = false): List<T> {
        val p = ((page ?: if (oneBased) 1 else 0) - if (oneBased) 1 else 0).coerceAtLeast(0)
        return l.drop(p * size).take(size)
    }

    // ---- images ---------------------------------------------------------------------------------

    private val pngCache = HashMap<String, ByteArray>()

    /** A small solid PNG whose colour follows the name, so different images look different (written by hand, no AWT). */
    fun png(name: String): ByteArray = pngCache.getOrPut(name) {
        val h = name.hashCode()
        val rgb = byteArrayOf((0x60 + (h and 0x7f)).toByte(), (0x60 + ((h shr 8) and 0x7f)).toByte(), (0x60 + ((h shr 16) and 0x7f)).toByte())
        val size = 8
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { raw.write(rgb) } }
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val t = type.toByteArray()
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array()); out.write(t); out.write(data)
            val crc = java.util.zip.CRC32().apply { update(t); update(data) }
            out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        val z = ByteArrayOutputStream().also { java.util.zip.DeflaterOutputStream(it).use { d -> d.write(raw.toByteArray()) } }
        chunk("IDAT", z.toByteArray())
        chunk("IEND", ByteArray(0))
        out.toByteArray()
    }
}
