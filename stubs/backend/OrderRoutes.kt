/*
 * Back-end stand-in (stubs/backend), cart and order side: trial cart (points), full-size and shop
 * cart (quantities, stock), luxe and referral carts, coupons, checkout and payment confirmation
 * (cash on delivery confirms at once; an online payment is confirmed only once a test has called
 * BackendStub.markPaid), orders (list, detail, cancel, return, track, invoice), help tickets,
 * ratings and feedback. Computed from the request, Store's state and data.json.
 */
package stubs.backend

import com.google.gson.JsonObject

object OrderRoutes {

    private val active = listOf("Confirmed", "Packed", "Shipped", "Out for delivery")

    // ---- cart views -----------------------------------------------------------------------------

    private fun cartPoints(st: UserState) = st.trialCart.keys.sumOf { Store.trial(it)?.int("points") ?: 0 }

    private fun shopSubtotal(st: UserState) = st.shopCart.entries.sumOf { (sku, q) -> (Store.shop(sku)?.int("price") ?: 0) * q } +
        st.fullSizeCart.entries.sumOf { (sku, q) -> (Store.shop(sku)?.int("price") ?: 0) * q }

    private fun shopMrp(st: UserState) = st.shopCart.entries.sumOf { (sku, q) -> (Store.shop(sku)?.int("mrp") ?: 0) * q } +
        st.fullSizeCart.entries.sumOf { (sku, q) -> (Store.shop(sku)?.int("mrp") ?: 0) * q }

    private fun couponDiscount(code: String?, subtotal: Int): Int {
        val c = Store.data.list("coupons").firstOrNull { it.str("code").equals(code, true) } ?: return 0
        if (subtotal < c.int("min_amount")) return 0
        return if (c.has("percent")) minOf(subtotal * c.int("percent") / 100, c.int("max")) else c.int("flat")
    }

    /** What the black-box store [boxId] takes off when the shop cart holds its full box: its lines' price less the box's price (data.json). */
    private fun boxOff(st: UserState, boxId: String?): Int {
        val b = Store.data.list("black_box_stores").firstOrNull { it.str("id") == boxId && it.has("price") } ?: return 0
        val lines = st.shopCart.filterKeys { it in b.strs("skus") }
        if (lines.values.sum() != b.int("max_cart_items")) return 0
        return (lines.entries.sumOf { (sku, q) -> (Store.shop(sku)?.int("price") ?: 0) * q } - b.int("price")).coerceAtLeast(0)
    }

    /** The bill of the current carts: what the cart screen, checkout and order read; a full box of [boxId] at the box's price. */
    private fun bill(st: UserState, pincode: String?, cod: Boolean, boxId: String? = null): JsonObject {
        val sub = shopSubtotal(st)
        val box = boxOff(st, boxId)
        val shipping = if (sub == 0 || sub - box >= Store.setting("free_shipping_above")) 0 else Store.setting("shop_shipping_charge")
        val disc = couponDiscount(st.coupon, sub - box)
        val codCharge = if (cod && sub > 0) Store.setting("cod_charge") else 0
        val total = (sub - box - disc + shipping).coerceAtLeast(0)
        val mrp = shopMrp(st)
        val points = cartPoints(st)
        val trialShipping = Store.setting("trial_shipping_charge")
        fun rs(v: Int) = if (v == 0) "Free" else "Rs $v"
        // ResponseCart.PaymentSummary of each part of the order: its count, lines and amount to pay.
        fun summary(title: String, n: Int, amount: Int, cartAmount: Int, lines: List<Pair<String, String>>, saved: Int) = obj("title" to title,
            "total_items" to "(${itemCount(n)})", "subtotal" to "Rs $amount", "subtotal_val" to amount, "cart_amount" to cartAmount,
            "edd" to UserRoutes.edd(Store.pincode(pincode)), "items" to lines.map { (name, value) -> obj("name" to name, "value" to value, "type" to 0) },
            "offer_items" to if (saved > 0) listOf(obj("title" to "You save Rs $saved on this order", "text_color" to "#2E7D32", "type" to 0)) else emptyList())
        val shopCount = st.shopCart.values.sum() + st.fullSizeCart.values.sum()
        // subtotal is the items' total before the product discount: the Birthday and Black Friday screens strike it beside the total.
        return obj("subtotal" to mrp, "mrp_total" to mrp, "product_discount" to mrp - sub, "black_box_discount" to box, "couponcode" to (st.coupon ?: ""), "couponcode_discount" to disc,
            "shop_shipping_charge" to shipping, "trial_shipping_charge" to trialShipping, "fullsize_shipping_charge" to 0,
            "cod_charge" to codCharge, "convenience" to codCharge, "total" to total, "total_points" to points, "wallet_discount" to 0,
            "total_saving" to "Rs ${mrp - sub + box + disc}", "is_cart_coupon" to (disc > 0), "pincode" to pincode,
            "trial_payment" to if (st.trialCart.isEmpty()) null else summary("Trial products", st.trialCart.size, trialShipping, points,
                listOf("Trial points" to "$points points", "Shipping" to rs(trialShipping)), 0),
            "shop_payment" to if (shopCount == 0) null else summary("Shop products", shopCount, total, sub,
                listOf("Item total" to "Rs $mrp", "Product discount" to "- Rs ${mrp - sub}") + (if (box > 0) listOf("Box offer" to "- Rs $box") else emptyList()) +
                    (if (disc > 0) listOf("Coupon ${st.coupon}" to "- Rs $disc") else emptyList()) + listOf("Shipping" to rs(shipping)), mrp - sub + box + disc))
    }

    /** The in-stock full sizes of trials [ids] (with each trial) that are not in the cart yet: the cart's full-size suggestions. */
    fun fullSizes(ids: Collection<String>, st: UserState?): List<Pair<JsonObject, JsonObject>> = ids.mapNotNull { Store.trial(it) }.mapNotNull { t ->
        Store.shop(t.str("full_size_id"))?.takeIf { it.int("stock") > 0 && st?.fullSizeCart?.containsKey(it.str("sku")) != true }?.let { t to it } }

    fun cartLineShop(r: Req, sku: String, q: Int, st: UserState): JsonObject {
        val p = Store.shop(sku)!!
        return Store.shopJson(p, r.base, st).put("quantity", q).put("cart_quantity", q).put("available_qty", p.int("stock")).put("item_type", "shop").put("offer_item", false)
            .put("main_sku", sku).put("paid_amount", p.int("price") * q).put("brand_name", Store.brand(p.str("brand_id"))?.str("name"))
    }

    fun cartLineTrial(r: Req, id: String, st: UserState): JsonObject {
        val p = Store.trial(id)!!
        return Store.trialJson(p, r.base, st).put("cart_quantity", 1).put("quantity", 1).put("item_type", "trial")
    }

    /** ResponseCart.Content: trial, full-size and shop lines with the bill. */
    fun cart(r: Req): JsonObject {
        val st = r.state
        r.p("couponcode")?.let { code ->
            if (Store.data.list("coupons").none { it.str("code").equals(code, true) }) bad("This coupon code is not valid")
            if (couponDiscount(code, shopSubtotal(st)) == 0) bad("Add more items to use $code")
            st.coupon = code.uppercase()
        }
        if (r.bool("is_coupon_deleted") == true) st.coupon = null
        if (st.coupon != null && couponDiscount(st.coupon, shopSubtotal(st)) == 0) st.coupon = null
        val address = st.addresses.firstOrNull { it.bool("is_default") }
        val pin = r.p("order_pincode")?.takeIf { it.length == 6 } ?: address?.str("pincode") ?: r.headers["pincode"]
        val p = Store.pincode(pin)
        // A trial that ran out of stock is swapped for an in-stock one of its subcategory, and the swap is shown.
        val swaps = st.trialCart.keys.mapNotNull { Store.trial(it) }.filter { it.int("stock") <= 0 }.mapNotNull { old ->
            Store.trials().firstOrNull { it.str("subcategory_id") == old.str("subcategory_id") && it.int("stock") > 0 && it.str("id") !in st.trialCart }?.let { old to it } }
        swaps.forEach { (old, new) -> st.trialCart.remove(old.str("id")); st.trialCart[new.str("id")!!] = 1 }
        r.obj().get("offer_selection_items")?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it as? JsonObject }
            ?.forEach { s -> s.str("main_sku")?.let { st.giftChoice[it] = s.str("sku")!! } }
        val trials = st.trialCart.keys.map { cartLineTrial(r, it, st) }
        // The Birthday box asks for one kind of its lines (request_for): "minis" its gift picks, "fullsize" its full-size picks; the whole cart lists the gifts as mini_items.
        val shops = lines(r).entries.map { (sku, q) -> cartLineShop(r, sku, q, st) }
        val minis = if (r.p("request_for") == null) st.miniCart.map { (sku, q) -> cartLineShop(r, sku, q, st).put("paid_amount", 0) } else null
        val full = st.fullSizeCart.entries.map { (sku, q) -> cartLineShop(r, sku, q, st).put("item_type", "fullsize").put("my_full_size", true).put("title", Store.shop(sku)?.str("name")) }
        val empty = trials.isEmpty() && st.shopCart.isEmpty() && st.miniCart.isEmpty() && full.isEmpty()
        // The gift offer of a shop item: the chosen gift (the first by default) with the gifts to choose from.
        val gifts = Store.data.list("gift_offers").filter { it.str("main_sku")!! in lines(r) }.map { g ->
            val main = g.str("main_sku")!!
            val skus = g.strs("gifts")
            val chosen = st.giftChoice[main]?.takeIf { it in skus } ?: skus.first()
            fun gift(sku: String) = cartLineShop(r, sku, 1, st).put("main_sku", main).put("offer_applied", sku == chosen).put("paid_amount", 0)
            gift(chosen).put("offer_item", true).put("title", g.str("title")).put("select_item_list", skus.map { gift(it) })
        }
        val b = bill(st, pin, false, r.p("black_box_id"))
        // ResponseCart.CouponCode (and DefaultCoupon): the code, and what it saves on this cart ("Save '₹<discount_text>'").
        val coupons = Store.data.list("coupons").map { c -> val d = couponDiscount(c.str("code"), shopSubtotal(st))
            obj("coupon_code" to c.str("code"), "title" to c.str("title"), "description" to c.str("description"), "terms" to c.str("description"),
                "is_applicable" to (d > 0), "discount_text" to "$d", "is_shop_coupon" to true) }
        return obj(
            "cart_count" to trials.size + shops.sumOf { it.int("quantity") } + full.size, "billing" to b,
            "trial_items" to obj("title" to "Trial products", "subtitle" to "${cartPoints(st)} of ${r.user!!.int("score") + UserRoutes.passPoints(r)} points", "item_count_text" to itemCount(trials.size),
                "edd" to UserRoutes.edd(p), "items" to trials, "full_size_cart_items" to full),
            "shop_items" to obj("title" to "Shop products", "subtitle" to "Rs ${b.int("total")}", "item_count_text" to itemCount(shops.size), "edd" to UserRoutes.edd(p), "items" to shops + gifts,
                "free_item_title" to "Your birthday gifts", "free_item_subtitle" to "Free with your box"), "mini_items" to minis,
            "trial_cart_items" to trials, "cart_items" to shops, "full_size_cart_items" to full, "coupon_codes" to coupons,
            "default_coupon" to coupons.firstOrNull { it.bool("is_applicable") }, "is_coupon_disabled" to shops.isEmpty(),
            "warning" to obj("cart_amount" to Store.setting("free_shipping_above"), "shipping_amount" to Store.setting("shop_shipping_charge")),
            "address" to address?.let { UserRoutes.addressJson(r, it) }, "is_phone_pending" to r.user!!.str("phone").isNullOrBlank(),
            "access_pass" to null, "access_pass_timer" to UserRoutes.accessPass(r), "is_access_pass_added" to st.accessPass, "black_box_store" to CatalogRoutes.box(r, r.p("black_box_id")),
            "offer" to Store.data.getAsJsonObject("gex_offer")?.takeIf { trials.isNotEmpty() }?.let { g ->
                // The freebie offer of a trial cart: its gifts, or the one chosen (added with the offer's id).
                val chosen = g.strs("gifts").filter { st.offerCart[it] == g.str("offer_id") }
                // Its gift can also be had for Bucks: the user's balance, and whether the cart asked to redeem them (bucks_offer_id).
                val bucks = r.user!!.int("referral_point"); val cost = Store.setting("min_referral_redeem"); val redeem = r.p("bucks_offer_id") == g.str("offer_id")
                obj("offer_id" to g.str("offer_id"), "offer_item_limit" to g.int("offer_item_limit"), "offer_item_selected" to chosen.isNotEmpty(), "freebies_section" to obj("title" to g.str("title")),
                    "freebies_with_bucks_section" to obj("icon" to r.img("bucks"), "title" to "Redeem $cost Bucks for your free trial", "total_bucks" to bucks,
                        "bucks_error_message" to if (bucks < cost) "You need ${cost - bucks} more Bucks" else null, "is_bucks_item_in_cart" to (redeem && chosen.isNotEmpty()),
                        "offer_redeem_display" to obj("title" to "$bucks Bucks available", "cta" to if (redeem) "Redeemed" else "Redeem", "cta_color" to "#489CFF", "item_id" to chosen.firstOrNull())),
                    "offer_items" to chosen.ifEmpty { g.strs("gifts") }.mapIndexed { i, id -> obj("position" to i, "item_id" to id.toInt(), "item_detail" to Store.trial(id)?.let { Store.trialJson(it, r.base, st) }) })
            },
            "black_hour_replacement_data" to if (swaps.isEmpty()) null else obj("title" to "Some trials ran out of stock", "subtitle" to "We replaced them with similar ones", "cta_color" to "#E91E63",
                "items" to swaps.map { (o, n) -> obj("out_of_stock_item" to Store.trialJson(o, r.base, st), "replaced_item" to Store.trialJson(n, r.base, st)) }), "trial_black_box_store" to CatalogRoutes.box(r, r.p("trial_blackbox_id")),
            "is_verified" to shops.all { it.int("available_qty") >= it.int("quantity") }, "verified_text" to "Some products in your cart are out of stock", "up_selling" to false,
            // A trial-only cart offers the full sizes of its trials (app/products/v2/fullsize_items).
            "full_size_section" to (st.shopCart.isEmpty() && fullSizes(st.trialCart.keys, st).isNotEmpty()),
            // A trial box's cart (trial_blackbox_id) has no empty-cart panel: the app keeps only the panel's fields of an answer that has one (ResponseCart.content_2),
            // and the box's catalogue reads its trial_black_box_store (title bar, button, slots) from the start.
            "empty_cart_data" to if (empty && r.p("trial_blackbox_id") == null) obj("title" to "Your cart is empty", "cta" to "Explore", "icon" to r.img("empty-cart")) else null,
            "score" to r.user!!.int("score"), "points_used" to cartPoints(st), "wallet_balance" to r.user!!.int("wallet_balance"))
    }

    /** ResponseCartItemsCache.Content: the ids in each cart, for the app's local cart store. */
    private fun cartItems(r: Req, luxe: Boolean = false): JsonObject {
        val st = r.user?.let { r.state } ?: UserState()
        val trial = if (luxe) st.luxeCart.keys else st.trialCart.keys
        return obj("trial_items" to trial.map { obj("id" to it, "sku" to Store.trial(it)?.str("sku"), "quantity" to 1) },
            // Shop lines are keyed by sku: the app's cart store is read and written by sku.
            "shop_items" to st.shopCart.map { (sku, q) -> obj("id" to sku, "sku" to sku, "quantity" to q) },
            "fullsize_items" to st.fullSizeCart.map { (sku, q) -> obj("id" to sku, "sku" to sku, "quantity" to q) },
            "total_price" to if (luxe) trial.sumOf { Store.trial(it)?.int("price") ?: 0 } else shopSubtotal(st), "count" to trial.size + st.shopCart.values.sum() + st.fullSizeCart.values.sum())
    }

    // ---- cart changes ---------------------------------------------------------------------------

    /** Adds a trial product (or its full size when `full_size`), checking stock, points, count and product family. */
    private fun addTrial(r: Req, id: String?, force: Boolean = false): Msg {
        val st = r.state
        val p = Store.trial(id) ?: Store.shop(id)?.let { s -> return addFullSize(r, s) } ?: bad("Product not found")
        if (r.bool("full_size", "is_full_size") == true) return addFullSize(r, Store.shop(p.str("full_size_id")) ?: bad("No full size for this product"))
        val pid = p.str("id")!!
        if (r.p("offer_id") != null) {
            // A cart offer (gex_offer) takes gifts up to its limit.
            Store.data.getAsJsonObject("gex_offer")?.takeIf { it.str("offer_id") == r.p("offer_id") && pid !in st.offerCart }?.let { g ->
                if (st.offerCart.values.count { it == g.str("offer_id") } >= g.int("offer_item_limit")) bad("You can pick ${g.int("offer_item_limit")} gift(s) with this offer")
            }
            st.offerCart[pid] = r.p("offer_id")!!; st.trialCart[pid] = 1
            // The pick that fills the offer's last slot answers offer_popup (ResponsePopup.Offer, GexFinalPopUp): the gifts picked, the points left, back to the cart.
            val g = Store.data.getAsJsonObject("gex_offer")?.takeIf { it.str("offer_id") == r.p("offer_id") }
            val picked = st.offerCart.filterValues { it == r.p("offer_id") }.keys
            return Msg("Offer product added", addResult(r, p).put("offer_popup", if (g == null || picked.size < g.int("offer_item_limit")) null else obj(
                "header_icon" to r.img("gift"), "products" to picked.map { obj("image_url" to r.img(Store.trial(it)?.str("sku"))) },
                "explore_section" to obj("html_title" to "Your gift is in the cart. Trial points left to explore:", "cta" to "Go to cart", "user_point" to r.user!!.int("score") - cartPoints(st)))))
        }
        if (pid in st.trialCart) return Msg("Already in your cart", addResult(r, p))
        if (p.bool("access_pass") && !st.accessPass) fail(13, "${p.str("name")} is for access pass holders", obj("product_detail" to Store.trialJson(p, r.base, st), "up_selling" to false))
        if (force) st.trialCart.clear()
        if (p.int("stock") <= 0) fail(5, "${p.str("name")} is out of stock")
        // The product page reads title / subtitle (its clear-cart sheet); the trials feed shows the popup, since meta 8 passes its checks as data.
        if (st.trialCart.size >= Store.setting("max_trial_items")) fail(8, "You can add up to ${Store.setting("max_trial_items")} trial products",
            obj("title" to "Your trial cart is full", "subtitle" to "Clear its ${st.trialCart.size} products to add ${p.str("name")}",
                "popup" to popup("Your trial cart is full", "You can add up to ${Store.setting("max_trial_items")} trial products")))
        // A conflict (same range, or the full size in the cart) answers the item in the cart as "item", which BaseActivity's conflict sheet shows.
        st.trialCart.keys.mapNotNull { Store.trial(it) }.firstOrNull { it.str("family") == p.str("family") }?.let {
            fail(10, "You already have ${it.str("name")} from the same range in your cart", obj("item" to Store.trialJson(it, r.base, st)))
        }
        Store.shop(p.str("full_size_id"))?.let { full -> if ((st.shopCart[full.str("sku")] ?: 0) > 0) fail(3, "The full size of ${p.str("name")} is already in your cart", obj("item" to Store.shopJson(full, r.base, st))) }
        val need = cartPoints(st) + p.int("points")
        // Short of points with the access pass off: the up-sell offers the pass or the product's full size instead.
        if (need > r.user!!.int("score") && !st.accessPass) Store.shop(p.str("full_size_id"))?.let { full ->
            return Msg("Activate the access pass or buy the full size", obj("up_selling" to true, "product_detail" to Store.shopJson(full, r.base, st),
                "access_pass_timer" to UserRoutes.accessPass(r), "footer" to UserRoutes.accessPass(r), "score" to r.user!!.int("score"), "trial_cart_count" to st.trialCart.size))
        }
        // Short of points otherwise (the pass on, or no full size to offer): nothing is added, and the answer up-sells what there is,
        // the full size (which the up-sell sheet needs to open) or, with none, a popup saying why.
        // While the access pass runs, its points count with the user's.
        val budget = r.user!!.int("score") + UserRoutes.passPoints(r)
        if (need > budget) "You need ${need - budget} more trial points for this product".let { m ->
            val full = Store.shop(p.str("full_size_id"))
            fail(7, m, obj("score" to r.user!!.int("score"), "trial_cart_count" to st.trialCart.size, "up_selling" to true, "product_detail" to full?.let { Store.shopJson(it, r.base, st) },
                "access_pass_timer" to UserRoutes.accessPass(r), "footer" to UserRoutes.accessPass(r), "popup" to if (full == null) popup("Not enough trial points", m) else null))
        }
        st.trialCart[pid] = 1
        // The pass off and too few points left for any other trial in stock: the answer asks to activate the pass (access_pass_popup).
        val left = budget - cartPoints(st)
        val outOfPoints = !st.accessPass && Store.trials().none { it.int("stock") > 0 && !it.bool("luxe") && it.str("id") !in st.trialCart && it.int("points") <= left }
        return Msg("Added to cart", addResult(r, p).put("access_pass_popup", if (outOfPoints) UserRoutes.accessPass(r).put("title", "Activate your access pass?")
            .put("subtitle", "You have $left trial points left. The pass adds ${Store.data.getAsJsonObject("access_pass").int("points")} for the next hour.") else null))
    }

    /** ResponseAddToCartTrial.ResponseAddToCartTrialPopup: a message with a button to the cart (23) and one that only closes (0). */
    private fun popup(title: String, subtitle: String) = obj("title" to title, "subtitle" to subtitle, "cta_left" to "Close", "cta_left_type" to 0, "cta_right" to "View cart", "cta_right_type" to 23)

    private fun addFullSize(r: Req, s: JsonObject): Msg {
        val st = r.state
        val q = (st.fullSizeCart[s.str("sku")!!] ?: 0) + 1
        if (q > s.int("stock")) fail(5, "Only ${s.int("stock")} left of ${s.str("name")}")
        st.fullSizeCart[s.str("sku")!!] = q
        return Msg("Added to cart", obj("item_id" to s.str("id"), "sku" to s.str("sku"), "quantity" to q, "cart_count" to count(st), "score" to r.user!!.int("score")))
    }

    /** "1 item", "2 items". */
    private fun itemCount(n: Int) = "$n ${if (n == 1) "item" else "items"}"

    private fun count(st: UserState) = st.trialCart.size + st.shopCart.values.sum() + st.fullSizeCart.values.sum()

    /** ResponseAddToCartTrial.Content. */
    private fun addResult(r: Req, p: JsonObject): JsonObject {
        val st = r.state
        return obj("item_id" to p.int("id"), "product_detail" to Store.trialJson(p, r.base, st), "item" to Store.trialJson(p, r.base, st), "cart_count" to count(st),
            "trial_cart_count" to st.trialCart.size, "points_used" to cartPoints(st),
            "score" to r.user!!.int("score"), "remaining_points" to r.user!!.int("score") - cartPoints(st), "status" to "CART", "up_selling" to false, "popup" to null)
    }

    private fun removeTrial(r: Req, id: String?): Msg {
        val st = r.state
        val t = Store.trial(id)
        if (t != null && st.trialCart.remove(t.str("id")) != null) { st.offerCart.remove(t.str("id")); return Msg("Removed from cart", addResult(r, t).put("status", "")) }
        val s = Store.shop(id) ?: bad("This product is not in your cart")
        if (st.fullSizeCart.remove(s.str("sku")) == null && st.shopCart.remove(s.str("sku")) == null) bad("This product is not in your cart")
        return Msg("Removed from cart", obj("item_id" to s.str("id"), "cart_count" to count(st)))
    }

    /** The shop lines a request names: the Birthday box's gift picks for request_for "minis", else the shop cart. */
    private fun lines(r: Req) = if (r.p("request_for") == "minis") r.state.miniCart else r.state.shopCart

    private fun setShopQty(r: Req, add: Boolean): Msg {
        val st = r.state
        val p = Store.shop(r.p("sku")) ?: Store.shop(r.p("item_id")) ?: bad("Product not found")
        val sku = p.str("sku")!!
        val q = r.int("quantity") ?: 1
        if (q < 0) bad("Quantity can't be negative")
        val cart = lines(r)
        val newQ = if (add) (cart[sku] ?: 0) + q else q
        if (newQ > p.int("stock")) fail(5, if (p.int("stock") <= 0) "${p.str("name")} is out of stock" else "Only ${p.int("stock")} left of ${p.str("name")}")
        if (newQ > 10) bad("You can buy up to 10 of a product")
        // A black-box store's box takes its max_cart_items of its products, no more.
        Store.data.list("black_box_stores").firstOrNull { it.str("id") == r.p("black_box_id") && sku in it.strs("skus") }?.let { b ->
            if (cart.filterKeys { it != sku && it in b.strs("skus") }.values.sum() + newQ > b.int("max_cart_items")) bad("Your box takes ${b.int("max_cart_items")} products: remove one to add another") }
        val added = newQ > 0 && sku !in cart
        if (newQ == 0) cart.remove(sku) else cart[sku] = newQ
        return Msg(if (newQ == 0) "Removed from cart" else "Cart updated", obj("item_id" to p.str("id"), "sku" to sku, "quantity" to newQ, "cart_count" to count(st),
            "cart_total" to shopSubtotal(st), "product_detail" to Store.shopJson(p, r.base, st), "free_gift_popup" to if (added) freeGift(r, p, st) else null))
    }

    /** BlackFridayPopUpDetail.Content of the gift that the main product of a gift offer brings (the chosen one, else the first), or null. */
    private fun freeGift(r: Req, p: JsonObject, st: UserState): JsonObject? = Store.data.list("gift_offers").firstOrNull { it.str("main_sku") == p.str("sku") }?.let { g ->
        Store.shop(st.giftChoice[p.str("sku")]?.takeIf { it in g.strs("gifts") } ?: g.strs("gifts").first()) }?.let { obj("title" to "Free ${it.str("name")} with ${p.str("name")}",
            "product_name" to it.str("name"), "brand_name" to Store.brand(it.str("brand_id"))?.str("name"), "product_image" to r.img(it.str("sku")), "size" to it.str("size"),
            "mrp" to it.int("mrp"), "icon_url" to r.img("gift"), "bg_color" to "#FFF8E1", "border_color" to "#FFB300") }

    // ---- checkout and orders --------------------------------------------------------------------

    private fun addressFor(r: Req): JsonObject {
        val st = r.state
        val id = r.p("address_id")?.takeIf { it != "-1" && it != "0" }
        return (if (id != null) st.addresses.firstOrNull { it.str("id") == id } else st.addresses.firstOrNull { it.bool("is_default") })
            ?: bad("Please add a delivery address")
    }

    /** Checks the cart and makes the pending orders; ResponseCartCheckout.Content. */
    private fun checkout(r: Req, kind: String): Any? {
        val st = r.state
        val address = addressFor(r)
        val pin = Store.pincode(address.str("pincode"))
        val type = r.p("payment_type")?.lowercase() ?: ""
        if (pin == null) {
            // An address check (no payment type) gets the pincode error to show; a payment attempt is refused.
            if (type.isEmpty()) return obj("error" to obj("title" to "We don't deliver to ${address.str("pincode")} yet", "subtitle" to "Choose another address", "cta" to "Change", "deeplink" to ""), "is_serviceable" to false)
            bad("We don't deliver to ${address.str("pincode")} yet")
        }
        if (type.isEmpty()) return obj("error" to null, "is_serviceable" to true, "edd" to UserRoutes.edd(pin), "is_cod_enabled" to pin.bool("cod"))
        val mode = Store.data.list("payment_modes").firstOrNull { it.str("type") == type } ?: bad("Choose a payment mode")
        if (type == "cod" && !pin.bool("cod")) bad("Cash on delivery is not available for ${pin.str("pincode")}")
        val primary = "P" + Store.nextId()
        val orders = ArrayList<JsonObject>()
        fun order(t: String) = Store.nextId().let { n -> obj("id" to "$n", "num" to n, "primary_id" to primary, "order_type" to t, "status" to "Pending", "payment_method" to type,
            "payment_method_label" to mode.str("title"), "created" to Store.now(), "address" to UserRoutes.addressJson(r, address), "online" to mode.bool("online")) }
        when (kind) {
            "referral" -> {
                if (st.referralCart.isEmpty()) bad("Your cart is empty")
                val pts = st.referralCart.entries.sumOf { (id, q) -> (Store.data.list("vouchers").firstOrNull { it.str("id") == id }?.int("points") ?: 0) * q }
                if (pts > r.user!!.int("referral_point")) bad("You need ${pts - r.user!!.int("referral_point")} more bucks")
                orders += order("REFERRAL").put("referral_lines", st.referralCart.map { (id, q) -> obj("id" to id, "quantity" to q) }).put("bucks_used", pts).put("total", 0)
            }
            "luxe" -> {
                val membership = r.p("source", "from") == "membership" || r.bool("is_luxe_membership") == true
                if (st.luxeCart.isEmpty() && !membership) bad("Your cart is empty")
                orders += order("TRIAL").put("is_luxe_order", true).put("trial_lines", st.luxeCart.keys.map { obj("id" to it, "points" to (Store.trial(it)?.int("points") ?: 0)) })
                    .put("total", if (membership) Store.setting("luxe_membership_fee") else luxeTotal(st)).put("luxe", true).put("membership", membership)
            }
            else -> {
                if (st.trialCart.isEmpty() && st.shopCart.isEmpty() && st.fullSizeCart.isEmpty()) bad("Your cart is empty")
                st.shopCart.forEach { (sku, q) -> val p = Store.shop(sku)!!; if (q > p.int("stock")) fail(5, "Only ${p.int("stock")} left of ${p.str("name")}") }
                if (cartPoints(st) > r.user!!.int("score") + UserRoutes.passPoints(r)) fail(7, "You don't have enough trial points for this cart")
                if (st.trialCart.isNotEmpty()) orders += order("TRIAL").put("trial_lines", st.trialCart.keys.map { obj("id" to it, "points" to (Store.trial(it)?.int("points") ?: 0)) })
                    .put("points_used", cartPoints(st)).put("total", 0)
                if (st.shopCart.isNotEmpty() || st.fullSizeCart.isNotEmpty()) {
                    val b = bill(st, pin.str("pincode"), type == "cod", r.p("black_box_id"))
                    orders += order("SHOP").put("shop_lines", (st.shopCart + st.fullSizeCart).map { (sku, q) -> val p = Store.shop(sku)!!; obj("sku" to sku, "quantity" to q, "price" to p.int("price"), "mrp" to p.int("mrp")) } +
                            st.miniCart.map { (sku, q) -> obj("sku" to sku, "quantity" to q, "price" to 0, "mrp" to Store.shop(sku)!!.int("mrp")) })
                        .put("subtotal", shopSubtotal(st)).put("couponcode", b.str("couponcode")).put("couponcode_discount", b.int("couponcode_discount"))
                        .put("shop_shipping_charge", b.int("shop_shipping_charge")).put("cod_charge", b.int("cod_charge")).put("product_discount", b.int("product_discount"))
                        .put("total", b.int("total") + b.int("cod_charge"))
                }
            }
        }
        orders.forEach { it.put("kind", kind) }
        st.orders.addAll(0, orders)
        val amount = orders.sumOf { it.int("total") }
        return obj("primary_id" to primary, "order_id" to primary, "order_ids" to orders.map { it.str("id") }, "amount" to amount, "total" to amount, "payment_type" to type,
            "is_cod" to (type == "cod"), "email" to r.user!!.str("email"), "phone" to r.user!!.str("phone"), "name" to r.user!!.str("name"), "error" to null,
            "address" to UserRoutes.addressJson(r, address))
    }

    private fun pendingOrders(r: Req): List<JsonObject> {
        val key = r.p("primary_id", "order_id", "orderId", "id", "txnid") ?: bad("order_id is required")
        val l = r.state.orders.filter { it.str("primary_id") == key || it.str("id") == key }
        if (l.isEmpty()) bad("Order not found")
        return l
    }

    /** Confirms the pending orders: spends points and stock, empties the carts, credits cashback. */
    private fun confirm(r: Req, online: Boolean): Msg {
        val orders = pendingOrders(r)
        val st = r.state
        if (orders.all { it.str("status") != "Pending" }) return Msg("Order already placed", obj("data" to confirmation(r, orders)))
        if (orders.any { it.str("status") == "Cancelled" }) bad("This order was cancelled")
        if (online && orders.any { it.int("total") > 0 } && !orders.any { Store.isPaid(it.str("id")!!) || Store.isPaid(it.str("primary_id")!!) }) bad("Payment not received for this order")
        // The wallet cashback of a paid order, as the cart pages promise it (checkout_options.cashback_amount).
        fun cashback(o: JsonObject) {
            val back = o.int("total") * Store.setting("cashback_percent") / 100
            if (back > 0) { Store.addPoints(r.uid, "wallet", back, "Cashback on ${o.str("id")}"); o.put("wallet_cashback", back) }
        }
        for (o in orders) {
            o.put("status", "Confirmed").put("confirmed_at", Store.now())
            o.list("trial_lines").forEach { l -> Store.trial(l.str("id"))?.let { p -> p.put("stock", p.int("stock") - 1) } }
            when (o.str("order_type")) {
                // A Luxe order is the membership (luxe_type 2 is a member: BaseActivity.openLuxe opens the Luxe store, 1 the membership's landing), or Luxe trials bought at their price.
                "TRIAL" -> if (o.bool("luxe")) { st.luxeCart.clear(); if (o.bool("membership")) r.user!!.put("luxe_type", 2) else cashback(o) } else {
                    // Points past the user's own are the running pass's.
                    Store.addPoints(r.uid, "trial", -minOf(o.int("points_used"), r.user!!.int("score")), "Trial order ${o.str("id")}"); o.put("trial_history", true)
                    st.trialCart.clear(); st.offerCart.clear()
                }
                "SHOP" -> {
                    st.shopCart.clear(); st.fullSizeCart.clear(); st.miniCart.clear(); st.coupon = null
                    o.list("shop_lines").forEach { l -> Store.shop(l.str("sku"))?.let { p -> p.put("stock", p.int("stock") - l.int("quantity")) } }
                    cashback(o)
                }
                "REFERRAL" -> { Store.addPoints(r.uid, "bucks", -o.int("bucks_used"), "Redeemed on ${o.str("id")}"); st.referralCart.clear() }
            }
        }
        return Msg("Order placed", obj("data" to confirmation(r, orders), "order_id" to orders.first().str("id")))
    }

    /** ResponseOrderConfirm.Content. */
    private fun confirmation(r: Req, orders: List<JsonObject>) = obj("order_id" to orders.first().str("id"), "primary_id" to orders.first().str("primary_id"),
        "header_title" to "Thank you, your order is placed", "header_subtitle" to "Order ${orders.joinToString(", ") { it.str("id")!! }}", "header_icon" to r.img("order-placed"),
        "trial_order_id" to orders.firstOrNull { it.str("order_type") == "TRIAL" }?.str("id"), "shop_order_id" to orders.firstOrNull { it.str("order_type") == "SHOP" }?.str("id"),
        "cashback_new" to orders.sumOf { it.int("wallet_cashback") }.takeIf { it > 0 }?.let { obj("title" to "Cashback earned", "subtitle" to "Added to your wallet", "amount" to it, "amount_value" to it, "background_image" to r.img("cashback")) },
        // The Luxe confirmation shows the amount paid and the delivery date.
        "total_payable" to orders.sumOf { it.int("total") }.toString(), "edd" to UserRoutes.edd(Store.pincode(orders.first().getAsJsonObject("address")?.str("pincode"))),
        "order_detail" to obj("id" to orders.first().str("id"), "total" to orders.sumOf { it.int("total") }, "subtotal" to orders.sumOf { it.int("subtotal") }, "couponcode" to (orders.firstNotNullOfOrNull { it.str("couponcode") } ?: "")),
        "order_ids" to orders.map { it.str("id") }, "title" to "Order placed", "subtitle" to "We'll let you know when it ships", "status" to orders.first().str("status"),
        "total" to orders.sumOf { it.int("total") }, "payment_method" to orders.first().str("payment_method"), "wallet_cashback" to orders.sumOf { it.int("wallet_cashback") },
        "expected_date" to UserRoutes.edd(Store.pincode(orders.first().getAsJsonObject("address")?.str("pincode"))), "orders" to orders.map { orderJson(r, it) })

    /** ResponseOrderDetail.Content for one stored order. */
    fun orderJson(r: Req, o: JsonObject): JsonObject {
        val st = r.state
        val trial = o.list("trial_lines").withIndex().mapNotNull { (i, l) -> Store.trial(l.str("id"))?.let { Store.trialJson(it, r.base, st).put("item_type", "trial").put("quantity", 1).put("order_item_id", o.int("num") * 100 + i)
            .put("user_rating", st.reviews.firstOrNull { rv -> rv.str("product_id") == l.str("id") }?.int("rating")).put("return_info", null) } }
        val itemActions = o.str("status") in listOf("Confirmed", "Packed", "Delivered") // the states in which a shop item's buttons show, enabled
        val shop = o.list("shop_lines").withIndex().mapNotNull { (i, l) -> Store.shop(l.str("sku"))?.let { Store.shopJson(it, r.base, st).put("quantity", l.int("quantity")).put("price", l.int("price"))
            .put("paid_amount", l.int("price") * l.int("quantity")).put("item_type", "shop").put("order_item_id", o.int("num") * 100 + 50 + i)
            .put("status", o.str("status")).put("return_info", o.getAsJsonObject("return_info")).put("button_visibility", itemActions)
            .put("button_enable", itemActions) } }
        val referral = o.list("referral_lines").mapNotNull { l -> Store.data.list("vouchers").firstOrNull { it.str("id") == l.str("id") }?.let { v ->
            obj("id" to v.str("id"), "name" to v.str("title"), "image" to r.img(v.str("image")), "quantity" to l.int("quantity"), "item_type" to if (v.has("sku")) "referral" else "voucher") } }
        val items = (trial + shop + referral).onEach { it.put("returnable", o.str("status") == "Delivered") } // as the item detail has it
        val status = if (o.str("status") == "Pending") "On Hold" else o.str("status")
        val created = o.get("created").asLong
        val pin = Store.pincode(o.getAsJsonObject("address")?.str("pincode"))
        // One package an order: the package id is the order's (the invoice download sends it as ORDER_ID).
        return obj("id" to o.str("id"), "order_id" to o.str("id"), "primary_id" to o.str("primary_id"), "images" to items.mapNotNull { it.str("image") },
            "out_for_delivery_status" to (o.str("status") == "Out for delivery"), "isCurrentOrder" to (o.str("status") in active),
            "order_type" to o.str("order_type"), "is_discover" to (o.str("order_type") != "SHOP"), "is_luxe_order" to o.bool("luxe"), "status" to status, "order_status" to status,
            "created" to Store.date(created), "order_date" to Store.date(created), "expected_date" to UserRoutes.edd(pin),
            "delivery_date" to o.get("delivered_at")?.asLong?.let { Store.date(it) }, "total_items" to items.sumOf { it.int("quantity").coerceAtLeast(1) },
            "subtotal" to o.int("subtotal"), "product_discount" to o.int("product_discount"), "couponcode" to (o.str("couponcode") ?: ""), "couponcode_discount" to o.int("couponcode_discount"),
            "shop_shipping_charge" to o.int("shop_shipping_charge"), "cod_charge" to o.int("cod_charge"), "total" to o.int("total"), "total_discount" to o.int("product_discount") + o.int("couponcode_discount"),
            "point_credit" to 0, "redeemed" to o.int("points_used"), "wallet_cashback" to o.int("wallet_cashback"),
            "payment_method" to o.str("payment_method"), "payment_method_label" to o.str("payment_method_label"), "transaction_id" to o.str("primary_id"),
            "address" to o.get("address"), "items" to items, "details" to items, "is_invoice" to (o.str("status") == "Delivered" && o.str("order_type") == "SHOP"),
            "button_label" to if (o.str("status") in listOf("Confirmed", "Packed")) "Cancel order" else if (o.str("status") == "Delivered") "Need help?" else null,
            "button_enable" to (o.str("status") in listOf("Confirmed", "Packed", "Delivered")), "faq_type" to "order_delivery", "refund" to if (o.str("status") == "Cancelled") refund(o) else null,
            "customercare_email" to Store.data.getAsJsonObject("contact").str("email"), "customercare_phone" to Store.data.getAsJsonObject("contact").str("phone"),
            "whatsapp_no" to Store.data.getAsJsonObject("contact").str("whatsapp"), "message" to o.str("message"),
            "return_info" to o.get("return_info"), "header" to "Order ${o.str("id")}", "subheader" to status,
            "packages" to listOf(obj("id" to o.str("id"), "tracking_id" to o.str("awb"), "out_for_delivery_status" to (o.str("status") == "Out for delivery"),
                "tracking_label" to status, "items" to items, "order_tracking" to tracking(o), "status" to status, "name" to "Shipment 1", "courier_name" to o.str("awb")?.let { "Stand-in Express" },
                "is_invoice" to (o.str("status") == "Delivered" && o.str("order_type") == "SHOP"), "is_creditnote" to false, "amount" to "Rs ${o.int("total")}",
                "payment_method_label" to o.str("payment_method_label"), "expected_date" to UserRoutes.edd(pin))))
    }

    /** ResponseRefundOrderCancel.Content: what goes back of an order, once paid (online, or on delivery). */
    private fun refund(o: JsonObject): JsonObject? {
        val paid = if (o.bool("online") || o.has("delivered_at")) o.int("total") else 0
        if (paid <= 0) return null
        return obj("title" to "Refund of order ${o.str("id")}", "subtitle" to "Back to ${o.str("payment_method_label")} in 5-7 days", "text_color" to "#2E7D32",
            "refund_label" to "Total refund", "total_refund" to "Rs $paid", "txn_id" to o.str("primary_id"), "detail" to listOf(obj("key" to "Items", "value" to "Rs ${o.int("subtotal")}"),
                obj("key" to "Shipping", "value" to "Rs ${o.int("shop_shipping_charge")}"), obj("key" to "Coupon", "value" to "- Rs ${o.int("couponcode_discount")}")))
    }

    private fun tracking(o: JsonObject) = listOf("Confirmed", "Packed", "Shipped", "Out for delivery", "Delivered").let { steps ->
        val i = steps.indexOf(o.str("status"))
        steps.mapIndexed { k, s -> obj("title" to s, "status" to s, "is_done" to (k <= i), "date" to if (k <= i) Store.date(o.get("created").asLong) else "",
            "key" to s, "value" to if (k <= i) Store.date(o.get("created").asLong) else "") }
    }

    private fun order(r: Req, id: String?): JsonObject = r.state.orders.firstOrNull { it.str("id") == id || it.str("primary_id") == id } ?: bad("Order not found")

    private fun orderList(r: Req): JsonObject {
        val st = r.state
        var l = st.orders.filter { it.str("status") != "Pending" }
        if (r.bool("pending", "is_pending", "current") == true) l = l.filter { it.str("status") in active }
        r.p("order_type", "type")?.uppercase()?.takeIf { it in listOf("TRIAL", "SHOP", "REFERRAL") }?.let { t -> l = l.filter { it.str("order_type") == t } }
        r.p("status")?.let { s -> l = l.filter { it.str("status").equals(s, true) } }
        // OrderListRequest.filter: a type (trial / shop / referral), a state (current, delivered, cancelled) or a number of days.
        r.p("filter")?.lowercase()?.let { f ->
            listOf("trial", "shop", "referral").firstOrNull { f.contains(it) }?.let { t -> l = l.filter { it.str("order_type").equals(t, true) } }
            if (f.contains("current") || f.contains("pending")) l = l.filter { it.str("status") in active }
            listOf("delivered", "cancelled", "returned").firstOrNull { f.contains(it) }?.let { s -> l = l.filter { it.str("status").equals(s, true) } }
            Regex("(\\d+)").find(f)?.groupValues?.get(1)?.toLongOrNull()?.let { days -> l = l.filter { it.get("created").asLong >= Store.now() - days * 86_400_000L } }
        }
        val (current, previous) = l.partition { it.str("status") in active }
        val sorted = current + previous
        // Pages count from 1 (OrderListRequest's default); 0 is taken as the first page too.
        val page = Store.page(sorted, r.int("page", "page_no") ?: 1, 20, oneBased = true)
        return obj("orders" to page.map { orderJson(r, it) }, "pendingOrdersCount" to current.size, "pending_orders_count" to current.size,
            "trial_order_id" to st.orders.firstOrNull { it.str("order_type") == "TRIAL" }?.str("id"), "shop_order_id" to st.orders.firstOrNull { it.str("order_type") == "SHOP" }?.str("id"),
            "feedback_text" to if (sorted.any { it.str("status") == "Delivered" }) "Rate your delivered trials to earn points" else null,
            "refer_earn_subtitle" to "Refer friends and earn ${Store.setting("referral_bonus")} bucks", "total_count" to sorted.size)
    }

    private fun cancel(r: Req): Msg {
        val o = order(r, r.need("order_id", "id", "primary_id"))
        if (o.str("status") !in listOf("Confirmed", "Packed", "Pending")) fail(11, "This order can't be cancelled now")
        val was = o.str("status")
        o.put("status", "Cancelled").put("cancel_reason", r.p("reason", "cancel_reason")).put("message", "Cancelled: ${r.p("reason", "cancel_reason") ?: "by you"}")
        if (was != "Pending") {
            if (o.int("points_used") > 0) Store.addPoints(r.uid, "trial", o.int("points_used"), "Refund for ${o.str("id")}")
            if (o.int("wallet_cashback") > 0) Store.addPoints(r.uid, "wallet", -o.int("wallet_cashback"), "Cashback reversed for ${o.str("id")}")
            if (o.int("bucks_used") > 0) Store.addPoints(r.uid, "bucks", o.int("bucks_used"), "Refund for ${o.str("id")}")
            o.list("shop_lines").forEach { l -> Store.shop(l.str("sku"))?.let { p -> p.put("stock", p.int("stock") + l.int("quantity")) } }
            o.list("trial_lines").forEach { l -> Store.trial(l.str("id"))?.let { p -> p.put("stock", p.int("stock") + 1) } }
        }
        return Msg("Order cancelled", orderJson(r, o))
    }

    private fun ticket(r: Req, kind: String): Msg {
        val o = order(r, r.need("order_id", "orderId", "id"))
        if (o.str("status") in listOf("Pending", "Cancelled")) fail(11, "No request can be raised for this order")
        if (o.str("status") != "Delivered" && kind == "return") fail(11, "A return can be raised after delivery")
        val t = obj("id" to "TK" + Store.nextId(), "order_id" to o.str("id"), "kind" to kind, "status" to "Open", "reason" to r.p("reason", "issue", "issue_type", "query"),
            "item_id" to r.p("item_id", "order_item_id"), "comment" to r.p("user_comment", "comment", "description", "remarks"), "sub_issue" to r.p("sub_issue"), "product_id" to r.p("product_id"), "images" to r.obj().get("images"), "items" to r.obj().get("items"),
            "refund_type" to r.p("refund_type"), "created" to Store.date())
        r.state.tickets.add(0, t)
        o.put("return_info", obj("status" to 0, "title" to "Request raised", "subtitle" to "Ticket ${t.str("id")}", "ticket_id" to t.str("id")))
        // The answer also carries the words of its sheet (a return's OrderCancelActivity.cancelOrder, a help ticket's HelpTicketRepo.submitForm and
        // ProductHelpTicketFormRepo): what it is about (the returned items' or the ticket's products: skus, or lines of a sku and its reason; a ticket's
        // lines with no reason, which its form sends for each product not chosen, are left out), and its ticket.
        val skus = t.get("items")?.takeIf { it.isJsonArray }?.asJsonArray?.filterNot { it.isJsonObject && it.asJsonObject.str("reason").isNullOrBlank() }?.map { if (it.isJsonObject) it.asJsonObject.str("sku") else it.asString }.orEmpty() + r.obj().strs("product_images")
        val names = skus.mapNotNull { (Store.shop(it) ?: Store.trial(it))?.str("name") }.ifEmpty { listOf("order ${o.str("id")}") }.joinToString()
        val issues = (t.list("items").map { it.str("reason") } + t.str("reason")).filterNot { it.isNullOrBlank() }.distinct().joinToString()
        val (header, title) = if (kind == "return") "Return requested" to "Return of $names" else "Ticket raised" to "$names: $issues"
        return Msg("We have raised ticket ${t.str("id")}", t.copy().put("header", header).put("title", title)
            .put("subtitle", "Ticket ${t.str("id")} is open. We'll keep you posted on it.").put("cta", "Okay"))
    }

    /** Surveys opened in a web view: token to (user, order, trial). */
    private val surveys = HashMap<String, Triple<String, String, String>>()

    /** Saves the user's review of a delivered product; a trial's first earns the review's trial points, or as its [survey], the survey's Bucks. */
    fun addReview(r: Req, key: String, survey: Boolean = false): Msg {
        val p = Store.trial(key) ?: Store.shop(key) ?: bad("Product not found")
        val rating = r.int("rating", "rate", "star") ?: bad("Choose a rating")
        if (rating !in 1..5) bad("Rating must be between 1 and 5")
        val st = r.state
        val pid = p.str("id")!!
        val bought = st.orders.any { o -> o.str("status") == "Delivered" && (o.list("trial_lines").any { it.str("id") == pid } || o.list("shop_lines").any { it.str("sku") == p.str("sku") }) }
        if (!bought) bad("You can review products delivered to you")
        val old = st.reviews.firstOrNull { it.str("product_id") == pid }
        val rv = old ?: obj("id" to Store.nextId(), "product_id" to pid).also { st.reviews.add(0, it) }
        rv.put("sku", p.str("sku")).put("rating", rating).put("review", r.p("review", "comment", "description", "desc") ?: "").put("title", r.p("title") ?: "").put("order_id", r.vars["ORDER_ID"])
            .put("name", r.user!!.str("name")).put("user_name", r.user!!.str("name")).put("date", Store.date()).put("product_name", p.str("name"))
            .put("likes", r.obj().get("likes")).put("dislikes", r.obj().get("dislikes")).put("images", r.obj().get("images"))
        if (old == null && Store.trial(key) != null) if (survey) Store.addPoints(r.uid, "bucks", Store.setting("survey_reward_bucks"), "Survey on ${p.str("name")}")
            else Store.addPoints(r.uid, "trial", Store.setting("review_reward_points"), "Review of ${p.str("name")}")
        return Msg("Thanks for your review", rv)
    }

    /** FeedbackDetailModel.Content (and the older rating screens): the product of an order to rate, with the likes / dislikes to pick. */
    private fun feedbackInfo(r: Req): JsonObject {
        val o = order(r, r.vars["ORDER_ID"])
        val key = r.p("sku", "item_id")
        val p = Store.trial(key) ?: Store.shop(key) ?: o.list("trial_lines").firstOrNull()?.let { Store.trial(it.str("id")) } ?: bad("Product not found")
        val trial = Store.trial(p.str("id")) != null
        val rv = r.state.reviews.firstOrNull { it.str("product_id") == p.str("id") }
        return obj("id" to (r.p("id") ?: p.str("id")), "order_id" to o.int("num"), "item_id" to p.str("id"), "sku" to p.str("sku"), "name" to p.str("name"),
            "brand_name" to Store.brand(p.str("brand_id"))?.str("name"), "image" to r.img(p.str("sku")), "is_trial" to trial, "is_basic_feedback" to true,
            "cta" to "Submit", "recommend_header" to "Would you recommend it?", "comment_header" to "Tell us more", "comment_min_limit" to 0,
            "smytten_cash_val" to if (trial && rv == null) "Earn ${Store.setting("review_reward_points")} points" else "",
            "exit_title" to "Leave without rating?", "exit_message" to "Your rating helps others choose",
            "positive_attributes" to obj("header" to "What did you like?", "attributes" to listOf("Fragrance", "Texture", "Packaging", "Results")),
            "negative_attributes" to obj("header" to "What could be better?", "attributes" to listOf("Fragrance", "Texture", "Price", "No results")),
            "rating" to rv?.int("rating"), "review" to rv?.str("review"), "is_rated" to (rv != null), "user_images" to rv?.get("images"))
    }

    /** The payment modes with the amount to pay: the app cart's bill, or for the Luxe and referral lists [fee] (the membership's, or none). */
    private fun paymentList(r: Req, luxe: Boolean, fee: Int = 0): JsonObject {
        val st = r.state
        val address = r.p("address_id")?.let { id -> st.addresses.firstOrNull { it.str("id") == id } } ?: st.addresses.firstOrNull { it.bool("is_default") }
        val pin = Store.pincode(r.p("pincode")) ?: Store.pincode(address?.str("pincode"))
        // The Luxe cart's payment_params name it (cart_type "luxe").
        val total = if (luxe) fee else if (r.p("cart_type") == "luxe") luxeTotal(st) else bill(st, pin?.str("pincode"), false, r.p("black_box_id")).int("total")
        val pays = Store.data.list("payment_modes").map { m ->
            val codOff = m.str("type") == "cod" && pin?.bool("cod") != true
            obj("type" to m.str("type"), "title" to m.str("title"), "subtitle" to if (codOff) "Not available for this pincode" else m.str("subtitle"), "image" to r.img("pay-" + m.str("type")),
                "isEnable" to !codOff, "isCodType" to (m.str("type") == "cod"), "action" to m.str("type"), "action_required" to false, "from_cod" to false,
                "isSelected" to false, "selected" to false, "offer" to "", "cta" to "Pay Rs ${total + if (m.str("type") == "cod") Store.setting("cod_charge") else 0}",
                "popup" to m.get("popup")) // the mode's confirmation sheet, when the data gives it one
        }
        return obj("total_amount" to total, "payments" to pays, "cta" to "Pay Rs $total", "cta_cod" to "Place order (Rs ${total + Store.setting("cod_charge")})",
            "cod_charge" to Store.setting("cod_charge"), "footer" to obj("description" to "Payments are safe and secure"), "popup" to null,
            "default_address" to address?.let { UserRoutes.addressJson(r, it) })
    }

    private fun luxeAdd(r: Req, add: Boolean): JsonObject {
        val st = r.state
        val p = Store.trial(r.vars["ITEM_ID"]) ?: bad("Product not found")
        if (!p.bool("luxe")) bad("This product is not part of Luxe")
        if (add) { if (p.int("stock") <= 0) fail(5, "${p.str("name")} is out of stock"); st.luxeCart[p.str("id")!!] = 1 } else st.luxeCart.remove(p.str("id"))
        val detail = Store.trialJson(p, r.base, st)
        return obj("item_id" to p.int("id"), "product_detail" to detail, "item" to detail, "cart_count" to st.luxeCart.size,
            "trial_cart_count" to st.luxeCart.size, "status" to if (add) "CART" else "")
    }

    private fun luxeTotal(st: UserState) = st.luxeCart.keys.sumOf { Store.trial(it)?.int("price") ?: 0 }

    /** ResponseCart.Content of the Luxe cart: its trials at their price, the bill's trial section, and the wallet cashback its pages show (checkout_options). */
    private fun luxeCart(r: Req): JsonObject {
        val st = r.state
        val items = st.luxeCart.keys.map { cartLineTrial(r, it, st) }
        val total = luxeTotal(st)
        val edd = UserRoutes.edd(Store.pincode(st.addresses.firstOrNull { it.bool("is_default") }?.str("pincode")))
        return obj("cart_count" to items.size, "trial_items" to obj("title" to "Luxe trials", "items" to items, "edd" to edd), "trial_cart_items" to items,
            "billing" to obj("total" to total, "subtotal" to total, "payment_params" to obj("cart_type" to "luxe"),
                "trial_payment" to obj("title" to "Luxe trials", "total_items" to "(${itemCount(items.size)})", "subtotal" to "Rs $total", "subtotal_val" to total,
                    "edd" to edd, "items" to items.map { obj("name" to it.str("name"), "value" to "Rs ${it.int("price")}", "type" to 0) })),
            "checkout_options" to obj("cashback_amount" to total * Store.setting("cashback_percent") / 100, "expiry_day" to Store.setting("cashback_validity_days")),
            "is_member" to (r.user!!.int("luxe_type") == 2),
            "empty_cart_data" to if (items.isEmpty()) obj("title" to "Your Luxe cart is empty", "cta" to "Explore") else null)
    }

    private fun referralCart(r: Req): JsonObject {
        val st = r.state
        val items = st.referralCart.mapNotNull { (id, q) -> Store.data.list("vouchers").firstOrNull { it.str("id") == id }?.let { v ->
            obj("id" to v.int("id"), "item_id" to v.int("id"), "name" to v.str("title"), "image" to r.img(v.str("image")), "points" to v.int("points"), "price" to v.int("value"), "quantity" to q) } }
        val pts = items.sumOf { it.int("points") * it.int("quantity") }
        val bal = r.user!!.int("referral_point")
        val bucks = st.history.filter { it.str("kind") == "bucks" }.map { it.int("amount") }
        return obj("items" to items, "total_points" to pts, "balance" to bal, "cart_count" to items.size,
            "can_checkout" to (pts <= bal && items.isNotEmpty()),
            // ResponseReferralCart.Content and ResponseReferralCartDetail.Content
            "title" to "${items.size} item(s) selected", "subtitle" to "$pts of $bal bucks", "cart_item_count" to items.size, "smytten_cash" to bal,
            "referral_used" to pts, "item_ids" to items.map { it.int("id") }, "item_count" to items.size, "header" to obj("title" to "Your bucks cart", "subtitle" to "Balance: $bal bucks"),
            // The confirm step and the cart's detail sheet print mrp_total as the total payable: what the items are worth.
            "mrp_total" to "Rs ${items.sumOf { it.int("price") * it.int("quantity") }}",
            "list" to items.map { obj("id" to it.int("id"), "title" to it.str("name"), "full_image" to it.str("image"), "referral_point" to it.int("points"), "price" to it.int("price"), "mrp" to it.int("price"), "cart_qty" to it.int("quantity"), "in_cart" to true) },
            "is_verified" to true, "error_message" to if (pts > bal) "You need ${pts - bal} more bucks" else null,
            // The rewards history's two pills: the bucks the user has earned and redeemed, from the user's history.
            "smytten_cash_earned" to "Earned: ${bucks.filter { it > 0 }.sum()}", "smytten_cash_redeemed" to "Redeemed: ${-bucks.filter { it < 0 }.sum()}")
    }

    private fun status(r: Req, latest: Boolean): Any? {
        val st = r.user?.let { r.state } ?: UserState()
        val type = r.p("type", "TYPE")?.uppercase() ?: "TRIAL"
        return if (latest) st.orders.filter { it.str("order_type") == type && it.str("status") in active }.map { o ->
            obj("id" to o.str("id"), "order_id" to o.str("id"), "title" to "Order ${o.str("id")} is ${o.str("status")!!.lowercase()}", "status" to o.str("status"),
                "is_active_orders" to true, "title_color" to "#212121", "bg_color" to "#E8F5E9", "subtitle" to "Expected ${UserRoutes.edd(Store.pincode(o.getAsJsonObject("address")?.str("pincode")))}",
                "redirect" to obj("type" to 12, "id" to o.str("id"), "id1" to o.str("id"), "title" to "View order"), "image" to orderJson(r, o).getAsJsonArray("images").firstOrNull())
        } else {
            val n = if (type == "SHOP") st.shopCart.values.sum() + st.fullSizeCart.values.sum() else st.trialCart.size
            obj("title" to if (n == 0) null else "You have $n items in your cart", "subtitle" to if (n == 0) null else "Complete your order", "type" to type.lowercase(),
                "strip_type" to if (n == 0) null else "cart", "count" to n, "subtitle_color" to "#616161", "bottom_subtitle_color" to "#616161", "bg_color" to "#FFF3E0", "title_color" to "#212121")
        }
    }

    fun register(rt: Routes) {
        // trial cart
        rt.auth("POST", "app/cart/get") { r -> cart(r) }
        rt.auth("POST", "app/cart/{ITEM_ID}") { r -> addTrial(r, r.vars["ITEM_ID"]) }
        rt.auth("POST", "app/cart") { r -> addTrial(r, r.need("item_id", "product_id", "id", "sku")) }
        rt.auth("PUT", "app/cart/clearAllAndAdd/{ITEM_ID}") { r -> addTrial(r, r.vars["ITEM_ID"], force = true) }
        rt.auth("DELETE", "app/cart/{ITEM_ID}") { r -> removeTrial(r, r.vars["ITEM_ID"]) }
        // The home strips below also answer a guest (no session): an empty cart and no orders.
        rt.open("GET", "app/cart/count") { r -> val st = r.user?.let { r.state } ?: UserState(); obj("count" to count(st), "trial_count" to st.trialCart.size, "shop_count" to st.shopCart.values.sum()) }
        rt.open("GET", "app/cart/get_cart_trial_shop_skus") { r -> cartItems(r) }
        rt.open("GET", "app/cart/latest_status") { r -> status(r, false) }
        rt.open("GET", "app/orders/latest_status") { r -> status(r, true) }
        // shop cart
        // POST and PUT both set the line to the quantity sent (1 when none): the app sends the new total.
        rt.auth("POST", "cart") { r -> setShopQty(r, add = false) }
        rt.auth("PUT", "cart") { r -> setShopQty(r, add = false) }
        rt.auth("DELETE", "cart") { r ->
            val st = r.state
            val p = Store.shop(r.p("sku")) ?: bad("Product not found")
            val cart = lines(r)
            val cur = cart[p.str("sku")] ?: bad("This product is not in your cart")
            val q = r.int("quantity")
            if (q == null || q >= cur) cart.remove(p.str("sku")) else cart[p.str("sku")!!] = cur - q
            Msg("Cart updated", obj("sku" to p.str("sku"), "quantity" to (cart[p.str("sku")] ?: 0), "cart_count" to count(st), "cart_total" to shopSubtotal(st)))
        }
        // luxe and referral carts
        rt.auth("POST", "luxe/cart/get") { r -> luxeCart(r) }
        rt.auth("GET", "luxe/cart/get_cart_trial_shop_skus") { r -> cartItems(r, luxe = true) }
        rt.auth("POST", "luxe/cart/{ITEM_ID}") { r -> luxeAdd(r, true) }
        rt.auth("DELETE", "luxe/cart/{ITEM_ID}") { r -> luxeAdd(r, false) }
        rt.auth("POST", "luxe/cart/checkout") { r -> checkout(r, "luxe") }
        rt.auth("POST", "luxe/cart/membership/checkout") { r -> r.obj().put("source", "membership"); checkout(r, "luxe") }
        rt.auth("POST", "app/users/add_referral_items") { r ->
            val id = r.need("item_id")
            val v = Store.data.list("vouchers").firstOrNull { it.str("id") == id } ?: bad("Item not found")
            val need = referralCart(r).int("total_points") + v.int("points") - r.user!!.int("referral_point")
            if (need > 0) fail(5, "You need $need more bucks for this")
            r.state.referralCart[id] = (r.state.referralCart[id] ?: 0) + 1
            Msg("Added to cart", referralCart(r))
        }
        rt.auth("GET", "app/users/get_cart_referral_detail") { r -> referralCart(r) }
        rt.auth("POST", "app/users/update_referral_cart_qty") { r ->
            val id = r.need("item_id"); val q = r.int("quantity") ?: bad("quantity is required")
            if (id !in r.state.referralCart) bad("This item is not in your cart")
            if (q <= 0) r.state.referralCart.remove(id) else r.state.referralCart[id] = q
            Msg("Cart updated", referralCart(r))
        }
        rt.auth("DELETE", "app/users/remove_referral_items/{ITEM_ID}") { r ->
            r.state.referralCart.remove(r.vars["ITEM_ID"]) ?: bad("This item is not in your cart")
            Msg("Removed from cart", referralCart(r))
        }
        rt.auth("POST", "app/cart/referral/checkout") { r -> checkout(r, "referral") }
        rt.auth("POST", "app/users/create_referral_order") { r ->
            val c = checkout(r, "referral") as JsonObject
            r.obj().put("primary_id", c.str("primary_id"))
            confirm(r, online = false)
        }
        // checkout and payment
        rt.auth("POST", "cart/checkout") { r -> checkout(r, "cart") }
        rt.auth("POST", "app/users/payment_list") { r -> paymentList(r, false) }
        // The Luxe checkout asks this list only for the membership (CartPaymentViewModel.paymentList).
        rt.auth("POST", "app/luxe/payment_list") { r -> paymentList(r, true, Store.setting("luxe_membership_fee")) }
        rt.auth("POST", "app/cart/get_referral_payment_list") { r -> paymentList(r, true) }
        rt.auth("POST", "app/users/check_simpl_eligibility") { r ->
            // The pay-later stand-in never approves by itself.
            obj("is_eligible" to false, "eligible" to false, "is_simpl" to false, "show_simpl_button" to false, "subtitle" to "Pay later is not available for this account",
                "message" to "Pay later is not available for this account", "address_id" to r.p("address_id"))
        }
        rt.auth("POST", "order/cod_confirm_order") { r -> confirm(r, online = false) }
        for (p in listOf("order/payu_confirm_order", "order/upi_confirm_order", "order/simpl_confirm_order", "order/paytm_confirm_order")) rt.auth("POST", p) { r -> confirm(r, online = true) }
        rt.auth("POST", "order/cancel_order") { r ->
            val l = pendingOrders(r)
            l.forEach { if (it.str("status") == "Pending") it.put("status", "Cancelled").put("message", "Payment cancelled") }
            Msg("Payment cancelled", obj("order_ids" to l.map { it.str("id") }))
        }
        // orders
        rt.auth("POST", "app/orders/v2") { r -> orderList(r) }
        rt.auth("GET", "app/orders/recent") { r -> orderList(r) }
        rt.auth("POST", "app/orders/detail") { r -> orderJson(r, order(r, r.need("order_id", "id", "orderId"))) }
        rt.auth("GET", "app/orders/item_detail/{ORDER_ID}/{ITEM_ID}") { r ->
            val o = orderJson(r, order(r, r.vars["ORDER_ID"]))
            val item = o.getAsJsonArray("items").map { it.asJsonObject }.firstOrNull { it.str("order_item_id") == r.vars["ITEM_ID"] || it.str("id") == r.vars["ITEM_ID"] || it.str("sku") == r.vars["ITEM_ID"] } ?: bad("Item not found")
            val rv = r.state.reviews.firstOrNull { it.str("product_id") == item.str("id") }
            item.copy().put("order_id", o.str("id")).put("item_id", item.str("id")).put("rating", rv != null).put("user_rating", rv?.int("rating")).put("user_review", rv?.str("review")).put("status", o.str("status")).put("created", o.str("created")).put("expected_date", o.str("expected_date"))
                .put("returnable", o.str("status") == "Delivered").put("address", o.get("address")).put("payment_method", o.str("payment_method"))
        }
        // ResponseOrderDetailCheckCancel.Content: what can be done with the order now (cancel before shipping, return or help after delivery).
        rt.auth("POST", "app/orders/check_cancel_cases") { r ->
            val o = order(r, r.need("order_id", "id", "orderId"))
            val reasons = Store.data.strs("cancel_reasons")
            fun action(name: String, label: String, title: String) = obj("name" to name, "cta_label" to label, "header" to "Order ${o.str("id")}", "title" to title,
                "subtitle" to "Choose a reason", "reasons" to reasons, "reason_action" to reasons.map { obj("name" to it, "message" to (it == reasons.last()), "image" to (name == "return")) },
                "popup" to true, "popup_title" to "Are you sure?", "popup_cta_label" to label, "popup_cta_type" to name, "is_package_option" to false, "refund" to refund(o))
            when (o.str("status")) {
                "Confirmed", "Packed", "Pending" -> obj("cta_type" to "cancel", "actions" to listOf(action("cancel", "Cancel order", "Why do you want to cancel?")))
                // The return popup's left button turns to the help ticket of the order's kind (trial_delivered, shop_delivered);
                // a shop ticket is raised for an item (MyOrderDetailActivity.startReturnFlow), so a shop order's own popup has none.
                "Delivered" -> "${o.str("order_type")!!.lowercase()}_delivered".let { help -> obj("cta_type" to "return", "actions" to listOf(
                    action("return", "Return", "What went wrong?").put("popup_cta_left_label", if (help == "shop_delivered" && r.p("item_id") == null) null else "Report an issue").put("popup_cta_left_type", help)
                        .put("refund_type", obj("title" to "How should we make it right?", "message" to "Choose one", "values" to listOf("Replacement", "Refund"))),
                    action(help, "Report an issue", "Tell us the issue"))) }
                else -> obj("cta_type" to "help", "actions" to listOf(action("help", "Need help", "Tell us the issue")))
            }
        }
        rt.auth("POST", "app/orders/cancel_order") { r -> cancel(r) }
        // A help ticket (body with "issue") can be raised on any placed order; a plain return needs delivery.
        rt.auth("POST", "app/orders/return_order") { r -> ticket(r, if (r.p("issue", "product_ticket") != null || r.p("ticket_type", "type") == "query") "help" else "return") }
        rt.auth("GET", "app/orders/download_invoice/{TYPE}/{ORDER_ID}") { r ->
            val o = order(r, r.vars["ORDER_ID"])
            if (o.str("status") != "Delivered") bad("The invoice is ready after delivery")
            obj("url" to "${r.base}web/invoice-${o.str("id")}", "invoice_url" to "${r.base}web/invoice-${o.str("id")}", "type" to r.p("invoice_type"))
        }
        rt.auth("PUT", "app/orders/update_nps/{ORDER_ID}/{ORDER_TYPE}") { r -> order(r, r.vars["ORDER_ID"]).put("nps", r.p("score", "nps", "rating")); Msg("Thanks for the feedback", null) }
        rt.auth("POST", "order/tracking") { r -> val o = r.state.orders.firstOrNull { r.p("tracking_id") != null && it.str("awb") == r.p("tracking_id") } ?: order(r, r.need("order_id", "id")); obj("order_id" to o.str("id"), "status" to o.str("status"), "tracking" to tracking(o), "awb" to o.str("awb")) }
        rt.auth("GET", "app/orders/voucher/{ITEM_ID}/{ORDER_ID}") { r ->
            // ResponseVoucherDetail.Content of a voucher line of the order, its code made for the order.
            val o = order(r, r.vars["ORDER_ID"])
            val v = o.list("referral_lines").firstOrNull { it.str("id") == r.vars["ITEM_ID"] }?.let { l -> Store.data.list("vouchers").firstOrNull { it.str("id") == l.str("id") && !it.has("sku") } } ?: bad("Voucher not found")
            obj("name" to v.str("title"), "description" to v.str("subtitle"), "more_description" to "Valid for 30 days from the order", "expiry_date" to Store.date(o.get("created").asLong + 30 * 86_400_000L),
                "voucher_code" to "${v.str("code")}-${o.str("id")}", "url" to "${r.base}web/shop")
        }
        // test hooks named by OrderApi: move an order along
        rt.auth("GET", "order/shipTestOrder/{ORDER_ID}/{ORDER_TYPE}/{SHIPMENTS}/{RANDOM_UNIQUE_AWB_NO}") { r ->
            val o = order(r, r.vars["ORDER_ID"])
            if (o.str("status") !in listOf("Confirmed", "Packed")) bad("Only a confirmed order can ship")
            o.put("status", "Shipped").put("awb", r.vars["RANDOM_UNIQUE_AWB_NO"]); Msg("Shipped", orderJson(r, o))
        }
        rt.auth("GET", "order/deliverTestOrder/{RANDOM_UNIQUE_AWB_NO}/{ORDER_TYPE}") { r ->
            val o = r.state.orders.firstOrNull { it.str("awb") == r.vars["RANDOM_UNIQUE_AWB_NO"] } ?: bad("No shipment with this AWB")
            o.put("status", "Delivered").put("delivered_at", Store.now()); Msg("Delivered", orderJson(r, o))
        }
        // help tickets (suspend API)
        rt.auth("POST", "app/orders/help_ticket") { r -> ticket(r, "query") }
        // ratings and feedback
        rt.auth("GET", "app/orders/v1/reviews") { r ->
            val st = r.state
            val trial = r.bool("is_trial") ?: true
            val delivered = st.orders.filter { it.str("status") == "Delivered" }
            val items = delivered.flatMap { o -> if (trial) o.list("trial_lines").map { it.str("id") to o } else o.list("shop_lines").map { Store.shop(it.str("sku"))?.str("id") to o } }
            val pending = items.filter { (id, _) -> st.reviews.none { it.str("product_id") == id } }
            // ResponseReview.Content: the products to rate (type 0, rated by stars) then the reviews given (type 3, opened read-only).
            fun row(p: JsonObject, o: JsonObject?, rv: JsonObject?) = obj("id" to p.int("id"), "type" to if (rv == null) 0 else 3, "order_id" to o?.int("id"),
                "item_id" to p.str("id"), "sku" to p.str("sku"), "is_trial" to trial, "name" to p.str("name"), "brand_name" to Store.brand(p.str("brand_id"))?.str("name"),
                "image" to r.img(p.str("sku")), "rating" to rv?.int("rating"), "review" to rv?.str("review"))
            val rows = pending.mapNotNull { (id, o) -> (Store.trial(id) ?: Store.shop(id))?.let { row(it, o, null) } } +
                st.reviews.mapNotNull { rv -> (if (trial) Store.trial(rv.str("product_id")) else Store.shop(rv.str("sku")))?.let { row(it, st.orders.firstOrNull { o -> o.str("id") == rv.str("order_id") }, rv) } }
            obj("header" to "Rate your products", "feedback" to Store.page(rows, r.int("page"), 10), "rating_cta" to "Submit",
                "stars" to listOf("Hated it", "Disliked it", "It's okay", "Liked it", "Loved it").mapIndexed { i, t -> obj("name" to "${i + 1}", "title" to t) })
        }
        rt.auth("GET", "app/orders/feedback_detail/{ORDER_ID}") { r -> feedbackInfo(r) }
        rt.auth("GET", "app/orders/get_rating_info/{ORDER_ID}") { r -> feedbackInfo(r) }
        rt.auth("GET", "app/orders/basic_feedback_detail/{ORDER_ID}") { r -> feedbackInfo(r) }
        rt.auth("GET", "app/orders/v1/basic_feedback_detail/{ORDER_ID}") { r -> feedbackInfo(r) }
        rt.auth("PUT", "app/orders/submit_rating/{ORDER_ID}") { r -> order(r, r.vars["ORDER_ID"]); addReview(r, r.need("sku", "item_id", "id")) }
        rt.auth("PUT", "app/orders/submit_basic_feedback/{ORDER_ID}") { r -> order(r, r.vars["ORDER_ID"]); addReview(r, r.need("sku", "item_id", "id")) }
        rt.auth("PUT", "app/orders/v1/submit_basic_feedback/{ORDER_ID}") { r -> order(r, r.vars["ORDER_ID"]); addReview(r, r.need("sku", "item_id", "id")) }
        // SurveyReviewModel.Content: a survey for each delivered trial not yet reviewed, open for 30 days from delivery, earning the survey's Bucks.
        rt.auth("GET", "ad/surveylistacl") { r ->
            val st = r.state
            st.orders.filter { it.str("status") == "Delivered" }.flatMap { o -> o.list("trial_lines").map { o to it } }.filter { (_, l) -> st.reviews.none { it.str("product_id") == l.str("id") } }
                .mapNotNull { (o, l) -> Store.trial(l.str("id"))?.let { o to it } }.map { (o, p) -> obj("id" to p.int("id"), "title" to "How was ${p.str("name")}?", "product" to Store.trialJson(p, r.base, st),
                    "subtitle" to Store.brand(p.str("brand_id"))?.str("name"), "image" to r.img(p.str("sku")), "duration" to "1 min",
                    "expireDate" to Store.date((o.get("delivered_at")?.asLong ?: Store.now()) + 30 * 86_400_000L), "bucksAmount" to Store.setting("survey_reward_bucks").toString(), "textColor" to "#212121", "bgColor" to "#FFF8E1",
                    "deeplink" to "lumora://android?type=33&order_id=${o.str("id")}&id=${p.str("id")}&item_id=${p.str("id")}&sku=${p.str("sku")}&is_trial=true") }
        }
        // ResponseDetailFeedback: the address of the survey's form, which the detailed-review screen opens in its web view; the form is the user's
        // for this order's trial (a one-time token in its address, as a web view sends no session).
        rt.auth("GET", "ad/surveydetailsacl") { r ->
            val o = order(r, r.p("order_id"))
            val p = Store.trial(r.p("item_id", "sku"))?.takeIf { p -> o.list("trial_lines").any { it.str("id") == p.str("id") } } ?: bad("Product not found")
            if (r.state.reviews.any { it.str("product_id") == p.str("id") }) bad("You have answered this survey")
            val token = java.util.UUID.randomUUID().toString()
            surveys[token] = Triple(r.uid, o.str("id")!!, p.str("id")!!)
            obj("url" to "${r.base}web/survey/$token", "title" to "How was ${p.str("name")}?")
        }
        // The survey's form, with the message of a refused answer above it.
        fun surveyForm(r: Req, pid: String, message: String = "") =
            Reply(200, null, ("<html><body><h3>How was ${Store.trial(pid)!!.str("name")}?</h3><p>$message</p><form method=\"post\" action=\"${r.base}web/survey/${r.vars["TOKEN"]}\">" +
                (1..5).joinToString("") { "<label><input type=\"radio\" name=\"rating\" value=\"$it\">$it</label>" } +
                "<p><textarea name=\"review\" placeholder=\"Tell us more\"></textarea></p><button type=\"submit\">Submit and earn ${Store.setting("survey_reward_bucks")} Bucks</button></form></body></html>").toByteArray(), "text/html")
        rt.open("GET", "web/survey/{TOKEN}") { r -> surveyForm(r, (surveys[r.vars["TOKEN"]] ?: bad("This survey is closed")).third) }
        // The form's answer is the product's review, and earns the Bucks its survey row promises.
        rt.open("POST", "web/survey/{TOKEN}") { r ->
            val (uid, orderId, pid) = surveys[r.vars["TOKEN"]] ?: bad("This survey is closed")
            val form = String(r.rawBody).split('&').map { it.split('=', limit = 2) }.filter { it.size == 2 }
                .associate { (k, v) -> java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8") }
            try { addReview(Req(r.method, r.path, mapOf("ORDER_ID" to orderId), r.query, toJson(form), r.headers, r.base, r.rawBody).apply { user = Store.users[uid] }, pid, survey = true) }
            catch (e: ApiError) { return@open surveyForm(r, pid, e.message ?: "") }
            surveys.remove(r.vars["TOKEN"])
            Reply(200, null, "<html><body><h3>Thank you</h3><p>${Store.setting("survey_reward_bucks")} Bucks are added to your balance.</p></body></html>".toByteArray(), "text/html")
        }
        rt.auth("POST", "ad/surveyresultacl") { r ->
            val key = r.p("sku", "item_id", "product_id")
            if (key == null) r.obj().getAsJsonObject("answers")?.entrySet()?.forEach { e -> e.value.asJsonArray.forEach { Store.pollVotes.merge(it.asString, 1, Int::plus) } }
            if (key != null) addReview(r, key, survey = true) else Msg("Thanks for answering", obj("survey_id" to r.p("ID", "id"), "answers" to r.obj().get("answers")))
        }
    }
}
