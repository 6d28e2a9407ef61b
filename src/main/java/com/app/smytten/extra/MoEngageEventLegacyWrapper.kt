/*
 * Turns app actions such as store visits, cart and order steps, home-section taps, wishlist views,
 * feedback surveys, quizzes, shares and reward actions into analytics events and profile
 * attributes. Nearly every event method builds a fresh MoEngage Properties bag with fixed
 * attribute names and passes it to trackEvent(eventName, properties), the one place that talks to
 * MoEAnalyticsHelper for events. That method, and each setUserAttribute overload, sends only while
 * Logger.ctx holds a context; otherwise it silently does nothing. The registration method also
 * sends the same fields to Singular as JSON. Callers need no instance, because all members live in
 * the companion object and share no fields. Each method catches and prints its own exceptions, so
 * an analytics failure is not thrown back to the calling screen.
 */
package com.app.smytten.extra

import android.content.Context
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseOrderConfirm
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseUser
import com.google.gson.Gson
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.UserGender
import com.singular.sdk.Singular
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * Keeps no per-instance state; callers reach every function through the companion object, and the
 * only instance-level member is the inner MoEngageAttrs type.
 */
class MoEngageEventLegacyWrapper {

    /**
     * Every function here is called as MoEngageEventLegacyWrapper.name(...); the functions share
     * no fields, and each reads the context from Logger.ctx again on every call.
     */
    companion object {

        fun maleOrderConfirm(response: ResponseOrderConfirm.OrderDetail, isTrial: Boolean) {
        }

        fun orderConfirm(response: ResponseOrderConfirm.OrderDetail, isTrial: Boolean) {
        }

        /**
    Track Event without params */
        fun trackEvent(eventName: String) {
            try {
                // Sends the event with an empty Properties bag, so it arrives with no attributes;
                // this catch is a second layer, because the called overload already catches its
                // own exceptions.
                trackEvent(eventName, Properties())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
    Track Event with key, value params (Key1, Value1, Key2, Value2) */
        fun trackEvent(eventName: String, vararg params: String?) {
            try {
                // Arguments are read in pairs: an even index is the key and the next odd index is
                // its value. For example, ("Screen", "Home", "Tab") yields one attribute,
                // Screen=Home, and the trailing "Tab" is dropped because it has no value.
                var attr = Properties()
                try {
                    var i = 0
                    while (i < params.size) {
                        // This bounds check skips a final unpaired key instead of reading past the
                        // end of the array; a call with no params sends the event with no
                        // attributes.
                        if (i + 1 < params.size) {
                            // A null key becomes an empty string, while a null value is passed
                            // through as null.
                            attr.addAttribute(
                                params.get(i) ?: "",
                                params.get(i + 1)
                            )
                        }
                        i += 2
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                trackEvent(eventName, attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Registration profile creation */
        fun registerCreate(referralCode: String, email: String, number: String) {
            try {
                // The same four fields go to MoEngage as Properties and to Singular as a
                // JSONObject, under the same event name and keys, so a change to one block has to
                // be mirrored in the other.
                val attr = Properties()
                attr.addAttribute("Phone Number", number)
                attr.addAttribute("eMail ID", email)
                // Referral User is true only when a non-blank code was given: "" or "   " gives
                // false, "AB12" gives true. The code itself is still sent unchanged under Referral
                // Code Applied.
                attr.addAttribute(
                    "Referral User", referralCode.isNullOrBlank() == false
                )
                attr.addAttribute("Referral Code Applied", referralCode)
                trackEvent("Registration_Profile_Creation", attr)

                val jobj = JSONObject()
                jobj.put("Phone Number", number)
                jobj.put("eMail ID", email)
                jobj.put("Referral User", referralCode.isNullOrBlank() == false)
                jobj.put("Referral Code Applied", referralCode)
                // Both sends share one try block, so an exception thrown while building the
                // MoEngage attributes also skips this Singular event.
                Singular.eventJSON("Registration_Profile_Creation", jobj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Click Events
     */

        /** On Shop Store Visit */
        fun shopStoreVisit(id: String, shopfront_id: String, name: String, is_anchor: Boolean) {
            try {
                var attr = Properties()
                attr.addAttribute("Store ID", id)
                attr.addAttribute("shopfront_id", shopfront_id)
                attr.addAttribute("Store Name", name)
                // Is_Brand Store is always the negation of is_anchor, so on every Shop_Store_Visit
                // event exactly one of the two flags is true.
                attr.addAttribute("Is_Anchor Store", is_anchor)
                attr.addAttribute("Is_Brand Store", !is_anchor)
                trackEvent("Shop_Store_Visit", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Trial Brand Visit */
        fun trialStoreVisit(id: String, name: String) {
            try {
                var attr = Properties()
                attr.addAttribute("Store ID", id)
                attr.addAttribute("Store Name", name)
                trackEvent("Trial_Store_Visit", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Trial Collection Visit */
        fun trialCollectionVisit(id: String, name: String, type: String) {
            try {
                var attr = Properties()
                // These keys are written with spaces ("Collection Type"), while
                // trialFeatureCollectionVisit sends the same three values under underscored keys
                // and a different event name; changing either spelling changes the attribute name
                // that is sent.
                attr.addAttribute("Collection Type", type)
                attr.addAttribute("Collection ID", id)
                attr.addAttribute("Collection Name", name)
                trackEvent("Trial_Collection_Visit", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Trial Feature Collection Visit */
        fun trialFeatureCollectionVisit(id: String, name: String, type: String) {
            try {
                var attr = Properties()
                // Underscored key names, unlike trialCollectionVisit; the event name is
                // Trial_Collection_Of_Collection, not derived from the method name.
                attr.addAttribute("Collection_Type", type)
                attr.addAttribute("Collection_ID", id)
                attr.addAttribute("Collection_Name", name)
                trackEvent("Trial_Collection_Of_Collection", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Shop Super Store Visit */
        fun shopSuperStoreVisit(id: String, title: String) {
            try {
                var attr = Properties()
                attr.addAttribute("Store ID", id)
                attr.addAttribute("Store Name", title)
                trackEvent("Shop_Super_Store_Visit", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Shop Product Collection Visit */
        fun shopProductCollectionVisit(id: String, name: String) {
            try {
                var attr = Properties()
                attr.addAttribute("Store ID", id)
                attr.addAttribute("Store Name", name)
                trackEvent("Shop_Product_Collection_Visit", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Cart Events
     */

        /** On Cart S2 View */
        fun cartViewS2(address: ResponseAddressDetail?) {
            try {
                // A null address still sends Cart_View_S2, with every attribute value null,
                // because each field is read through a safe call.
                var attr = Properties()
                attr.addAttribute("Full Name", address?.name)
                attr.addAttribute("House Number", address?.addressline1)
                attr.addAttribute("Street / Locality", address?.addressline2)
                attr.addAttribute("Landmark", address?.landmark)
                attr.addAttribute("City", address?.city)
                attr.addAttribute("State", address?.state)
                attr.addAttribute("Pincode", address?.pincode)
                attr.addAttribute("Delivery Phone", address?.phone)
                attr.addAttribute("Address Type", address?.address_type)
                trackEvent("Cart_View_S2", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On OrderConfirm */
        fun orderConfirmed(params: ResponseOrderConfirm.EventParams?) {
            try {
                // Both the event name and its attributes come from the EventParams object, so this
                // method itself fixes no schema. With null params, the event is sent under an
                // empty name with no attributes.
                var attr = Properties()
                params?.params?.forEach {
                    // A null key becomes an empty string; values are passed through as they are,
                    // including null.
                    attr.addAttribute(it.key ?: "", it.value)
                }
                trackEvent(params?.name ?: "", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Update user attributes on purchase */
        fun updateCartAttribute(amount: String, mode: String) {
            // Clears the three cart attributes to an empty string and zeros before recording the
            // purchase. The literal 0 resolves to the Int overload, so those two totals are sent
            // as numbers.
            setUserAttribute("Products in Cart", "")
            setUserAttribute("Total Amount in Cart", 0)
            setUserAttribute("Total Products in Cart", 0)

            // The amount goes through the String overload, so it is stored as text, unlike the
            // numeric cart totals above.
            setUserAttribute("Last Purchased Amount", amount)
            // The one-argument overload stores the current UTC time, formatted as dd/MM/yyyy
            // HH:mm:ss, as this attribute's value.
            setUserAttribute("Last Purchased Date")
            setUserAttribute("Last Order Payment Mode", mode)
        }

        /** On Tracking Referral OrderConfirm */
        fun referralOrderConfirm(content: ResponseOrderDetail.Content?) {
            try {
                // Sends one order-level event, then one item-level event for each product across
                // all packages. For example, two packages with 2 and 3 items give 1 + 5 = 6
                // events. A null content sends the order event with null values and no item
                // events.
                var attr = Properties()
                attr.addAttribute("Order ID", content?.id)
                attr.addAttribute("Smytten Bucks Redeemed", content?.redeemed)
                attr.addAttribute("Total Cart Items", content?.total_items)
                trackEvent("Smytten_Bucks_Order_Confirm", attr)

                // The item loop writes into the same attr used for the order event, not a new bag;
                // the item event is sent once per product, right after that product's fields are
                // added.
                content?.packages?.forEach { pkg ->
                    pkg.items?.forEach { product ->
                        attr.addAttribute("Order ID", content.id)
                        attr.addAttribute("Product Name", product.name)
                        attr.addAttribute("Product SKU ID", product.sku)
                        attr.addAttribute("Brand Name", product.brand_name)
                        attr.addAttribute("Retail Price", product.mrp)
                        attr.addAttribute("Smytten Bucks Redeemed", product.redeemed)
                        attr.addAttribute("Quantity", product.quantity)
                        attr.addAttribute("Total Cart Items", content.total_items)
                        trackEvent("Smytten_Bucks_Order_Confirm_Items", attr)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Home Fragment Events
     */

        private fun getSectionName(section: String): String {
            // Maps an exact prefix code to a readable section name. The match is on the whole
            // string, so "TB_" gives trial_collection, but "TB_12" or "tb_" falls through to
            // Others.
            return when (section) {
                "TB_" -> "trial_collection"
                "TF_" -> "trial_front"
                "SF_" -> "shop_front"
                "SB_" -> "shop_collection"
                "SS_" -> "super_store"
                "AB_" -> "anchor_brand"
                "SV_" -> "story_view"
                "RF_" -> "refer_friend"
                "AI_" -> "app_incentive"
                "Search_" -> "search_suggestion"
                else -> "Others"
            }
        }


        /**
         * On section item Click */
        fun sectionClicks(section: String, eventName: String, id: String?, name: String?) {
            try {
                // The event name is the caller's eventName plus "_Click", so "Banner" becomes
                // "Banner_Click". Each caller picks its own event while sharing the
                // Section/ID/Name attributes.
                val attr = Properties()
                attr.addAttribute("Section", getSectionName(section))
                attr.addAttribute("ID", id)
                attr.addAttribute("Name", name)
                trackEvent("${eventName}_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Magic Card Detail Click */
        fun magicCardClicks(
            section: String, id: String?, title: String?, action: Int?, type: String
        ) {
            try {
                // Section is translated through getSectionName, while the redirect action is sent
                // as the raw Int, or null when the caller has none.
                val attr = Properties()
                attr.addAttribute("Section", getSectionName(section))
                attr.addAttribute("Magic Card ID", id)
                attr.addAttribute("Magic Card Name", title)
                attr.addAttribute("Magic_Card_Type", type)
                attr.addAttribute("Magic_Card_Redirect", action)
                trackEvent("Magic_Card_Clicks", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Ad Banner Click */
        fun adBannerClick(
            section: String, card: ResponseMagicCard.MagicCard?
        ) {
            try {
                // A null card still sends AdBanner_Click, with a null name and ID but a resolved
                // Section.
                val attr = Properties()
                attr.addAttribute("Section", getSectionName(section))
                attr.addAttribute("Ad Banner Name", card?.title)
                attr.addAttribute("Ad Banner ID", card?.id)
                trackEvent("AdBanner_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Order History Events
     */

        /** On Order History Detail View */
        fun orderHistoryPageDetailView(
            order_id: String?, order_status: String?, edd: String?, shipment_count: Int?
        ) {
            try {
                // Every argument is nullable and passed through unchanged; EDD is sent as the
                // caller's string, not parsed as a date.
                val attr = Properties()
                attr.addAttribute("Order_ID", order_id)
                attr.addAttribute("Order_Status", order_status)
                attr.addAttribute("EDD", edd)
                attr.addAttribute("Shipment_Count", shipment_count)
                trackEvent("Order_HistoryPage_Detail_View", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Order Tracking Click */
        fun orderTrackingClick(
            order_id: String?, shipment_count: Int, packages: ResponseOrderDetail.OrderPackagesList
        ) {
            try {
                // Product names and the sum of selling prices are gathered in one pass over the
                // package items. A null name adds "", and a null price adds 0. For items A at 100
                // and an unnamed item at 250, Product_Names is [A, ""] and Delivery_Amount is 350.
                val list = ArrayList<String>()
                var amount = 0
                packages.items?.forEach {
                    list.add(it.name ?: "")
                    amount += it.selling_price ?: 0
                }
                val attr = Properties()
                attr.addAttribute("Order_ID", order_id)
                attr.addAttribute("Shipment_Count", shipment_count)
                attr.addAttribute("Order_Status", packages.status)
                attr.addAttribute("Delivery_Partner", packages.courier_name)
                // The whole ArrayList is passed as one attribute value, not one attribute per
                // name.
                attr.addAttribute("Product_Names", list)
                // Total_Items is null, not 0, when the package has no item list; an empty list
                // gives 0.
                attr.addAttribute("Total_Items", packages.items?.size)
                attr.addAttribute("Delivery_Amount", amount)
                attr.addAttribute("AWB_Number", packages.tracking_id)
                trackEvent("Order_Tracking_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Trial Events
     */
        /** On Featured Trial Brand Click */
        fun trialFeaturedStoreClick(
            collId: String?, collName: String?, isSuperbrand: Boolean
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Store_ID", collId)
                attr.addAttribute("Store_Name", collName)
                // Is_Featured_Store carries the isSuperbrand flag unchanged.
                attr.addAttribute("Is_Featured_Store", isSuperbrand)
                trackEvent("Trial_Featured_Brand_Click", attr)
                trackEvent("Trial_Featured_Brand_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun trialAllBrandsClick(
            collId: String?, collName: String?, isCollectionScreen: Boolean
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Collection_ID", collId)
                attr.addAttribute("Collection_Name", collName)
                // Redirect_From records where the tap came from: "Collection" when
                // isCollectionScreen is true, otherwise "Home Page".
                attr.addAttribute("Redirect_From", if (isCollectionScreen) "Collection" else "Home Page")
                trackEvent("Trial_All_Brands_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    /**
     * Events on Wishlist
     */

        /** On Trial Wishlist Detail View */
        fun trialWishlistPageDetailView(
            id: Int?, name: String?, current_stock: Int?, equivalent_price: Int?
        ) {
            try {
                // IDs and prices are Int here, while the shop wishlist variant below takes a
                // String ID; both are sent as given.
                val attr = Properties()
                attr.addAttribute("Product_Viewed_ID", id)
                attr.addAttribute("Product_Viewed_Name", name)
                attr.addAttribute("Current_Stock", current_stock)
                attr.addAttribute("Equivalent_Price", equivalent_price)
                trackEvent("Trial_Wishlist_Page_Detail_View", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Shop Wishlist Detail View */
        fun shopWishlistPageDetailView(
            id: String?, name: String?, stock: Int?, real_price: Int?, offer_price: Int?, discount_percent: Int?, custom_msg: String?
        ) {
            try {
                // Prices and discount are passed through as given. Nothing is computed here, so %
                // Offer need not agree with the retail and selling prices.
                val attr = Properties()
                attr.addAttribute("Product_Viewed_ID", id)
                attr.addAttribute("Product_Viewed_Name", name)
                attr.addAttribute("Current_Stock", stock)
                attr.addAttribute("Retail Price", real_price)
                attr.addAttribute("Selling Price", offer_price)
                attr.addAttribute("% Offer", discount_percent)
                attr.addAttribute("Custom_Offer", custom_msg)
                trackEvent("Shop_Wishlist_Page_Detail_View", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Survey Event Flow
     */
        /** On Screen 1 Complete */
        fun productFeedbackBasicInit(
            isTrial: Boolean, product_id: String?, product_name: String?, brand: String?,
            selectedStars: Int
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                // Star_Rating_Clicked is sent as the text "true" or "false", not as a boolean. Any
                // positive star count gives "true"; 0 or below gives "false".
                attr.addAttribute("Star_Rating_Clicked", "" + (selectedStars > 0))
                // isTrial only picks between the Trial_ and Shop_ event names; the attributes are
                // identical for both.
                trackEvent(
                    if (isTrial) "Trial_Product_Feedback_Basic_Initiated"
                    else "Shop_Product_Feedback_Basic_Initiated", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Rating received */
        fun productFeedbackRatingReceive(
            isTrial: Boolean, product_id: String?, product_name: String?, brand: String?,
            selectedStars: Int
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                // Unlike the initiated event, this sends the star count itself as an Int.
                attr.addAttribute("Product_Rating_Given", selectedStars)
                trackEvent(
                    if (isTrial) "Trial_Product_Feedback_Rating_Complete"
                    else "Shop_Product_Feedback_Rating_Complete", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Screen 2 Complete */
        fun productFeedbackBasicS2(
            isTrial: Boolean, product_id: String?, product_name: String?, brand: String?,
            ratingGiven: Float, nps: String, rates: HashMap<String, String>
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Product_Rating_Given", ratingGiven)
                attr.addAttribute("NPS", nps)
                // Each entry of rates becomes its own attribute keyed by the map key, so the
                // attribute set varies with the caller's map. Entries are added after the fixed
                // keys above; an empty map adds nothing.
                rates.forEach {
                    attr.addAttribute(it.key, it.value)
                }
                trackEvent(
                    if (isTrial) "Trial_Product_Feedback_Basic_S2_Complete"
                    else "Shop_Product_Feedback_Basic_S2_Complete", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Screen 3 Complete */
        fun productFeedbackBasicS3(
            isTrial: Boolean, product_id: String?, product_name: String?, brand: String?,
            hasImage: String, hasComment: String, bucks: String,
            expiry: String
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                // The image, comment and reward values arrive as caller-built strings and are sent
                // as text, with no conversion to boolean or number.
                attr.addAttribute("Image Upload", hasImage)
                attr.addAttribute("Descriptive Submit", hasComment)
                attr.addAttribute("Smytten Bucks Earned", bucks)
                attr.addAttribute("Smytten Bucks Expiry", expiry)
                trackEvent(
                    if (isTrial) "Trial_Product_Feedback_Basic_S3_Complete"
                    else "Shop_Product_Feedback_Basic_S3_Complete", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun productFeedbackBasicExit(
            isTrial: Boolean, product_id: String?, product_name: String?, brand: String?,
            eligibleAmount: String?, screen: Int
        ) {
            try {
                // Screen records the caller's screen number as an Int, alongside the eligible
                // amount passed as text.
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Smytten Bucks Eligible", eligibleAmount)
                attr.addAttribute("Screen", screen)
                trackEvent(
                    if (isTrial) "Trial_Product_Feedback_Basic_Exit" else "Shop_Product_Feedback_Basic_Exit", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun surveyEnter(
            isTrial: Boolean?, product_id: String?, product_name: String?, brand: String?,
            eligibleAmount: String?
        ) {
            try {
                // isTrial is nullable here, and only true picks the Trial_ name, so both false and
                // null send the Shop_ event.
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Smytten Bucks Eligible", eligibleAmount)
                trackEvent(
                    if (isTrial == true) "Trial_Product_Feedback_Survey_Initiated"
                    else "Shop_Product_Feedback_Survey_Initiated", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun surveyExit(
            isTrial: Boolean?, product_id: String?, product_name: String?, brand: String?,
            eligibleAmount: String?
        ) {
            try {
                // Same attributes and the same null-means-shop rule as surveyEnter; only the event
                // name differs.
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Smytten Bucks Eligible", eligibleAmount)
                trackEvent(
                    if (isTrial == true) "Trial_Product_Feedback_Survey_Exit"
                    else "Shop_Product_Feedback_Survey_Exit", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun surveyMid(
            isTrial: Boolean?, product_id: String?, product_name: String?, brand: String?,
            eligibleAmount: String?
        ) {
            try {
                // Same attributes and the same null-means-shop rule as surveyEnter and surveyExit;
                // only the MidPoint event name differs.
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Smytten Bucks Eligible", eligibleAmount)
                trackEvent(
                    if (isTrial == true) "Trial_Product_Feedback_Survey_MidPoint"
                    else "Shop_Product_Feedback_Survey_MidPoint", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun surveyCompleted(
            isTrial: Boolean?, product_id: String?, product_name: String?, brand: String?,
            unlockedAmount: String?, expDate: String?
        ) {
            try {
                // Unlike the other survey events, this reports the unlocked amount and its expiry
                // string instead of the eligible amount; null isTrial still gives the Shop_ name.
                val attr = Properties()
                attr.addAttribute("Product_ID", product_id)
                attr.addAttribute("Product_Name", product_name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Smytten Bucks Unlocked", unlockedAmount)
                attr.addAttribute("Smytten Bucks Expiry Date", expDate)
                trackEvent(
                    if (isTrial == true) "Trial_Product_Feedback_Survey_Completed"
                    else "Shop_Product_Feedback_Survey_Completed", attr
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksRedirect(
            itemType: String?, screen: String?, id: String? = null, name: String? = null
        ) {
            try {
                // id and name default to null, so callers that pass only itemType and screen still
                // send Asset ID and Asset Name, with null values.
                val attr = Properties()
                // The screen argument is stored under "Type", and itemType under "Asset Type".
                attr.addAttribute("Type", screen)
                attr.addAttribute("Asset ID", id)
                attr.addAttribute("Asset Name", name)
                attr.addAttribute("Asset Type", itemType)
                trackEvent("Smytten_Bucks_Redirect", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Share Events
         */
        fun trialProductLinkShare(
            id: Int?, name: String?, brand: String?, qty: Int?, price: Int?
        ) {
            try {
                // All values pass through unchanged; qty is sent as Current_Stock and price as
                // Equivalent_Price.
                val attr = Properties()
                attr.addAttribute("Product_ID", id)
                attr.addAttribute("Product_Name", name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Current_Stock", qty)
                attr.addAttribute("Equivalent_Price", price)
                trackEvent("Share_Trial_Product_Link", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun shopProductLinkShare(
            id: String?, name: String?, brand: String?, qty: Int?,
            retailPrice: Int?, sellingPrice: Int?, percent: String?
        ) {
            try {
                // Retail and selling prices are Ints, while the offer percent is a
                // caller-formatted string sent as it is.
                val attr = Properties()
                attr.addAttribute("Product_ID", id)
                attr.addAttribute("Product_Name", name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("Current_Stock", qty)
                attr.addAttribute("Retail_Price", retailPrice)
                attr.addAttribute("Selling_Price", sellingPrice)
                attr.addAttribute("% Offer", percent)
                trackEvent("Share_Shop_Product_Link", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksEarnCardClick(
            id: String?, name: String?, desc: String?, exp: String?, bucks: Int?, isFromHome: Boolean
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("ID", id)
                attr.addAttribute("Card_Name", name)
                attr.addAttribute("Card_Short_Desc", desc)
                attr.addAttribute("Offer_Expiry_Date", exp)
                attr.addAttribute("Eligible_Amount", bucks)
                // Source is "Home" when isFromHome is true, otherwise "Earn".
                attr.addAttribute("Source", if (isFromHome) "Home" else "Earn")
                trackEvent("Smytten_Bucks_Earn_Card_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksProductRedeemClick(
            id: Int?, name: String?, brand: String?, retail: Int?, equivalentPrice: String?, category: String?
        ) {
            try {
                // bucks equivalent arrives as a String here, while smyttenBucksProductDetailClick
                // takes it as an Int; each is sent under "Smytten Bucks" with its own type.
                val attr = Properties()
                attr.addAttribute("Product_ID", id)
                attr.addAttribute("Product_Name", name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("MRP", retail)
                attr.addAttribute("Smytten Bucks", equivalentPrice)
                attr.addAttribute("Category", category)
                trackEvent("Smytten_Bucks_ProductRedeem_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksProductRemoveFromCart(
            id: Int?, name: String?, brand: String?, retail: Int?, equivalentPrice: String?, category: String?
        ) {
            try {
                // Builds the same six attributes as smyttenBucksProductRedeemClick; only the event
                // name differs.
                val attr = Properties()
                attr.addAttribute("Product_ID", id)
                attr.addAttribute("Product_Name", name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("MRP", retail)
                attr.addAttribute("Smytten Bucks", equivalentPrice)
                attr.addAttribute("Category", category)
                trackEvent("Smytten_Bucks_Cart_Item_Remove", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksProductDetailClick(
            id: Int?, name: String?, brand: String?, retail: Int?, equivalentPrice: Int?,
            category: String?, stock: Int?
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Product_ID", id)
                attr.addAttribute("Product_Name", name)
                attr.addAttribute("Brand_Name", brand)
                attr.addAttribute("MRP", retail)
                attr.addAttribute("Smytten Bucks", equivalentPrice)
                attr.addAttribute("Category", category)
                // Stock Status is "OoS" only when stock is exactly 0. A null stock counts as
                // "In-Stock", and so does any other value, including a negative one.
                attr.addAttribute("Stock Status", if (stock == null || stock != 0) "In-Stock" else "OoS")
                trackEvent("Smytten_Bucks_ProductDetail_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksVoucherClick(
            id: String?, name: String?, equivalentPrice: Int?, exp: String?
        ) {
            try {
                // The three voucher methods send the same four attributes and differ only in event
                // name: redeem click, redeemed, and detail click.
                val attr = Properties()
                attr.addAttribute("Voucher ID", id)
                attr.addAttribute("Voucher Name", name)
                attr.addAttribute("Smytten Bucks", equivalentPrice)
                attr.addAttribute("Voucher Expiry", exp)
                trackEvent("Smytten_Bucks_VoucherRedeem_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksVoucherRedeemed(
            id: String?, name: String?, equivalentPrice: Int?, exp: String?
        ) {
            try {
                // Same attributes as smyttenBucksVoucherClick, sent under the Voucher_Redeemed
                // event.
                val attr = Properties()
                attr.addAttribute("Voucher ID", id)
                attr.addAttribute("Voucher Name", name)
                attr.addAttribute("Smytten Bucks", equivalentPrice)
                attr.addAttribute("Voucher Expiry", exp)
                trackEvent("Smytten_Bucks_Voucher_Redeemed", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun smyttenBucksVoucherDetailClick(
            id: String?, name: String?, equivalentPrice: Int?, exp: String?
        ) {
            try {
                // Same attributes as the two voucher methods above, sent under the
                // VoucherDetail_Click event.
                val attr = Properties()
                attr.addAttribute("Voucher ID", id)
                attr.addAttribute("Voucher Name", name)
                attr.addAttribute("Smytten Bucks", equivalentPrice)
                attr.addAttribute("Voucher Expiry", exp)
                trackEvent("Smytten_Bucks_VoucherDetail_Click", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Quiz Events
     */

        /** On Quiz Enter */
        fun quizEnter(
            quiz_id: Int?
        ) {
            try {
                // A null quiz_id still sends Quiz_Initiated, with a null Quiz ID.
                val attr = Properties()
                attr.addAttribute("Quiz ID", quiz_id)
                trackEvent("Quiz_Initiated", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Quiz Exit */
        fun quizExit(
            quiz_id: Int?, last_question_id: Int?, remaining_question: Int?
        ) {
            try {
                // Exit and midpoint send the same three attributes and differ only in event name;
                // all three values may be null.
                val attr = Properties()
                attr.addAttribute("Quiz ID", quiz_id)
                attr.addAttribute("Last Question ID", last_question_id)
                attr.addAttribute("Remaining Questions", remaining_question)
                trackEvent("Quiz_Exit", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Quiz Mid point reached */
        fun quizMid(
            quiz_id: Int?, last_question_id: Int?, remaining_question: Int?
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Quiz ID", quiz_id)
                attr.addAttribute("Last Question ID", last_question_id)
                attr.addAttribute("Remaining Questions", remaining_question)
                trackEvent("Quiz_MidPoint_Reached", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** On Quiz Completed */
        fun quizCompleted(
            last_question_id: String?, remaining_question_id: String?
        ) {
            try {
                val attr = Properties()
                attr.addAttribute("Quiz ID", last_question_id)
                attr.addAttribute("Product ID", remaining_question_id)
                trackEvent("Quiz_Completed", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Video Play Events
     */
        fun videoPlayEvent(
            section: String,
            card: ResponseMagicCard.MagicCard?,
            scrollPosition: Int,
            menuName: String?
        ) {
            try {
                // The event name contains a hyphen, unlike the underscored names elsewhere. Scroll
                // Position is the caller's Int, and Menu may be null.
                val attr = Properties()
                attr.addAttribute("Magic Card ID", card?.id)
                attr.addAttribute("Magic Card Name", card?.title)
                attr.addAttribute("Video URL", card?.video_url)
                attr.addAttribute("Section", getSectionName(section))
                attr.addAttribute("Scroll Position", scrollPosition)
                attr.addAttribute("Menu", menuName)
                trackEvent("VideoPlay-Impressions", attr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun appBlockerClick(isTrial: Boolean) {
            try {
                // The same event name goes both to MoEngage, with an empty bag, and to
                // Logger.analytics; an exception from the first call skips the second.
                trackEvent(if (isTrial) "trial_section_click" else "shop_section_click", Properties())
                Logger.analytics(if (isTrial) "trial_section_click" else "shop_section_click")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun incentivePopup(expand: Boolean, isTrial: Boolean) {
            try {
                // Only the expand case is recorded; expand false sends nothing to either tracker.
                if (expand) {
                    var attr = Properties()
                    attr.addAttribute("Section", if (isTrial) "trial" else "shop")
                    trackEvent("incentive_popup_expand", attr)
                    Logger.analytics(
                        "incentive_popup_expand",
                        "Section", if (isTrial) "trial" else "shop"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Push the user profile to MoEngage */
        fun setUserAttribute(user: ResponseUser) {
            try {
                // Each profile field is pushed only when it is non-null, so a null field makes no
                // call for that attribute. The whole profile is skipped when Logger.ctx is null.
                val ctx: Context? = Logger.ctx
                if (ctx != null) {
                    user.first_name?.let { MoEAnalyticsHelper.setFirstName(ctx, it) }
                    user.last_name?.let { MoEAnalyticsHelper.setLastName(ctx, it) }
                    user.name?.let { MoEAnalyticsHelper.setUserName(ctx, it) }
                    user.phone?.let { MoEAnalyticsHelper.setMobileNumber(ctx, it) }
                    user.email?.let { MoEAnalyticsHelper.setEmailId(ctx, it) }
                    // The mapping is case-insensitive, so "Male" and "MALE" give MALE. Any other
                    // value, for example "m", becomes OTHER, as does null, though null is never
                    // sent because of the check below.
                    val gender = when (user.gender?.lowercase(Locale.ENGLISH)) {
                        "male" -> UserGender.MALE
                        "female" -> UserGender.FEMALE
                        else -> UserGender.OTHER
                    }
                    // Gender is only pushed when the profile has one
                    if (!user.gender.isNullOrBlank()) {
                        MoEAnalyticsHelper.setGender(ctx, gender)
                    }
                    // These three are always written, with null turned into an empty string, so a
                    // missing pincode is sent as "".
                    setUserAttribute("Pincode", user.pincode ?: "")
                    setUserAttribute("User Type", user.type ?: "")
                    setUserAttribute("Referral Code", user.group_invite_code ?: "")
                    // The separator picks the date pattern: "05-03-1990" is parsed as dd-MM-yyyy
                    // and "05/03/1990" as dd/MM/yyyy. A date with neither separator is not sent.
                    if (user.birth_date?.contains("-") == true) {
                        val format = SimpleDateFormat("dd-MM-yyyy")
                        // Parsing in UTC gives midnight UTC of the given day, so the parsed
                        // instant does not depend on the device time zone.
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        if (!user.birth_date.isNullOrBlank()) {
                            user.birth_date?.let { birthDate ->
                                val date: Date? = format.parse(birthDate)
                                if (date != null) {
                                    MoEAnalyticsHelper.setBirthDate(ctx, date)
                                }
                            }
                        }
                    } else if (user.birth_date?.contains("/") == true) {
                        val format = SimpleDateFormat("dd/MM/yyyy")
                        format.timeZone = TimeZone.getTimeZone("UTC")
                        if (!user.birth_date.isNullOrBlank()) {
                            user.birth_date?.let { birthDate ->
                                val date: Date? = format.parse(birthDate)
                                if (date != null) {
                                    MoEAnalyticsHelper.setBirthDate(ctx, date)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Track Event with prepared properties */
        fun trackEvent(eventName: String, properties: Properties) {
            try {
                // This is the central send point for every event method above. The event goes out
                // only when Logger.ctx is non-null, so events raised before that context is set
                // are dropped without error.
                val ctx: Context? = Logger.ctx
                if (ctx != null) {
                    val gson = Gson()
                    gson.fromJson(gson.toJson(properties), MoEngageAttrs::class.java).payloadBuilder
                    loge("$eventName - Properties: null")
                    // The Properties object is handed to MoEngage as is, with no copy; the methods
                    // above never touch it again after the call, except that referralOrderConfirm
                    // keeps adding to its bag between sends.
                    MoEAnalyticsHelper.trackEvent(ctx, eventName, properties)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The String and Int overloads map to the matching MoEAnalyticsHelper.setUserAttribute
         * overload, so the attribute keeps its Kotlin type.
         */
        fun setUserAttribute(key: String, value: String) {
            try {
                val ctx: Context? = Logger.ctx
                if (ctx != null) {
                    MoEAnalyticsHelper.setUserAttribute(ctx, key, value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Chosen for Int literals such as the 0 totals in updateCartAttribute; the same
         * null-context guard applies.
         */
        fun setUserAttribute(key: String, value: Int) {
            try {
                val ctx: Context? = Logger.ctx
                if (ctx != null) {
                    MoEAnalyticsHelper.setUserAttribute(ctx, key, value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** Set the current UTC date-time as the attribute value */
        fun setUserAttribute(key: String) {
            // Builds the timestamp in UTC. For example, a device at UTC+05:30 showing 10:00
            // records 04:30.
            try {
                val timeZone = TimeZone.getTimeZone("UTC")
                val calendar = Calendar.getInstance(timeZone)
                calendar.timeZone = timeZone
                // HH gives 24-hour time. The result is stored as a text attribute, not as a date
                // value.
                val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                formatter.timeZone = timeZone
                val ctx: Context? = Logger.ctx
                if (ctx != null) {
                    MoEAnalyticsHelper.setUserAttribute(ctx, key, formatter.format(calendar.time))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Target type that trackEvent passes to Gson.fromJson. Because it is inner, an instance is
     * tied to an outer MoEngageEventLegacyWrapper.
     */
    inner class MoEngageAttrs {

        /**
         * Starts as null; the private setter means only code inside MoEngageAttrs can assign it,
         * while others can read it.
         */
        var payloadBuilder: PayloadBuilder? = null
            private set

        /**
         * Declares no members, so an instance carries no data of its own.
         */
        inner class PayloadBuilder
    }
}
