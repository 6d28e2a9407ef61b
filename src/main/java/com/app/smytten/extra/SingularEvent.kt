/*
 * Reports app events and order revenue to the Singular SDK. trackEvent turns alternating key/value
 * arguments into a JSON object. The revenue functions post the order total in INR under a name
 * chosen by the order type. The checkout functions parse a JSON cart string with Gson and send its
 * items as one begin-checkout event. Every function catches its own exceptions and only prints
 * them, so callers never see a failure; bad input either drops the event or sends it with partial
 * data.
 */
package com.app.smytten.extra

import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseOrderConfirm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.singular.sdk.Singular
import org.json.JSONArray
import org.json.JSONObject

class SingularEvent {

    companion object {
        /**
         * Example: ("k1","v1","k2") sends {"k1":"v1"}. A null key is stored as an empty string,
         * and a null value leaves that key out, because org.json's put removes a name set to null.
         */
        fun trackEvent(eventName: String?, vararg args: String?) {
            try {
                val data = JSONObject()
                // This inner catch keeps the pairs added before a failing put, so the event is
                // still sent with what was gathered.
                try {
                    // args are key/value pairs; a trailing key without a value is ignored
                    var i = 0
                    while (i < args.size) {
                        if (i + 1 < args.size)
                            data.put(args[i] ?: "", args[i + 1])
                        i += 2
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                Singular.eventJSON(eventName, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The amount comes from total, so a null detail posts 0.0 with an empty transaction_id.
         * Example: a discover order with total 499 and isFirst true posts 499.0 twice, under
         * discover_revenue and first_revenue.
         */
        fun orderConfirmed(
            detail: ResponseOrderConfirm.OrderDetail?,
            isDiscover: Boolean,
            isFirst: Boolean? = null
        ) {
            try {
                val data: MutableMap<String, Any> =
                    HashMap()
                data["transaction_id"] = detail?.id ?: ""
                Singular.customRevenue(
                    if (isDiscover) "discover_revenue" else "shop_revenue",
                    "INR",
                    (detail?.total ?: 0).toDouble(),
                    data
                )

                // Only a discover order with isFirst exactly true adds first_revenue; null counts
                // as false and shop orders never add it. Both calls share the same data map.
                if (isFirst == true) {
                    if (isDiscover) {
                        Singular.customRevenue("first_revenue", "INR", (detail?.total ?: 0).toDouble(), data)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Same as orderConfirmed without the first-order branch, posting under male_trial_revenue
         * or male_shop_revenue.
         */
        fun maleOrderConfirmed(
            detail: ResponseOrderConfirm.OrderDetail?,
            isDiscover: Boolean
        ) {
            try {
                val data: MutableMap<String, Any> =
                    HashMap()
                data["transaction_id"] = detail?.id ?: ""
                Singular.customRevenue(
                    if (isDiscover) "male_trial_revenue" else "male_shop_revenue",
                    "INR",
                    (detail?.total ?: 0).toDouble(),
                    data
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Sends the event named in params with each param as a JSON field. Null keys and values
         * become empty strings, and a repeated key keeps its last value.
         */
        fun orderConfirmed(params: ResponseOrderConfirm.EventParams?) {
            try {
                val data = JSONObject()
                params?.params?.forEach {
                    data.put(it.key ?: "", it.value ?: "")
                }
                Singular.eventJSON(params?.name, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * A null or blank trialItems returns without any event. The string must be a JSON array of
         * trial cart objects; a parse error is caught and nothing is sent.
         */
        fun startTrialCheckout(
            value: Double?,
            coupon: String?,
            trialItems: String?
        ) {
            try {
                if (trialItems.isNullOrBlank())
                    return
                val jArray = JSONArray()

                val fooType = object :
                    TypeToken<ArrayList<ResponseCartTrial>>() {}.type
                (Gson().fromJson(trialItems, fooType) as ArrayList<ResponseCartTrial>).forEach {
                    val dObj = JSONObject()
                    // The string template turns a null sku_id into the text "null", while a null
                    // title or brand drops that field.
                    dObj.put("item_id", "${it.sku_id}")
                    dObj.put("item_name", it.title)
                    dObj.put("item_brand", it.brand_name)
                    dObj.put("item_category", "trial")
                    // Example: mrp 2500000 gives price 2.5; a null mrp gives 0.0.
                    dObj.put(
                        "price",
                        it.mrp?.toDouble()?.div(1000000) ?: 0.0
                    )
                    dObj.put("quantity", it.cart_quantity ?: 0)
                    jArray.put(dObj)
                }

                val eventObj = JSONObject()
                eventObj.put("items", jArray)
                eventObj.put("currency", "INR")
                // A null coupon leaves the coupon field out of the event.
                eventObj.put("coupon", coupon)
                eventObj.put("value", value ?: 0.0)
                Singular.eventJSON("begin_checkout", eventObj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Mirrors startTrialCheckout for shop carts: items come from sku, name and selling_price,
         * and the event is named shop_begin_checkout.
         */
        fun startShopCheckout(
            value: Double?,
            coupon: String?,
            shopItems: String?
        ) {
            try {
                if (shopItems.isNullOrBlank())
                    return
                val jArray = JSONArray()

                val fooTypeShop = object :
                    TypeToken<ArrayList<ResponseCartProduct>>() {}.type
                (Gson().fromJson(shopItems, fooTypeShop) as ArrayList<ResponseCartProduct>).forEach {
                    val dObj = JSONObject()
                    dObj.put("item_id", "${it.sku}")
                    dObj.put("item_name", it.name)
                    dObj.put("item_brand", it.brand_name)
                    dObj.put("item_category", "shop")
                    // Example: selling_price 1200000 gives price 1.2; a null price gives 0.0.
                    dObj.put(
                        "price",
                        it.selling_price?.toDouble()?.div(1000000) ?: 0.0
                    )
                    dObj.put("quantity", it.quantity ?: 0)
                    jArray.put(dObj)
                }

                val eventObj = JSONObject()
                eventObj.put("items", jArray)
                eventObj.put("currency", "INR")
                eventObj.put("coupon", coupon)
                eventObj.put("value", value ?: 0.0)
                Singular.eventJSON("shop_begin_checkout", eventObj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
