/*
 * Converts the app's product, cart and order models into Bundles with Firebase ecommerce keys and
 * logs them through one FirebaseAnalytics instance obtained at construction. The constructor also
 * starts a GlobalScope coroutine that reads the stored profile and sets its id as the analytics
 * user id; this runs asynchronously, so events logged right after construction may arrive before
 * the id is set. Trial flows send one child Bundle per item under "items", while shop flows
 * flatten SKUs and names into list strings cut to 99 characters. Item prices from the models are
 * divided by 1,000,000. Most builders catch and print exceptions so that analytics failures do not
 * reach callers.
 */
package com.app.smytten.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseOrderConfirm
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.reflect.Type

/**
 * The context is used only to get the analytics instance, and the prefs are used only by the init
 * coroutine.
 */
class FirebaseAnalyticsEvent(appContext : Context, pref: MyPrefs) {
    private val fireBaseEventLogger: FirebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

    init {
        // GlobalScope is not tied to any lifecycle, so the preference read runs off the caller's
        // thread and finishes whenever it finishes. A missing profile passes null, which clears
        // the user id.
        GlobalScope.launch {
            val profile: ResponseUser? =
                pref.get(PrefsKey.PROFILE, ResponseUser::class.java)
            fireBaseEventLogger.setUserId(profile?.id)
        }
    }
    /**
     * Private accessor over the field, used by the event builders.
     */
    private fun getInstance(): FirebaseAnalytics {
        return fireBaseEventLogger
    }

    /**
     * The varargs are read as alternating keys and values.
     */
    fun trackEvent(eventName: String, vararg params: String?) {
        val bundle = Bundle()
        try {
            // params are key/value pairs
            for (i in params.indices step 2) {
                // An odd trailing element has no value and is skipped. For example, ("a","1","b")
                // yields only a=1, and a null key is stored as "".
                if (i + 1 < params.size) {
                    bundle.putString(params[i] ?: "", params[i + 1])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every value must be a type that bundleOf accepts, or it throws. That exception is not caught
     * here, unlike in the builders below.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        fireBaseEventLogger.logEvent(eventName, bundleOf(*attributes.map { it.toPair() }.toTypedArray()))
    }

    fun setUserId(userId: String) {
        fireBaseEventLogger.setUserId(userId)
    }

    /**
     * Trial views go out as "view_item" with a one-element items array, and shop views go out as
     * "shop_view_item" with flat item keys.
     */
    fun contentView(
        name: String?, brand: String?, id: String?, price: Int?,
        isTrial: Boolean
    ) {
        val arrayItems = ArrayList<Bundle>()
        try {
            val bundle = Bundle()
            var bundleItemsChild: Bundle

            // Inside this branch isTrial is always true, so item_category is always "trial".
            if (isTrial) {
                bundleItemsChild = Bundle()
                bundleItemsChild.putString("item_id", id)
                bundleItemsChild.putString("item_name", name)
                bundleItemsChild.putString("item_brand", brand)
                bundleItemsChild.putString(
                    "item_category",
                    if (isTrial) "trial" else "shop"
                )
                // Price scaling: 2500000 becomes 2.5, and a null price becomes 0.0.
                bundleItemsChild.putDouble("price", price?.toDouble()?.div(1000000) ?: 0.0)
                arrayItems.add(bundleItemsChild)
                bundle.putParcelableArray("items", arrayItems.toTypedArray())
            } else {
                bundle.putString("item_id", id)
                bundle.putString("item_name", name)
                bundle.putString("item_brand", brand)
            }

            bundle.putString("currency", "INR")

            price?.let {
                // "value" keeps the unscaled Int. A price of 1500000 gives item price 1.5 but
                // value 1500000.
                bundle.putInt("value", it)
            }

            if (isTrial) {
                getInstance().logEvent("view_item", bundle)
            } else {
                getInstance().logEvent("shop_view_item", bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends nothing when trialItems is null or blank, because the whole event is built inside that
     * check.
     */
    fun startTrialCheckout( value: Double?,  couponCode: String?,  trialItems: String?){
        val arrayItems = ArrayList<Bundle?>()
        try {
            var bundleItemsChild: Bundle? = null
            if (!trialItems.isNullOrBlank()) {
                // A TypeToken is needed because Gson cannot recover the ArrayList element type
                // from the erased class alone.
                val fooType: Type =
                    object : TypeToken<java.util.ArrayList<ResponseCartTrial>>() {}.type
                val trialData: java.util.ArrayList<ResponseCartTrial> =
                    Gson().fromJson(trialItems, fooType)
                for (i in trialData.indices) {
                    bundleItemsChild = Bundle()
                    // A null sku_id becomes the text "null" because toString is called on it. A
                    // null mrp gives price 0.0 and a null cart_quantity gives quantity 0.
                    bundleItemsChild.putString("item_id", "" + trialData[i].sku_id.toString())
                    bundleItemsChild.putString("item_name",  trialData[i].title)
                    bundleItemsChild.putString("item_brand",  trialData[i].brand_name)
                    bundleItemsChild.putString("item_category", "trial")
                    bundleItemsChild.putDouble("price", trialData[i].mrp?.toDouble()?.div(1000000) ?: 0.0)
                    bundleItemsChild.putLong("quantity",trialData[i].cart_quantity?.toLong() ?: 0L)
                    arrayItems.add(bundleItemsChild)
                }
                val bundle = Bundle()
                bundle.putParcelableArray("items",arrayItems.toTypedArray())
                bundle.putString("currency", "INR")
                bundle.putString("coupon", couponCode)
                // A null total is sent as 0.0 rather than being left out.
                bundle.putDouble("value", value ?: 0.0)
                getInstance().logEvent("begin_checkout", bundle)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike the checkout builder, this logs "purchase" even for null details, with an empty items
     * array, null id and coupon, and value 0.0.
     */
    fun trialOrderConfirmed(trialProductDetails:ResponseOrderConfirm.OrderDetail?){
        val arrayItems = ArrayList<Bundle?>()
        try {
            var bundleItemsChild: Bundle? = null
            var trialProductDetail: ResponseOrderConfirm.OrderDetail.Items? = null
            var i = 0
            if (trialProductDetails!= null) {
                // The loop bound is re-read each pass, so a null items list means zero iterations.
                while (i < (trialProductDetails.items?.size ?: 0)) {
                    bundleItemsChild= Bundle()
                    trialProductDetail = trialProductDetails.items?.get(i)
                    bundleItemsChild.putString("item_id",
                        "" + trialProductDetail?.sku.toString()
                    )
                    bundleItemsChild.putString("item_name", trialProductDetail?.name)
                    bundleItemsChild.putString("item_brand",trialProductDetail?.brand_name)
                    bundleItemsChild.putString("item_category","trial")
                    // Uses the same 1,000,000 divisor as the checkout items, so price and quantity
                    // stay consistent between begin_checkout and purchase.
                    bundleItemsChild.putDouble("price", trialProductDetail?.mrp?.toDouble()?.div(1000000) ?: 0.0)
                    bundleItemsChild.putLong("quantity", (trialProductDetail?.quantity  ?: 0).toLong())
                    arrayItems.add(bundleItemsChild)


                    i++
                }
            }

            val bundle = Bundle()
            bundle.putParcelableArray("items",arrayItems.toTypedArray())
            bundle.putString("transaction_id", trialProductDetails?.id)
            bundle.putString("currency","INR")
            bundle.putString("coupon", trialProductDetails?.couponcode)
            // total is converted after the null default, so a missing total becomes 0.0.
            bundle.putDouble("value", (trialProductDetails?.total ?: 0).toDouble())
            getInstance().logEvent("purchase", bundle)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shop carts are flattened rather than sent as child Bundles, and blank input skips the work
     * entirely.
     */
    fun startShopCheckout( value: Double?,  couponCode: String?,  shopItems: String?){
        try {
            if (!shopItems.isNullOrBlank()) {
                val fooTypeShop: Type =
                    object : TypeToken<java.util.ArrayList<ResponseCartProduct>>() {}.type
                val trialData = Gson().fromJson<ArrayList<ResponseCartProduct>>(
                    shopItems,
                    fooTypeShop
                )

                val itemIds = ArrayList<String>()
                val itemNames = ArrayList<String>()

                for (i in trialData.indices) {
                    // Null sku or name values appear as the text "null" because toString is used
                    // on both.
                    itemIds.add(trialData[i].sku.toString())
                    itemNames.add(trialData[i].name.toString())
                }

                val bundle = Bundle()
                // The list's toString form, such as "[101, 102]", is cut to its first 99
                // characters when longer, so the last entries may be partly or wholly dropped.
                bundle.putString(
                    "item_id",
                    itemIds.toString().let { if (it.length > 99) it.substring(0, 99) else it }
                )
                bundle.putString(
                    "item_name",
                    itemNames.toString().let { if (it.length > 99) it.substring(0, 99) else it }
                )
                bundle.putString("currency", "INR")
                bundle.putString("coupon", couponCode)

                if (value != null) {
                    bundle.putDouble("value", value)
                } else {
                    bundle.putDouble("value", 0.0)

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same flattening is applied to confirmed shop orders, which are logged under the same
     * "purchase" name as trial orders.
     */
    fun shopOrderConfirmed(shopProductDetails: ResponseOrderConfirm.OrderDetail? ) {
        try {
            val itemIds = ArrayList<String>()
            val itemNames = ArrayList<String>()
            if (shopProductDetails != null) {
                if (shopProductDetails.items != null) {
                    for (i in shopProductDetails.items!!) {
                        itemIds.add(i.sku.toString())
                        // A null name becomes an empty entry, but a null sku still becomes "null".
                        itemNames.add(i.name ?: "")
                    }
                }
            }

            val bundle = Bundle()
            // The 99-character cut is applied separately to each list string, so ids and names may
            // lose different numbers of trailing entries.
            bundle.putString("item_id",itemIds.toString().let { if (it.length > 99) it.substring(0,99) else it })
            bundle.putString("item_name", itemNames.toString().let { if (it.length > 99) it.substring(0,99) else it })
            bundle.putString("transaction_id", shopProductDetails?.id)
            bundle.putString("currency", "INR")
            bundle.putString("coupon", shopProductDetails?.couponcode)
            bundle.putDouble("value", (shopProductDetails?.total ?: 0).toDouble())
            getInstance().logEvent("purchase", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collects the same fields as shopOrderConfirmed from the same order shape.
     */
    fun maleOrderConfirmed(shopProductDetails: ResponseOrderConfirm.OrderDetail?, isClubBeta: Boolean) {
       try {
           val itemIds = ArrayList<String>()
           val itemNames = ArrayList<String>()
           if (shopProductDetails != null) {
               if (shopProductDetails.items != null) {
                   for (i in shopProductDetails.items!!) {
                       itemIds.add(i.sku.toString())
                       itemNames.add(i.name ?: "")
                   }
               }
           }

           val bundle = Bundle()
           bundle.putString("item_id", itemIds.toString().let { if (it.length > 99) it.substring(0, 99) else it })
           bundle.putString("item_name", itemNames.toString().let { if (it.length > 99) it.substring(0, 99) else it })
           bundle.putString("transaction_id", shopProductDetails?.id)
           bundle.putString("currency", "INR")
           bundle.putString("coupon", shopProductDetails?.couponcode)
           bundle.putDouble("value", (shopProductDetails?.total ?: 0).toDouble())

       } catch (e: Exception) {
           e.printStackTrace()
       }
    }

    /**
     * Copies each server-supplied parameter into the Bundle as a string.
     */
    fun orderConfirmed(eventDetails: ResponseOrderConfirm.EventParams?) {
        try {
            val bundle = Bundle()
            if (eventDetails != null) {
                if (eventDetails.params != null) {
                    for (i in eventDetails.params!!) {
                        // A null value is stored as "". If a key repeats, the later entry
                        // overwrites the earlier one, because the Bundle holds one value per key.
                        bundle.putString(i.key,i.value ?: "")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
