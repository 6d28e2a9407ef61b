/*
 * Back-end stand-in (stubs/backend), catalogue side: the trial home feed and category strip, the
 * shop front menus and feed, product lists (filter, sort, search, pages), product detail and
 * variants, brands, categories, collections, stores, search suggestions, wishlists, product
 * reviews, quizzes and the offer / black-hour info. Computed from data.json and Store's state.
 */
package stubs.backend

import com.google.gson.JsonObject

object CatalogRoutes {

    /** Page number from `page` (a number, or {"page_id": n}), `page_id` or `pageId`; first page 0. */
    fun pageNo(r: Req): Int {
        val p = r.obj().get("page")
        if (p != null && p.isJsonObject) return p.asJsonObject.int("page_id")
        return r.int("page", "page_id", "pageId", "navIndex") ?: 0
    }

    private fun st(r: Req): UserState? = r.user?.let { Store.state(it.str("id")!!) }
    private fun gender(r: Req) = r.headers["gender"] ?: r.user?.str("gender")

    /** Trial products of a feed component; the `gender` header leaves out products made for the other gender. */
    private fun trialsOf(src: JsonObject, gender: String?): List<JsonObject> = Store.trials().filter { p ->
        (gender !in listOf("male", "female") || p.str("gender") == "all" || p.str("gender") == gender) &&
        (src.str("collection")?.let { c -> p.get("collections").asJsonArray.any { it.asString == c } } ?: true) &&
            (src.str("category")?.let { p.str("category_id") == it } ?: true) && (src.str("brand")?.let { p.str("brand_id") == it } ?: true)
    }

    private fun shopsOf(src: JsonObject, gender: String?): List<JsonObject> = Store.shops().filter { p ->
        (src.str("collection")?.let { c -> p.get("collections").asJsonArray.any { it.asString == c } } ?: true) &&
            (src.str("category")?.let { p.str("category_id") == it } ?: true) &&
            (gender == null || gender == "all" || p.str("gender") == "all" || p.str("gender") == gender)
    }

    /** One trial feed component, built from its definition in data.json. */
    fun trialComponent(r: Req, c: JsonObject, position: Int): JsonObject? {
        val st = st(r)
        val base = obj("id" to c.str("id"), "type" to c.str("type"), "version" to 0, "position" to position)
        return when (c.str("type")) {
            "category" -> base.put("detail", Store.categories().map { Store.categoryJson(it, r.base) })
            "AD_CONTENT_1" -> base.put("detail", obj("data" to Store.data.list("banners").filter { it.str("page") == c.str("banners") }.map { UserRoutes.bannerJson(r, it) }))
            "POLL", "INLINE_SURVEY" -> base.put("detail", obj("title" to c.str("title"), "subtitle" to c.str("subtitle"), "bucks" to 0, "bg_color" to "#FFF8E1", "text_color" to "#212121",
                "data" to c.list("questions").map { q -> val a = q.list("answers"); obj("id" to q.str("id"), "question" to q.str("question"), "question_type" to q.str("question_type"), "total" to a.sumOf { Store.votes(it.str("id")) },
                    "answers" to a.map { obj("id" to it.str("id"), "value" to it.str("value"), "total" to Store.votes(it.str("id"))) }) }))
            "SHOPPABLE_VIDEO" -> base.put("data", listOf(obj("adId" to c.str("id"), "title" to c.str("title"), "input_type" to "collection",
                "data" to listOf(obj("id" to c.str("id"), "adId" to c.str("id"), "video_url" to r.img(c.str("video")), "image" to r.img(c.str("video")), "title" to c.str("title"), "type" to 0, "ratio" to 1.0,
                    "callback" to obj("adId" to c.str("id"), "page" to "trial_home"))),
                "trial_items" to c.getAsJsonArray("products").mapNotNull { Store.trial(it.asString) }.map { Store.trialJson(it, r.base, st) })))
            // Trials delivered to the user and not yet rated, each with the redirect of its star rating (type 0); none leaves the card out.
            "REVIEW" -> {
                val rows = st?.orders.orEmpty().filter { it.str("status") == "Delivered" }.flatMap { o -> o.list("trial_lines").mapNotNull { Store.trial(it.str("id")) }
                    .filter { p -> st!!.reviews.none { it.str("product_id") == p.str("id") } }
                    .map { p -> Store.trialJson(p, r.base, st).put("redirect", obj("type" to 0, "id" to p.int("id"), "order_id" to o.int("id"), "item_id" to p.str("id"), "sku" to p.str("sku"), "is_trial" to true)) } }
                if (rows.isEmpty()) return null
                base.put("detail", obj("title" to c.str("title"), "subtitle" to c.str("subtitle"), "input_type" to "review", "explore_more" to "View all", "data" to rows))
            }
            "BRAND_VIEW_STANDARD", "BRAND_VIEW_GRID", "FEATURED_BRAND" -> base.put("detail", obj("title" to c.str("title"), "subtitle" to c.str("subtitle"), "input_type" to "brand",
                "cta_title" to "View all", "explore_more" to "View all", "data" to Store.brands().map { Store.brandJson(it, r.base) }))
            else -> {
                val products = trialsOf(c, gender(r))
                if (products.isEmpty()) return null
                base.put("detail", obj("adId" to "", "title" to c.str("title"), "subtitle" to c.str("subtitle"), "input_type" to if (c.has("collection")) "collection" else "category",
                    "explore_more" to "View all", "collection_id" to c.str("collection"), "category_id" to c.str("category"),
                    "data" to products.map { Store.trialJson(it, r.base, st) }))
            }
        }
    }

    private fun trialFeed(r: Req): List<JsonObject> {
        val size = Store.data.int("feed_page_size").coerceAtLeast(1)
        val page = r.int("page", "page_id", "dataModelPosition", "position") ?: 0
        val defs = Store.data.list("trial_feed")
        // The app sends the feed's timestamp as component_id when it asks for the next page; only a component's own id picks that component.
        val comp = r.p("component_id", "componentId")?.takeIf { c -> defs.any { it.str("id") == c } }
        if (comp != null) return defs.filter { it.str("id") == comp }.mapIndexedNotNull { i, c -> trialComponent(r, c, i) }
        // Components left empty (e.g. for the other gender) are dropped before paging, so no page is empty early.
        return Store.page(defs.mapIndexedNotNull { i, c -> trialComponent(r, c, i) }, page, size)
    }

    /** Shop feed component in the shapes the shop feed models read. */
    private fun shopComponent(r: Req, c: JsonObject, position: Int, gender: String?): JsonObject? {
        val st = st(r)
        val base = obj("id" to c.str("id"), "type" to c.str("type"), "version" to 0, "position" to position, "priority" to position)
        return when (c.str("type")) {
            "AD_CONTENT_1" -> base.put("data", Store.data.list("banners").filter { it.str("page") == c.str("banners") }.map { UserRoutes.bannerJson(r, it) })
            "STORE" -> base.put("title", c.str("title")).put("data", Store.brands().map { b -> storeJson(r, b) })
            // Stories: one status whose items are the video cards the story player pages through.
            "VIDEO_COLLECTION" -> base.put("data", listOf(obj("title" to c.str("title"), "bg_color" to "#FFFFFF", "text_color" to "#212121", "items" to c.list("stories").mapIndexed { i, s ->
                obj("id" to "${c.str("id")}-$i", "title" to s.str("title"), "subtitle" to s.str("subtitle"), "image" to r.img(s.str("image")), "video_url" to r.img(s.str("image")),
                    "deeplink" to s.str("deeplink"), "cta" to "Shop now", "type" to 0, "placeholder_color" to "#FFE0B2") })))
            else -> {
                val products = shopsOf(c, gender)
                if (products.isEmpty()) return null
                base.put("data", listOf(obj("id" to c.str("id"), "name" to c.str("title"), "title" to c.str("title"), "image" to r.img(c.str("id")), "type" to 1,
                    "explore_more" to "View all", "view_all_card" to true, "collection_id" to c.str("collection"), "category_id" to c.str("category"),
                    "items" to products.map { Store.shopJson(it, r.base, st) })))
            }
        }
    }

    fun storeJson(r: Req, b: JsonObject) = Store.brandJson(b, r.base).put("id", b.str("id")).put("store_id", b.int("store_id"))
        .put("cta", "Shop now").put("redirect", "").put("bg_color", "#FAFAFA").put("text_color", "#212121")

    private fun shopFeed(r: Req): List<JsonObject> {
        val menuId = r.p("menuId", "menu_id", "continueRef", "continue_ref") ?: "1"
        val menu = Store.data.list("shop_menus").firstOrNull { it.str("id") == menuId } ?: Store.data.list("shop_menus").first()
        val size = Store.data.int("feed_page_size").coerceAtLeast(1)
        // BaseApi.shopFront(continue_ref, limit) is called with (menu id, page number) by ShopHomeTabRepo.
        val page = r.int("page", "page_id", "pageNumber") ?: if (r.path == "shopfront/feed") r.int("limit") ?: 0 else 0
        val g = menu.str("gender")
        return Store.page(Store.data.list("shop_feed").mapIndexedNotNull { i, c -> shopComponent(r, c, i, g) }, page, size)
    }

    private fun menus(r: Req): List<JsonObject> {
        val g = r.p("GENDER", "gender") ?: gender(r)
        return Store.data.list("shop_menus").filter { g == null || it.str("gender") == "all" || it.str("gender") == g || g !in listOf("male", "female") }
            .mapIndexed { i, m -> obj("id" to m.str("id"), "name" to m.str("name"), "label" to m.str("name"), "priority" to i, "type" to "menu", "gender" to m.str("gender"),
                "deeplink" to "", "icon" to r.img(m.str("icon")), "image" to r.img(m.str("icon")), "regular_image" to r.img(m.str("icon")), "selected_image" to r.img(m.str("icon") + "-on"),
                "selected" to (i == 0), "is_live" to false, "hasNext" to true, "navigationCode" to 0) }
    }

    /** The full sizes of the trials the user has ordered: the shop products they tried. */
    private fun tried(st: UserState?): List<JsonObject> =
        st?.orders.orEmpty().flatMap { it.list("trial_lines") }.mapNotNull { Store.trial(it.str("id"))?.str("full_size_id") }.distinct().mapNotNull { Store.shop(it) }

    /** The products of the section a "View all" names by its id: the user's tried products ("tried"), the top searches ("top-search"),
     *  a shop-front section of data.json (its collection or category) or a store page's section (the brand's id); null for another id. */
    private fun section(r: Req, id: String): List<JsonObject>? = when (id) {
        "tried" -> tried(st(r))
        "top-search" -> topSearched()
        else -> Store.data.list("shop_feed").firstOrNull { it.str("id") == id }?.let { shopsOf(it, null) }
            ?: Store.brands().firstOrNull { it.str("id") == id }?.let { b -> Store.shops().filter { it.str("brand_id") == b.str("id") } }
    }

    private fun shopList(r: Req, gender: String? = null): JsonObject {
        val skus = Store.data.list("black_box_stores").firstOrNull { it.str("id") == r.p("black_box_id") }?.strs("skus")
            ?: r.p("shopfront_id")?.let { section(r, it) }?.map { it.str("sku") }
        val l = Store.select(Store.shops(), r, gender).filter { skus == null || it.str("sku") in skus }
        val size = 10
        val page = pageNo(r)
        val st = st(r)
        val title = r.p("brand_name", "category_name", "subcategory_name", "collection_name")
            ?: r.p("store_id")?.let { Store.brand(it)?.str("name") } ?: r.p("category_id")?.let { Store.category(it)?.str("name") }
            ?: r.p("collection_id")?.let { Store.collection(it)?.str("name") } ?: r.p("search")?.let { "Results for \"$it\"" } ?: "All products"
        val items = Store.page(l, page, size).map { Store.shopJson(it, r.base, st) }
        val brand = r.p("store_id", "brand_id")?.let { Store.brand(it) }
        val cat = r.p("category_id")?.let { Store.category(it) }
        return obj("title" to title, "header_text" to title, "explore_more" to "View all",
            "store" to (box(r, r.p("black_box_id")) ?: brand?.let { obj("name" to it.str("name"), "description" to it.str("subtitle"), "icon" to r.img(it.str("image")), "bg_color" to "#FAFAFA", "text_color" to "#212121", "font_color" to "#212121") }),
            "subcat_highlights" to (cat?.list("subcategories")?.map { obj("id" to it.str("id"), "name" to it.str("name")) } ?: emptyList()), "total_count" to l.size, "page" to page, "has_next" to ((page + 1) * size < l.size),
            "products" to items, "sort" to sorts(), "sort_by" to (r.int("sort_by") ?: 0), "filters" to filters(l, shop = true))
    }

    fun sorts() = listOf(obj("id" to 0, "name" to "Relevance"), obj("id" to 1, "name" to "Price: low to high"), obj("id" to 2, "name" to "Price: high to low"),
        obj("id" to 3, "name" to "Rating"), obj("id" to 4, "name" to "Newest"))

    private fun filters(l: List<JsonObject>, shop: Boolean): List<JsonObject> {
        val brands = l.groupBy { it.str("brand_id") }.map { (id, ps) -> obj("id" to id, "name" to Store.brand(id)?.str("name"), "count" to ps.size, "selected" to false) }
        val cats = l.groupBy { it.str("category_id") }.map { (id, ps) -> obj("id" to id, "name" to Store.category(id)?.str("name"), "count" to ps.size, "selected" to false) }
        val rating = listOf(4, 3).map { v -> obj("id" to v.toString(), "name" to "$v and above", "count" to l.count { it.get("rating").asDouble >= v }, "selected" to false) }
        // "title", lowercased, is the key the lists send each selection back under.
        val out = mutableListOf(obj("id" to "brands", "key" to "brands", "name" to "Brands", "title" to "Brands", "data" to brands),
            obj("id" to "category", "key" to "category", "name" to "Category", "title" to "Category", "data" to cats),
            obj("id" to "rating", "key" to "rating", "name" to "Rating", "title" to "Rating", "data" to rating))
        if (!shop) out += obj("id" to "trial_points", "key" to "trial_points", "name" to "Trial points", "data" to listOf(50, 100).map { v -> obj("id" to "$v", "name" to "Up to $v points", "count" to l.count { it.int("points") <= v }, "selected" to false) })
        return out
    }

    private fun trialList(r: Req, luxe: Boolean = false): JsonObject {
        var l = Store.select(Store.trials(), r)
        if (luxe) l = l.filter { it.bool("luxe") }
        if (r.bool("is_full_size", "isFullSize") == true) l = l.filter { it.has("full_size_id") }
        val size = 10
        val page = pageNo(r)
        val st = st(r)
        // A web link to a brand by name (/trial/product-list/brand?name=…) sends the name as trialfront_id.
        val brand = r.p("brand_id", "store_id")?.let { Store.brand(it) } ?: r.p("trialfront_id")?.let { n -> Store.brands().firstOrNull { it.str("name").equals(n, true) } }
        if (brand != null) l = l.filter { it.str("brand_id") == brand.str("id") }
        val title = brand?.str("name") ?: r.p("category_id")?.let { Store.category(it)?.str("name") } ?: r.p("subcategory_id")?.let { Store.subcategory(it)?.str("name") }
            ?: r.p("collection_id")?.let { Store.collection(it)?.str("name") } ?: r.p("search", "keyword")?.let { "Results for \"$it\"" } ?: "All trials"
        val cat = r.p("category_id")?.let { Store.category(it) }
        return obj("title" to title, "subtitle" to (brand?.str("subtitle") ?: "${l.size} products"), "icon" to brand?.let { r.img(it.str("image")) }, "total_count" to l.size,
            "random_id" to (r.p("random_id") ?: Store.nextId().toString()), "grid_view" to true, "sort_by" to (r.int("sort_by", "sort") ?: 0), "sort" to sorts(),
            "filters" to filters(l, shop = false), "logo_placeholder_color" to "#EDE7F6",
            "subcat_highlights" to (cat?.list("subcategories")?.map { obj("id" to it.int("id"), "name" to it.str("name")) } ?: emptyList()),
            "brand_info" to brand?.let { obj("id" to it.str("id"), "brand_name" to it.str("name"), "description" to it.str("subtitle"), "image" to r.img(it.str("image"))) },
            "products" to Store.page(l, page, size).map { Store.trialJson(it, r.base, st) })
    }

    private fun productDetail(r: Req, key: String? = null): JsonObject {
        val p = Store.shop(key) ?: Store.shop(r.p("sku")) ?: Store.shop(r.p("product_id", "id")) ?: bad("Product not found")
        val st = st(r)
        val similar = Store.shops().filter { it.str("category_id") == p.str("category_id") && it.str("sku") != p.str("sku") && it.str("variant_group").let { g -> g == null || g != p.str("variant_group") } }
        return Store.shopJson(p, r.base, st).put("similar_products", similar.map { Store.shopJson(it, r.base, st) })
            .put("trial_product", Store.trials().firstOrNull { it.str("full_size_id") == p.str("id") }?.let { Store.trialJson(it, r.base, st) })
            .put("faq", UserRoutes.faqs("return_refund").joinToString("\n") { it.str("question") + " " + it.str("answer") })
            .put("about_brand", Store.brand(p.str("brand_id"))?.str("subtitle"))
            .put("ratings", ratingInfo(p, allReviews().filter { it.str("product_id") == p.str("id") }))
    }

    /** The ratings summary (ResponseRatingDetail) of [p] from its [reviews]: the ratings counted per star, one star first. */
    private fun ratingInfo(p: JsonObject, reviews: List<JsonObject>) = obj("average_rating" to p.get("rating"), "review_count" to reviews.size,
        "verified_ratings" to reviews.size, "verified_ratings_text" to "${reviews.size} verified ratings",
        "rated_above_text" to "${reviews.count { it.int("rating")!! >= 4 }} rated 4 and above", "ratings" to (1..5).map { s -> reviews.count { it.int("rating") == s } })

    fun trialDetail(r: Req, idOrSku: String?): JsonObject {
        val p = Store.trial(idOrSku) ?: bad("Product not found")
        val st = st(r)
        val reviews = allReviews().filter { it.str("product_id") == p.str("id") }
        return Store.trialJson(p, r.base, st).put("reviews", reviews.take(5)).put("review_count", reviews.size)
            .put("rating_info", ratingInfo(p, reviews))
            .put("similar_products", Store.trials().filter { it.str("category_id") == p.str("category_id") && it.str("id") != p.str("id") }.map { Store.trialJson(it, r.base, st) })
            .put("full_size_product", Store.shop(p.str("full_size_id"))?.let { Store.shopJson(it, r.base, st) })
    }

    fun allReviews(): List<JsonObject> = Store.users.keys.flatMap { Store.state(it).reviews }

    private fun searchSuggestion(r: Req): List<JsonObject> {
        val q = r.p("search", "keyword", "query") ?: ""
        r.user?.let { u -> if (q.isNotBlank()) Store.state(u.str("id")!!).searches.apply { remove(q); add(0, q) } }
        val st = st(r)
        val trial = if (q.isBlank()) emptyList() else Store.trials().filter { Store.matches(it, q) }
        val shop = if (q.isBlank()) emptyList() else Store.shops().filter { Store.matches(it, q) }
        val brands = Store.brands().filter { q.isNotBlank() && it.str("name")!!.contains(q, true) }
        val cats = Store.categories().filter { q.isNotBlank() && it.str("name")!!.contains(q, true) }
        // The app reads a list: texts to search (brands, categories, trials) and shop products to open (is_detail).
        return ((brands + cats + trial).map { obj("text" to it.str("name"), "icon" to r.img(it.str("image")), "is_detail" to false) } +
            shop.map { obj("id" to it.str("id"), "sku" to it.str("sku"), "text" to it.str("name"), "icon" to r.img(it.str("sku")), "is_detail" to true) })
            .distinctBy { it.str("text") }.take(10)
    }

    private fun topSearched() = Store.shops().filter { p -> Store.data.strs("top_searches").any { Store.matches(p, it) } }

    /** Feed sections (as the shop feed's) shown on the search and order-confirmed screens: the top-searched products. */
    private fun topSearch(r: Req): List<JsonObject> {
        val st = st(r)
        val products = topSearched()
        return listOf(obj("id" to "top-search", "type" to "PRODUCT_COLLECTION", "priority" to 0, "data" to listOf(obj("id" to "top-search",
            "name" to "Top searches", "title" to "Top searches", "type" to 1, "items" to products.map { Store.shopJson(it, r.base, st) }))))
    }

    private fun anchorBrand(r: Req): JsonObject {
        val b = Store.brand(r.vars["STORE_ID"]) ?: bad("Store not found")
        val st = st(r)
        val products = Store.shops().filter { it.str("brand_id") == b.str("id") }
        return Store.brandJson(b, r.base).put("banner", r.img(b.str("image") + "-banner"))
            .put("categories", products.mapNotNull { Store.category(it.str("category_id")) }.distinct().map { Store.categoryJson(it, r.base) })
            .put("deals", products.filter { it.int("mrp") > it.int("price") }.map { Store.shopJson(it, r.base, st) })
            .put("products", products.map { Store.shopJson(it, r.base, st) })
            .put("offers", products.filter { it.int("mrp") - it.int("price") >= 100 }.map { Store.shopJson(it, r.base, st) })
            .put("reviews", allReviews().filter { rv -> products.any { it.str("sku") == rv.str("sku") } })
            // The store page reads its header from "info" and its rows from "data" (shop-front sections); asked as the black hour's store, the end of the black hour running.
            .put("web_url", "").put("info", obj("name" to b.str("name"), "label" to "All ${b.str("name")} products", "count" to "${products.size} products",
                "brand_info" to r.img(b.str("image") + "-banner"), "theme_color" to "#FAFAFA", "is_cart" to true, "is_offer" to products.any { it.int("mrp") - it.int("price") >= 100 },
                "sale_end_time" to if (r.bool("is_black_hour") == true) Store.roundEnd(r.user, Store.data.getAsJsonObject("black_hour").int("minutes")) else null))
            .put("data", listOf(obj("type" to "PRODUCT_COLLECTION", "priority" to 0, "data" to listOf(obj("id" to b.str("id"), "name" to b.str("name"),
                "title" to "Bestsellers", "explore_more" to "View all", "view_all_card" to true, "items" to products.map { Store.shopJson(it, r.base, st) })))) +
                // For a user who has tried products, the section (ShopFrontType.USER_TRIED_PRODUCTS) that opens their list.
                listOfNotNull(tried(st).takeIf { it.isNotEmpty() }?.let { t -> obj("type" to "USER_TRIED_PRODUCTS", "priority" to 1, "data" to listOf(obj("id" to "tried", "name" to "You tried these",
                    "title" to "You tried these", "subtitle" to "Full sizes of your trials", "explore_more" to "View all", "view_all_card" to true, "items" to t.map { Store.shopJson(it, r.base, st) }))) }))
    }

    /** The store's offers: one for each product whose saving is Rs 100 or more. */
    private fun anchorOffers(r: Req): List<JsonObject> {
        val b = Store.brand(r.vars["STORE_ID"]) ?: bad("Store not found")
        return Store.shops().filter { it.str("brand_id") == b.str("id") && it.int("mrp") - it.int("price") >= 100 }.map {
            obj("name" to "Save Rs ${it.int("mrp") - it.int("price")} on ${it.str("name")}", "description" to it.str("description"), "image" to r.img(it.str("sku")),
                "expiry" to "Ends in 7 days", "terms" to "One use per order.", "cta" to "Shop now", "is_new" to false)
        }
    }

    private fun wishTrial(r: Req): JsonObject {
        val st = r.state
        val items = st.trialWish.mapNotNull { Store.trial(it) }
        return obj("total_count" to items.size, "products" to Store.page(items, r.int("page"), 10).map { Store.trialJson(it, r.base, st) })
    }

    private fun wishShop(r: Req): JsonObject {
        val st = r.state
        val type = r.p("type") ?: "shop"
        val items = if (type == "trial") st.trialWish.mapNotNull { Store.trial(it) }.map { Store.trialJson(it, r.base, st) }
        else st.shopWish.mapNotNull { Store.shop(it) }.map { Store.shopJson(it, r.base, st) }
        val paged = Store.page(items, r.int("page"), 10)
        return obj("type" to type, "total_count" to items.size, "data" to paged, "products" to paged, "items" to paged, "title" to "Your wishlist")
    }

    private fun reviewsOf(r: Req): JsonObject {
        val key = r.p("sku", "item_id", "product_id", "id") ?: bad("sku is required")
        val all = allReviews().filter { it.str("sku") == key || it.str("product_id") == key || it.str("item_id") == key }
        val p = Store.shop(key) ?: Store.trial(key)
        // The review lists send page_id from 0; each row's text is read as "comments" (ResponseReviewList).
        val page = Store.page(all, r.int("page", "page_id"), 10).map { it.copy().put("comments", it.str("review")) }
        return obj("rating" to (p?.get("rating") ?: 0), "rate_count" to ((p?.int("rate_count") ?: 0) + all.size), "review_count" to all.size,
            "reviews" to page, "data" to page, "rating_detail" to (5 downTo 1).map { s -> obj("star" to s, "count" to all.count { it.int("rating") == s }) })
    }

    fun register(rt: Routes) {
        // ---- trial home ----
        rt.open("GET", "app/trialfront/feed") { r -> trialFeed(r) }
        rt.open("POST", "app/trialfront/feed") { r -> trialFeed(r) }
        rt.open("GET", "luxe/trialfront/feed") { r ->
            val st = st(r)
            val luxe = Store.trials().filter { it.bool("luxe") }
            if ((r.int("page") ?: 0) > 0) emptyList() else listOf(obj("id" to "luxe", "type" to "COLLECTION", "version" to 0, "position" to 0,
                "detail" to obj("adId" to "", "title" to "Luxe trials", "input_type" to "collection", "data" to luxe.map { Store.trialJson(it, r.base, st) })))
        }
        // The trial front's strip and a list screen's menu (type=list) both read a list (ResponseShopFrontMenu.content_2).
        rt.open("GET", "app/trialfront/categories") { r -> Store.categories().map { Store.categoryJson(it, r.base) } }
        rt.open("GET", "app/trialfront/trialpoint_info_product_list") { r ->
            val st = st(r)
            // GetFaqViewModel.getTrialSearch reads a list of product collections (TrialProductElementNetworkModelWrapper).
            listOf(obj("adId" to "", "title" to "Use your trial points", "input_type" to "collection", "data" to Store.trials().sortedBy { it.int("points") }.map { Store.trialJson(it, r.base, st) }))
        }
        rt.open("GET", "app/trialfront/popup_detail") { r -> obj("timestamp" to Store.now(), "popup" to null) }
        rt.open("GET", "app/trialfront/black_box_store_info") { r -> blackBox(r) }
        rt.open("GET", "shopfront/black_box_store_info") { r -> blackBox(r) }
        rt.open("POST", "app/products/list") { r -> trialList(r) }
        rt.open("POST", "luxe/product/list") { r -> trialList(r, luxe = true) }
        rt.open("POST", "app/products/offer_product_list") { r -> offerProducts(r) }
        rt.open("POST", "app/products/v2/fullsize_items") { r ->
            val st = st(r)
            // ResponseCartTrialFullsize.Content: the full sizes of the trials sent (list1), then of those the user had delivered before (list2).
            val sent = r.obj().get("items")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
            val tried = st?.orders?.filter { it.str("status") == "Delivered" }?.flatMap { o -> o.list("trial_lines").mapNotNull { it.str("id") } }?.distinct() ?: emptyList()
            fun section(title: String, subtitle: String, ids: List<String>) = OrderRoutes.fullSizes(ids, st).takeIf { it.isNotEmpty() }?.let { l ->
                obj("title_band" to title, "title_band_color" to "#E91E63", "subtitle" to subtitle, "section_bg_color" to "#FFF3E0",
                    "items" to l.map { (t, f) -> Store.shopJson(f, r.base, st).put("title", f.str("name")).put("full_image", r.img(f.str("sku"))).put("main_id", t.int("id")) },
                    "popup" to obj("header" to "Full size", "title" to "The full size goes to your shop order", "cta_center" to "Got it")) }
            obj("list1" to section("Get the full size", "Of the trials in your cart", sent), "list2" to section("You tried these", "Get the full size of what you tried", tried - sent.toSet()))
        }
        rt.open("GET", "app/products/detail") { r -> trialDetail(r, r.p("id", "sku")) }
        rt.open("GET", "app/products/offer_item/{PRODUCT_ID}") { r -> trialDetail(r, r.vars["PRODUCT_ID"]) }
        rt.open("GET", "luxe/product/detail/{PRODUCT_ID}") { r -> trialDetail(r, r.vars["PRODUCT_ID"]) }
        rt.open("GET", "luxe/brand") { r -> Store.trials().filter { it.bool("luxe") }.mapNotNull { Store.brand(it.str("brand_id")) }.distinct().map { Store.brandJson(it, r.base) } }
        rt.open("GET", "app/brand") { r -> Store.brands().map { Store.brandJson(it, r.base).put("brand_view", true) } }
        rt.open("GET", "app/category") { r -> Store.categories().map { Store.categoryJson(it, r.base) } }
        rt.open("GET", "category/list") { r -> Store.categories().map { Store.categoryJson(it, r.base) } }
        rt.open("GET", "category/get") { r -> Store.categories().map { Store.categoryJson(it, r.base) } }

        // ---- shop front ----
        rt.open("GET", "shopfront") { r -> shopFeed(r) }
        rt.open("GET", "shopfront/feed") { r -> shopFeed(r) }
        rt.open("GET", "shopfront/menu/{GENDER}") { r -> menus(r) }
        rt.open("GET", "shopfront/menu") { r -> menus(r) }
        rt.open("GET", "shopfront/popup_detail") { r ->
            Store.data.list("banners").filter { it.str("page") == "popup" }.map { obj("id" to it.str("id"), "type" to "AD_CONTENT_1", "data" to listOf(UserRoutes.bannerJson(r, it))) }
        }
        rt.open("GET", "shopfront/collection_detail/{STORE_ID}") { r ->
            val c = Store.collection(r.vars["STORE_ID"]) ?: bad("Collection not found")
            val st = st(r)
            obj("id" to c.int("id"), "name" to c.str("name"), "title" to c.str("name"), "subtitle" to c.str("subtitle"), "image" to r.img(c.str("image")),
                "products" to Store.shops().filter { p -> p.get("collections").asJsonArray.any { it.asString == c.str("id") } }.map { Store.shopJson(it, r.base, st) })
        }
        // A super store of data.json: its header and the stores (brands) it holds.
        rt.open("GET", "superstore/{STORE_ID}") { r ->
            val st = st(r)
            val s = Store.data.list("super_stores").firstOrNull { it.str("id") == r.vars["STORE_ID"] } ?: bad("Super store not found")
            val brands = s.strs("stores").mapNotNull { Store.brand(it) }
            obj("id" to s.int("id"), "title" to s.str("title"), "subtitle" to s.str("subtitle"), "image_url" to r.img(s.str("image")), "stores" to brands.map { storeJson(r, it) },
                "products" to Store.shops().filter { p -> brands.any { it.str("id") == p.str("brand_id") } }.map { Store.shopJson(it, r.base, st) })
        }
        rt.open("POST", "stores/get_brand_stores") { r ->
            val q = r.p("search", "name")
            val l = Store.brands().filter { q == null || it.str("name")!!.contains(q, true) }
            l.map { storeJson(r, it) }
        }
        rt.open("GET", "stores/anchor_brand/{STORE_ID}") { r -> anchorBrand(r) }
        rt.open("GET", "product/offers/{STORE_ID}") { r -> anchorOffers(r) }

        // ---- shop products ----
        rt.open("POST", "product/v2") { r -> shopList(r) }
        rt.open("POST", "product/byCategory") { r -> shopList(r, gender(r)) }
        rt.open("POST", "product/byBrandName") { r ->
            val b = Store.brands().firstOrNull { it.str("name").equals(r.need("brand_name", "name"), true) } ?: bad("Brand not found")
            val st = st(r)
            Store.shops().filter { it.str("brand_id") == b.str("id") }.map { Store.shopJson(it, r.base, st) }
        }
        rt.open("POST", "product/detail") { r -> productDetail(r) }
        rt.open("POST", "product/offer_detail") { r -> productDetail(r).let { it.put("is_offer", true).put("title", it.str("name")).put("sku_id", it.str("sku")).put("sample_image", it.str("image")) } }
        rt.open("GET", "product/variant_list/{variant_sku}") { r -> productDetail(r, r.vars["variant_sku"]) }
        rt.open("POST", "product/variant") { r ->
            val p = Store.shop(r.need("product_id", "sku")) ?: bad("Product not found")
            val size = r.p("size"); val color = r.p("color")
            val v = Store.shops().firstOrNull { it.str("variant_group") != null && it.str("variant_group") == p.str("variant_group") &&
                (size == null || it.str("size") == size) && (color == null || it.str("shade") == color) } ?: bad("This variant is not available")
            Store.shopJson(v, r.base, st(r))
        }
        rt.open("GET", "product/cart_store_tried_items") { r ->
            val st = st(r) ?: return@open obj("items" to emptyList<Any>())
            obj("title" to "You tried these", "items" to tried(st).map { Store.shopJson(it, r.base, st) })
        }
        rt.open("GET", "product/search/list") { r -> topSearch(r) }
        rt.open("GET", "product/search/listV2") { r -> topSearch(r) }
        rt.open("POST", "product/search_suggestion") { r -> searchSuggestion(r) }
        rt.open("POST", "faq") { r -> obj("name" to r.p("name"), "faq" to UserRoutes.faqs("return_refund").map { obj("title" to it.str("question"), "subtitle" to it.str("answer")) }) }
        rt.open("POST", "return_policy") { r -> obj("name" to r.p("name"), "title" to "Return policy", "description" to Store.data.getAsJsonObject("pages").str("return_policy")) }

        // ---- wishlists ----
        rt.auth("GET", "app/wishlist/info") { r -> wishTrial(r) }
        rt.auth("POST", "app/wishlist") { r ->
            val id = r.need("item_id", "product_id", "id")
            val p = Store.trial(id) ?: bad("Product not found")
            val fav = r.p("is_favorite", "status")?.let { it == "true" || it == "1" } ?: (p.str("id") !in r.state.trialWish)
            if (fav) r.state.trialWish.add(p.str("id")!!) else r.state.trialWish.remove(p.str("id")!!)
            Msg(if (fav) "Added to wishlist" else "Removed from wishlist", obj("item_id" to p.int("id"), "is_favorite" to fav, "count" to r.state.trialWish.size))
        }
        rt.auth("POST", "favorite_item") { r ->
            val key = r.need("item_id", "sku")
            val p = Store.shop(key) ?: Store.shop(r.p("sku")) ?: bad("Product not found")
            val fav = r.bool("is_favorite") ?: (p.str("sku") !in r.state.shopWish)
            if (fav) r.state.shopWish.add(p.str("sku")!!) else r.state.shopWish.remove(p.str("sku")!!)
            Msg(if (fav) "Added to wishlist" else "Removed from wishlist", obj("item_id" to p.str("id"), "sku" to p.str("sku"), "is_favorite" to fav, "count" to r.state.shopWish.size))
        }
        rt.auth("GET", "favorite_item") { r -> wishShop(r) }

        // ---- reviews, quiz ----
        rt.open("POST", "item_rating/get_reviews") { r -> reviewsOf(r) }
        rt.open("POST", "orderFeedback/get_reviews") { r -> reviewsOf(r) }
        rt.auth("POST", "item_rating") { r -> OrderRoutes.addReview(r, r.need("sku", "item_id")) }
        rt.auth("POST", "orderFeedback/rating/{USER_ID}") { r -> OrderRoutes.addReview(r, r.need("sku", "item_id", "product_id")) }
        rt.auth("GET", "app/quiz/{ID}") { r ->
            val q = Store.data.list("quizzes").firstOrNull { it.str("id") == r.vars["ID"] } ?: bad("Quiz not found")
            // ResponseQuiz.Content: the intro shows its title and subtitle; Proceed is enabled while the quiz is not taken; each question's choices are its "answers".
            q.copy().put("subtitle", "Answer ${q.list("questions").size} questions to win up to ${q.int("reward")} trial points").put("done", r.vars["ID"] in r.state.quizzes).put("cta_enabled", r.vars["ID"] !in r.state.quizzes).put("questions", q.list("questions").map { qq -> qq.copy().put("cta", "Next").apply { remove("options") }
                .put("answers", qq.list("options").map { o -> obj("id" to o.int("id"), "answer" to o.str("text")) }) })
                // A taken quiz's Proceed opens a sheet of popup_title and popup_subtitle (QuizStartFragment): the points it won, from the user's history.
                .apply { if (r.vars["ID"] in r.state.quizzes) put("popup_title", "You have taken ${q.str("title")}").put("popup_subtitle", "You won ${r.state.history.firstOrNull { it.str("title") == "Quiz: ${q.str("title")}" }?.int("points") ?: 0} trial points in it. A quiz can be taken once.") }
        }
        rt.auth("GET", "app/quiz/start_quiz/{ID}") { r ->
            val q = Store.data.list("quizzes").firstOrNull { it.str("id") == r.vars["ID"] } ?: bad("Quiz not found")
            if (r.vars["ID"] in r.state.quizzes) bad("You have already taken this quiz")
            obj("id" to q.str("id"), "title" to q.str("title"), "reward" to q.int("reward"), "questions" to q.list("questions").map { qq -> qq.copy().put("options", qq.list("options").map { o -> obj("id" to o.int("id"), "text" to o.str("text")) }) })
        }
        rt.auth("POST", "app/quiz") { r ->
            val id = r.need("quiz_id", "id", "ID")
            val q = Store.data.list("quizzes").firstOrNull { it.str("id") == id } ?: bad("Quiz not found")
            if (id in r.state.quizzes) bad("You have already taken this quiz")
            val given = r.obj().get("answers")
            // RequestQuiz sends {question id: answer id}; a list of {question_id, option_id} is read too.
            val answers = if (given is JsonObject) given.entrySet().map { (k, v) -> obj("question_id" to k, "option_id" to if (v.isJsonNull) null else v.asString) }
                else given?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it as? JsonObject } ?: emptyList()
            val correct = q.list("questions").count { qq -> answers.any { a -> a.str("question_id") == qq.str("id") && qq.list("options").any { o -> o.str("id") == a.str("option_id") && o.bool("correct") } } }
            val points = if (q.list("questions").isNotEmpty()) q.int("reward") * correct / q.list("questions").size else 0
            r.state.quizzes += id
            if (points > 0) Store.addPoints(r.uid, "trial", points, "Quiz: ${q.str("title")}")
            obj("quiz_id" to id, "correct" to correct, "total" to q.list("questions").size, "points" to points, "score" to r.user!!.int("score"), "title" to if (points > 0) "You won $points points" else "Better luck next time",
                "subtitle" to "$correct of ${q.list("questions").size} right")
        }

        // ---- black hour / offers ----
        rt.open("GET", "shop_offers/black_friday/offer_progress_bar") { r ->
            val st = st(r)
            val total = st?.shopCart?.entries?.sumOf { (sku, q) -> (Store.shop(sku)?.int("price") ?: 0) * q } ?: 0
            val target = Store.setting("free_shipping_above")
            obj("title" to if (total >= target) "Free shipping unlocked" else "Add Rs ${target - total} more for free shipping", "progress" to (total * 100 / target).coerceAtMost(100),
                "cart_amount" to total, "target_amount" to target, "detail" to (r.p("detail") == "true"), "is_active" to false,
                // The black-hour gift tiers of data.json, reached by the shop cart's total.
                "bg_color" to "#212121", "gift_icon_section" to Store.data.getAsJsonObject("black_hour").let { b -> obj("title" to b.str("title"), "bg_color" to "#212121", "text_color" to "#FFFFFF",
                    "gift_total" to b.list("tiers").size, "gift_selected_total" to b.list("tiers").count { total >= it.int("amount") }) },
                "gift_purchase_rows" to Store.data.getAsJsonObject("black_hour").list("tiers").map { t -> obj("left_title" to "Shop for Rs ${t.int("amount")}", "amount" to t.int("amount"),
                    "right_title" to t.str("gift"), "highlight" to (total >= t.int("amount")), "deeplink" to Store.data.getAsJsonObject("black_hour").str("cta_deeplink")) })
        }
        rt.open("GET", "product/product_gift_info/{PRODUCT_ID}") { r -> giftInfo(r) }
        rt.open("GET", "app/cart/product_gift_info/{PRODUCT_ID}") { r -> giftInfo(r) }
        rt.auth("GET", "app/products/referral_detail_items") { r -> referralItems(r) }
        rt.auth("POST", "products/get_referral_itemsV2") { r -> referralItems(r) }
        rt.auth("GET", "app/products/referral_item_detail/{ITEM_ID}") { r ->
            val v = Store.data.list("vouchers").firstOrNull { it.str("id") == r.vars["ITEM_ID"] } ?: bad("Item not found")
            // ResponseDiscoverProduct: the Bucks it takes (referral_point) and what it is worth (price, mrp).
            obj("id" to v.int("id"), "title" to v.str("title"), "description" to v.str("subtitle"), "referral_point" to v.int("points"), "price" to v.int("value"), "mrp" to v.int("value"),
                "sample_image" to r.img(v.str("image")), "images" to listOf(r.img(v.str("image"))), "in_cart" to (r.vars["ITEM_ID"] in r.state.referralCart), "cart_quantity" to (r.state.referralCart[r.vars["ITEM_ID"]] ?: 0))
        }
        rt.auth("POST", "app/users/single_offer_product_list") { r ->
            val st = r.state
            obj("offer_id" to r.p("offer_id"), "products" to Store.trials().filter { it.int("points") <= 50 }.map { Store.trialJson(it, r.base, st).put("offer_price", 0) })
        }
    }

    /** The cart offer asked for (data.json gex_offer): a page (from 0) of its gifts, and its gift slots with the gifts picked. */
    private fun offerProducts(r: Req): JsonObject {
        val g = Store.data.getAsJsonObject("gex_offer").takeIf { it.str("offer_id") == r.p("offer_id") } ?: bad("Offer not found")
        val st = st(r)
        val picked = g.strs("gifts").filter { st?.offerCart?.get(it) == g.str("offer_id") }.mapNotNull { Store.trial(it) }
        return obj("title" to g.str("title"), "total_count" to g.strs("gifts").size,
            "cart_offer_items" to (0 until g.int("offer_item_limit")).map { i -> picked.getOrNull(i).let { obj("item_id" to it?.int("id"), "image" to it?.let { p -> r.img(p.str("sku")) }) } },
            "products" to Store.page(g.strs("gifts").mapNotNull { Store.trial(it) }, pageNo(r), 10).map { Store.trialJson(it, r.base, st) })
    }

    /** The black-box sale store [id] of data.json, in the shape of ResponseBlackFridayContentModel / ResponseCart.BlackBoxStore
     *  (its catalogue's title bar, subtitle, and button: Continue on the full-size picks, which lead to the gifts, else Proceed). */
    fun box(r: Req, id: String?): JsonObject? = Store.data.list("black_box_stores").firstOrNull { it.str("id") == id }
        ?.let { b -> b.copy().put("name", b.str("title")).put("icon", r.img(b.str("image"))).apply { remove("skus") }
            .put("header_text", b.str("header")).put("footer_text", b.str("description")).put("footer_image", r.img(b.str("image")))
            .put("cta_text", if (r.p("request_for") == "fullsize") "Continue" else "Proceed") }

    private fun blackBox(r: Req) = box(r, r.p("id")) ?: obj("id" to r.p("id"), "theme" to r.p("theme"), "is_active" to false, "title" to "No live sale right now", "products" to emptyList<Any>())

    private fun giftInfo(r: Req): JsonObject {
        val id = r.vars["PRODUCT_ID"]
        val p = Store.shop(id) ?: Store.trial(id) ?: bad("Product not found")
        val gift = Store.trials().firstOrNull { it.str("brand_id") == p.str("brand_id") && it.str("id") != p.str("id") }
        return obj("product_id" to id, "title" to (gift?.let { "Free ${it.str("name")} with this product" } ?: "No gift with this product"),
            "product_name" to gift?.str("name"), "brand_name" to gift?.let { Store.brand(it.str("brand_id"))?.str("name") }, "product_image" to gift?.let { r.img(it.str("sku")) },
            "size" to gift?.str("size"), "mrp" to gift?.int("price"), "icon_url" to r.img("gift"), "bg_color" to "#FFF8E1", "border_color" to "#FFB300", "is_gift_available" to (gift != null))
    }

    /** The Bucks catalogue, a page (from 0) of `limit` (10) items. */
    private fun referralItems(r: Req) = obj("header" to obj("title" to "Redeem your bucks", "balance" to r.user!!.int("referral_point")),
        "item_ids" to r.state.referralCart.keys.map { it.toInt() },
        "items" to Store.page(Store.data.list("vouchers"), pageNo(r), r.int("limit") ?: 10).map { v -> obj("id" to v.int("id"), "title" to v.str("title"), "brand_name" to "", "category" to "Voucher", "full_image" to r.img(v.str("image")),
            "size" to "", "price" to v.int("value"), "price_val" to "Rs ${v.int("value")}", "referral_point" to v.int("points"), "referral_point_val" to "${v.int("points")} bucks",
            "inventory" to 100, "cart_qty" to (r.state.referralCart[v.str("id")] ?: 0), "in_cart" to (v.str("id") in r.state.referralCart), "out_of_stock" to false, "cta" to "Add") })
}
