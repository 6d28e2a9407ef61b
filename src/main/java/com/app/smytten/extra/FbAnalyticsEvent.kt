/*
 * Sends search, product-view, wishlist, cart, checkout and purchase events to the Facebook
 * app-events SDK. Each public function in the companion first asks getLogger for a new
 * AppEventsLogger and does nothing when it gets null. Otherwise it fills a Bundle with fb_*
 * parameters and logs one event, using an INR value where the event carries a price. The checkout
 * and order functions turn cart or order items into a list of id/quantity/price maps and store
 * that list's text form in fb_content. The wishlist and cart paths also pass Firebase-keyed pairs
 * to Logger.analytics. The functions share no state with each other beyond what getLogger reads
 * from Logger, so they can be called in any order.
 */
package com.app.smytten.extra

import android.os.Bundle
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseOrderConfirm
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Currency

class FbAnalyticsEvent {

    /**
     * Everything lives in the companion, so callers use FbAnalyticsEvent.search(...) and similar
     * without creating an instance.
     */
    companion object {

        /**
         * params are read as alternating key, value pairs. For example, trackEvent("x", "a", "1",
         * "b") stores a=1 and drops the trailing "b", because it has no value after it. A null key
         * is stored under "".
         */
        fun trackEvent(eventName: String, vararg params: String?) {
            val logger = getLogger()
            logger?.let {
                val bundle = Bundle()
                try {
                    var i = 0
                    while (i < params.size) {
                        if (i + 1 < params.size) bundle.putString(params[i] ?: "", params[i + 1])
                        i += 2
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The event is logged even when no pairs were added, which sends an empty bundle.
                it.logEvent(eventName, bundle)
            }
        }

        fun search(query: String?, success: Boolean, isMobile: Boolean) {
            val logger = getLogger()
            logger?.let {
                try {
                    val bundle = Bundle()
                    bundle.putString("fb_content_type", "product")
                    bundle.putString("fb_search_string", query)
                    // success is mapped to 1 or 0 under the SDK's success parameter. isMobile
                    // picks between the fb_mobile_search and shop_search event names.
                    bundle.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, if (success) 1 else 0)
                    if (isMobile) it.logEvent("fb_mobile_search", bundle)
                    else it.logEvent("shop_search", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun contentView(
            id: String?,
            cat: String?,
            subCat: String?,
            typeom: String?,
            sku: String?,
            price: Double?,
            isMobile: Boolean
        ) {
            val logger = getLogger()
            logger?.let {
                try {
                    val bundle = Bundle()
                    // Builds a breadcrumb from the category parts, skipping blank ones. cat
                    // "Skin", subCat "Face", typeom "Serum" gives "Skin > Face > Serum". With a
                    // blank subCat it gives "Skin > Serum".
                    var contentType: String? = if (!subCat.isNullOrBlank()) "$cat > $subCat" else cat
                    contentType = if (!typeom.isNullOrBlank()) "$contentType > $typeom" else contentType
                    bundle.putString("fb_content_type", contentType)
                    bundle.putString("fb_content_id", sku)
                    // fb_content is a hand-built JSON-style string. Null arguments appear in it as
                    // the text null, and price is placed unquoted.
                    bundle.putString(
                        "fb_content",
                        "[{\"id\": \"$id\", \"sku\": \"$sku\", \"category\": \"$cat\", \"subcategory\": \"$subCat\", \"item_price\": $price}]"
                    )
                    bundle.putString("fb_product_custom_label_0", sku)
                    bundle.putString("fb_currency", "INR")
                    // The value to sum is the price, or 0.0 when price is null.
                    if (isMobile) it.logEvent("fb_mobile_content_view", price ?: 0.0, bundle)
                    else it.logEvent("shop_content_view", price ?: 0.0, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * isMobile is nullable and defaults to false. Only an explicit true counts as mobile, so
         * null behaves like false.
         */
        fun addToWishList(id: String?, price: Double?, isMobile: Boolean? = false) {
            val logger = getLogger()
            logger?.let {
                try {
                    val bundle = Bundle()
                    bundle.putString("fb_content_type", "product")
                    bundle.putString("fb_content_id", id)
                    bundle.putString("fb_currency", "INR")
                    if (isMobile == true) it.logEvent(
                        "fb_mobile_add_to_wishlist",
                        price ?: 0.0,
                        bundle
                    )
                    else it.logEvent("Shop_Add_to_Wishlist", price ?: 0.0, bundle)
                    // Mirrors the event to Logger.analytics with Firebase parameter keys, choosing
                    // the event name by the same flag. A null price is sent as the text "null".
                    Logger.analytics(
                        if (isMobile == true) "add_to_wishlist" else "Shop_Add_to_Wishlist",
                        FirebaseAnalytics.Param.ITEM_ID, id,
                        FirebaseAnalytics.Param.PRICE, price.toString(),
                        FirebaseAnalytics.Param.CURRENCY, "INR"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * isMobile defaults to true here. When it is false or null, nothing is logged at all.
         */
        fun addToCart(
            id: String?,
            sku: String?,
            qty: Int,
            price: Double?,
            isMobile: Boolean? = true
        ) {
            val logger = getLogger()
            logger?.let {
                try {
                    if (isMobile == true) {
                        val bundle = Bundle()
                        bundle.putString("fb_content_type", "product")
                        bundle.putString("fb_content_id", sku)
                        bundle.putString(
                            "fb_content",
                            "[{\"id\": \"$id\", \"quantity\": $qty}]"
                        )
                        bundle.putString("fb_currency", "INR")
                        it.logEvent("fb_mobile_add_to_cart", price ?: 0.0, bundle)
                        // VALUE is quantity times price. For example, qty 3 and price 199.0 give
                        // "597.0", and a null price counts as 0.0.
                        Logger.analytics(
                            "add_to_cart",
                            FirebaseAnalytics.Param.ITEM_ID,
                            sku,
                            FirebaseAnalytics.Param.PRICE,
                            price.toString(),
                            FirebaseAnalytics.Param.QUANTITY,
                            qty.toString(),
                            FirebaseAnalytics.Param.CURRENCY,
                            "INR",
                            FirebaseAnalytics.Param.VALUE,
                            "${qty * (price ?: 0.0)}"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Logs a trial checkout only when productJson is non-blank. A blank or null productJson
         * produces no event.
         */
        fun startTrialCheckout(amount: Double?, productJson: String?) {
            val logger = getLogger()
            logger?.let {
                try {
                    val list: ArrayList<HashMap<String, Any>> = ArrayList<HashMap<String, Any>>()
                    if (!productJson.isNullOrBlank()) {
                        // A TypeToken is needed so Gson knows the element type of the generic
                        // list, which erasure would otherwise hide.
                        val listType = object : TypeToken<ArrayList<ResponseCartTrial?>?>() {}.type
                        val dataList = Gson().fromJson<ArrayList<ResponseCartTrial>>(
                            productJson, listType
                        )
                        // If the JSON text is the literal null, Gson returns null. Iterating over
                        // it then throws, the catch absorbs that, and no event is sent.
                        for (data in dataList) {
                            val hashMap = HashMap<String, Any>()
                            hashMap["id"] = data.sku_id.toString()
                            // A missing cart_quantity is reported as 1.
                            hashMap["quantity"] = data.cart_quantity ?: 1
                            list.add(hashMap)
                        }
                        val bundle = Bundle()
                        bundle.putString("fb_content_type", "product")
                        bundle.putString("fb_currency", "INR")
                        // list.toString() gives map notation such as [{quantity=2, id=123}], not
                        // JSON. Key order within each entry follows HashMap iteration.
                        bundle.putString("fb_content", list.toString())
                        // fb_num_items counts entries in the list, not the sum of their
                        // quantities.
                        bundle.putInt("fb_num_items", list.size)
                        // The payment-info flag is set to 1 for every trial checkout event.
                        bundle.putInt("fb_payment_info_available", 1)
                        it.logEvent("fb_mobile_initiated_checkout", amount ?: 0.0, bundle)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Works the same way as startTrialCheckout but parses ResponseCartProduct. Each entry also
         * carries item_price, taken from selling_price or 0, and the event is named
         * shop_initiated_checkout.
         */
        fun startShopCheckout(amount: Double?, productJson: String?) {
            val logger = getLogger()
            logger?.let {
                try {
                    val list: ArrayList<HashMap<String, Any>> = ArrayList<HashMap<String, Any>>()
                    if (!productJson.isNullOrBlank()) {
                        val listType =
                            object : TypeToken<ArrayList<ResponseCartProduct?>?>() {}.type
                        val dataList = Gson().fromJson<ArrayList<ResponseCartProduct>>(
                            productJson, listType
                        )
                        for (data in dataList) {
                            val hashMap = HashMap<String, Any>()
                            hashMap["id"] = data.sku.toString()
                            hashMap["quantity"] = data.quantity ?: 1
                            hashMap["item_price"] = data.selling_price ?: 0
                            list.add(hashMap)
                        }
                        val bundle = Bundle()
                        bundle.putString("fb_content_type", "product")
                        bundle.putString("fb_currency", "INR")
                        bundle.putString("fb_content", list.toString())
                        bundle.putInt("fb_num_items", list.size)
                        bundle.putInt("fb_payment_info_available", 1)
                        it.logEvent("shop_initiated_checkout", amount ?: 0.0, bundle)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Records a purchase through logPurchase. A null data or null items gives an empty list,
         * zero items and a value of 0. Trial orders leave item_price out of each entry.
         */
        fun orderConfirmed(data: ResponseOrderConfirm.OrderDetail?, isTrial: Boolean) {
            val logger = getLogger()
            logger?.let {
                try {
                    val list: ArrayList<HashMap<String, Any>> = ArrayList<HashMap<String, Any>>()
                    data?.items?.let { items ->
                        for (data in items) {
                            val hashMap = HashMap<String, Any>()
                            hashMap["id"] = data.sku.toString()
                            hashMap["quantity"] = data.quantity ?: 1
                            if (!isTrial) hashMap["item_price"] = data.selling_price ?: 0
                            list.add(hashMap)
                        }
                    }
                    val bundle = Bundle()
                    bundle.putString("fb_content_type", if (isTrial) "trial" else "shop")
                    bundle.putString("fb_content", list.toString())
                    bundle.putInt("fb_num_items", list.size)
                    bundle.putString("fb_currency", "INR")
                    // The subtotal, or 0 when it is missing, is converted to BigDecimal because
                    // logPurchase takes the amount in that form.
                    val value = data?.subtotal ?: 0
                    it.logPurchase(value.toBigDecimal(), Currency.getInstance("INR"), bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Builds the same item list as orderConfirmed. Instead of logPurchase, it logs a custom
         * male_trial_purchase or male_shop_purchase event and puts the subtotal in the
         * value-to-sum parameter as a double.
         */
        fun maleOrderConfirmed(data: ResponseOrderConfirm.OrderDetail?, isTrial: Boolean) {
            val logger = getLogger()
            logger?.let {
                try {
                    val list: ArrayList<HashMap<String, Any>> = ArrayList<HashMap<String, Any>>()
                    data?.items?.let { items ->
                        for (data in items) {
                            val hashMap = HashMap<String, Any>()
                            hashMap["id"] = data.sku.toString()
                            hashMap["quantity"] = data.quantity ?: 1
                            if (!isTrial) hashMap["item_price"] = data.selling_price ?: 0
                            list.add(hashMap)
                        }
                    }
                    val bundle = Bundle()
                    bundle.putString("fb_content_type", if (isTrial) "trial" else "shop")
                    bundle.putString("fb_content", list.toString())
                    bundle.putInt("fb_num_items", list.size)
                    bundle.putString("fb_currency", Currency.getInstance("INR").currencyCode)
                    val value = data?.subtotal ?: 0
                    bundle.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, value.toDouble())
                    it.logEvent(if (isTrial) "male_trial_purchase" else "male_shop_purchase", bundle)
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Copies each entry of data.params into the bundle as a string pair and logs the event
         * under data.name. Inside forEach, it is the map entry; at the logEvent call, it is the
         * logger again.
         */
        fun orderConfirmed(data: ResponseOrderConfirm.EventParams?) {
            val logger = getLogger()
            logger?.let {
                try {
                    val bundle = Bundle()
                    data?.params?.forEach {
                        bundle.putString(it.key, it.value)
                    }
                    it.logEvent(data?.name, bundle)
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Returns null when Logger.debug is true or Logger.ctx is null, so in those cases every
         * caller skips logging. It builds a new AppEventsLogger on each call rather than keeping
         * one. An exception from newLogger is printed and also leads to null.
         */
        private fun getLogger(): AppEventsLogger? {
            try {
                if (!Logger.debug) {
                    val ctx = Logger.ctx
                    if (ctx != null) {
                        return AppEventsLogger.newLogger(ctx)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

    }

}
