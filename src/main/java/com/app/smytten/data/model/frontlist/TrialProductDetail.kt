package com.app.smytten.data.model.frontlist

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.smytten.ui.myreviews.FeedbackViewActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.google.gson.JsonObject

/**
 * A trial product as the trial front, the category lists, the wishlist and search show it.
 * An [id] of -1 marks the trailing "view all" card of a carousel.
 */
class TrialProductDetail {
    var id: Int = 0
    var adId: String? = null
    var sku: String? = null
    var name: String? = null
    var brand: String? = null
    var subtitle: String? = null
    var discover_text: String? = null
    var offer_text: String? = null
    var image: String? = null
    var size: String? = null
    var status: String? = null
    var category_name: String? = null
    var subcategory_name: String? = null
    var collection_name: String? = null
    var price: Int? = null
    var selling_price: Int? = null
    var product_point: Int? = null
    var quantity: Int? = null
    var position: Int? = null
    var rating: Float? = null
    var average_rating: Float? = null
    var rate_count: Int? = null
    var no_rate_icon: String? = null
    var no_rate_text: String? = null
    var price_drop_text: String? = null
    var units_left_text: String? = null
    var featured_icon: String? = null
    var free_gift_icon: String? = null
    var placeholder_color: String? = null
    var is_favorite: Boolean? = null
    var notify: Boolean? = null
    var isAds: Boolean? = null
    var callback: JsonObject? = null
    val question2: String? = null
    var redirect: FeedbackRedirect? = null

    /** Opens the review screen that [redirect] names, from an activity. */
    fun startRating(ac: FragmentActivity?) {
        when (redirect?.type) {
            0, 1 -> MyReviewBasicActivity.start(ac, redirect)
            2 -> MyReviewDetailedActivity.start(ac, redirect)
            3 -> FeedbackViewActivity.start(ac, redirect)
        }
    }

    /** Opens the review screen that [redirect] names, from a fragment. */
    fun startRating(fragment: Fragment?) {
        when (redirect?.type) {
            0, 1 -> MyReviewBasicActivity.start(fragment, redirect)
            2 -> MyReviewDetailedActivity.start(fragment, redirect)
            3 -> FeedbackViewActivity.start(fragment?.context, redirect)
        }
    }

    /** The intent of the review screen that [redirect] names, or null when it names none. */
    fun getRatingIntent(fragment: Fragment?): Intent? {
        val r = redirect ?: return null
        return when (r.type) {
            0, 1 -> MyReviewBasicActivity.getIntent(fragment, r)
            2 -> MyReviewDetailedActivity.getIntent(
                fragment?.requireContext(), r.order_id ?: 0, r.id ?: 0, r.item_id.toString(),
                r.sku.toString(), r.is_trial ?: true
            )
            3 -> FeedbackViewActivity.getIntent(fragment?.context, r)
            else -> null
        }
    }
}
