/*
 * Builds the display state for one trial product card in a feed list and tells a RecyclerView diff
 * how two such cards compare. The secondary constructor takes a network model, the parent
 * collection's id and name, and an optional trial order status that overrides the network status.
 * It fills nulls with defaults and turns the effective status into call-to-action string, color
 * and drawable resource ids. The companion DiffUtil callback then uses productId, trialStatus and
 * data-class equality to decide whether a list entry moved, changed or was replaced.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.R
import com.app.smytten.data.model.frontlist.FeedbackRedirect
import com.app.smytten.data.network.feedremotemodels.elementmodels.TrialProductElementNetworkModel
import com.app.smytten.enums.TrialOrderStatus
import com.google.gson.JsonObject

/**
 * Being a data class, equality and copy cover every primary constructor property, including the
 * callback JsonObject. productId, isAddedToWishList and status are var, so they can change after
 * construction and affect later equality checks. The "parent-none" defaults apply only when this
 * primary constructor is called directly, because the secondary constructor always passes these
 * values.
 */
data class TrialProductElementUiModel(
    override val id: String = "",
    override val version: Int = 0,
    var productId: String,
    val productName: String,
    val productCount: String?,
    val summary: String?,
    val size: String,
    val productImage: String,
    val ribbonText: String,
    val earnKey: String,
    val isRibbonAvailable: Boolean,
    val numberOfPointCostPrice: Int,
    val totalAverageRating: Float,
    val totalNumberOfReviews: Int,
    val canAddToWishList: Boolean,
    var isAddedToWishList: Boolean,
    val noReview: String = "parent-none",
    val noReviewIcon: String = "parent-none",
    val parentCollectionID: String = "parent-none",
    val parentCollectionName: String = "parent-none",
    val inProgress: Boolean = false,
    val brand: String,
    var status: String?,
    val trialStatus: String?,
    @StringRes val ctaText: Int,
    val ctaTintColor: Int,
    val ctaIcon: Int,
    val ctaStroke: Int,
    val question2: String,
    val redirect: FeedbackRedirect?,
    val isQuestionAvailable: Boolean,
    val isRedirectAvailable: Boolean,
    val isInReviewState: Boolean,
    val placeholderColor: String?,
    val earnText: String?,
    val sku: String,
    val price: Int,
    val category: String,
    val subcategory: String,
    val collection: String,
    val rating: Float,
    val isRatingVisible: Boolean,
    val isReviewVisible: Boolean,
    val isSizeVisible: Boolean,
    val quantity: Int?,
    val featured_icon: String?,
    val adId: String?,
    val callback: JsonObject?,
    val freeGiftIcon: String?

) : IdAndVersionFiledMarker {

    // ctaText, ctaTintColor, ctaIcon and ctaStroke follow trialStatus (trialOrderStatus, else
    // remoteModel.status); isInReviewState follows remoteModel.status only. productCount example:
    // 3 gives "3 Products", while 1, 0 or null give "".
    constructor(
        remoteModel: TrialProductElementNetworkModel,
        parentCollectionID: String,
        parentCollectionName: String,
        trialOrderStatus: String? = null
    ) : this(
        id = remoteModel.productId,
        productId = remoteModel.productId,
        productName = remoteModel.productName.trim(),
        size = remoteModel.productSize ?: "",
        summary = remoteModel.summary,
        productImage = remoteModel.productImage ?: "",
        ribbonText = remoteModel.ribbonText ?: "Trending",
        earnKey = remoteModel.redirect?.earn_key.orEmpty(),
        isRibbonAvailable = remoteModel.isRibbonAvailable ?: false,
        placeholderColor = remoteModel.placeholderColor,
        isAddedToWishList = remoteModel.isAddedToWishList,
        canAddToWishList = remoteModel.canAddToWishList,
        parentCollectionID = parentCollectionID,
        parentCollectionName = parentCollectionName,
        inProgress = false,
        numberOfPointCostPrice = remoteModel.numberOfPointCostPrice,
        totalNumberOfReviews = remoteModel.totalNumberOfReviews ?: 0,
        totalAverageRating = remoteModel.totalAverageRating ?: 0f,
        productCount = if ((remoteModel.productCount ?: 0) > 1) "${remoteModel.productCount} Products" else "",
        brand = remoteModel.brand ?: "",
        noReview = remoteModel.noReviewText ?: "",
        noReviewIcon = remoteModel.noReviewIcon ?: "",
        status = remoteModel.status,
        trialStatus = trialOrderStatus ?: remoteModel.status,
        ctaText = when (trialOrderStatus ?: remoteModel.status) {
            // Matching is exact and case-sensitive against the enum constant names. Null or any
            // unlisted status falls through to try_title.
            TrialOrderStatus.CART.name -> R.string.in_cart_small
            TrialOrderStatus.REVIEWED.name -> R.string.tried
            // Both ORDERED and SHIPPED show the same ordered label.
            TrialOrderStatus.ORDERED.name, TrialOrderStatus.SHIPPED.name -> R.string.ordered
            // A status of PENDING_REVIEW asks the user to review; only this status also sets
            // isInReviewState further down, and only when it comes from remoteModel.status.
            TrialOrderStatus.PENDING_REVIEW.name -> R.string.review
            else -> R.string.try_title
        },
        ctaTintColor = when (trialOrderStatus ?: remoteModel.status) {
            // An item already in the cart gets a white tint.
            TrialOrderStatus.CART.name -> R.color.white
            // Reviewed, ordered and shipped items share the disabled text color.
            TrialOrderStatus.REVIEWED.name,
            TrialOrderStatus.ORDERED.name,
            TrialOrderStatus.SHIPPED.name ->
                R.color.text_disable

            // Null and unlisted statuses get bg_selector in the else branch.
            TrialOrderStatus.PENDING_REVIEW.name -> R.color.color_primary_lighter_color
            else -> R.color.bg_selector
        },
        ctaIcon = if (!(trialOrderStatus ?: remoteModel.status).isNullOrEmpty()) {
            // There are three outcomes. A null or empty status gives the add icon. A status equal
            // to CART, ignoring case, gives the cross drawable. Any other non-empty status, for
            // example "ORDERED", gives 0 rather than a drawable id.
            if ((trialOrderStatus ?: remoteModel.status).equals(TrialOrderStatus.CART.name, true)) R.drawable.moe_rich_push_dark_cross
            else 0
        } else R.drawable.ic_add_24dp,
        ctaStroke = if ((trialOrderStatus ?: remoteModel.status).equals(
                TrialOrderStatus.CART.name,
                true
            )
        ) R.color.bg_selector else 0,
        question2 = remoteModel.question2.orEmpty(),
        isQuestionAvailable = !remoteModel.question2.isNullOrBlank(),
        earnText = remoteModel.lineKey,
        isInReviewState = remoteModel.status == TrialOrderStatus.PENDING_REVIEW.name,
        isRedirectAvailable = remoteModel.redirect != null,
        redirect = remoteModel.redirect,
        sku = remoteModel.sku,
        price = remoteModel.price,
        category = remoteModel.category ?: "",
        subcategory = remoteModel.subcategory ?: "",
        collection = remoteModel.collection ?: "",
        rating = remoteModel.rating.toFloat(),
        isRatingVisible = (remoteModel.totalAverageRating ?: 0f) > 0,
        isReviewVisible = (remoteModel.totalNumberOfReviews ?: 0) > 0,
        isSizeVisible = !remoteModel.productSize.isNullOrEmpty(),
        quantity = remoteModel.quantity,
        featured_icon = remoteModel.featured_icon,
        adId = remoteModel.adId,
        callback = remoteModel.callback,
        freeGiftIcon = remoteModel.freeGiftIcon
    )

    // Holds one shared callback instance for every list that diffs these models.
    companion object {
        // Implements DiffUtil.ItemCallback, so DiffUtil calls areItemsTheSame first and calls the
        // other two only for pairs it matches.
        val DIFF_UTIL = object : DiffUtil.ItemCallback<TrialProductElementUiModel>() {
            override fun areItemsTheSame(
                oldItem: TrialProductElementUiModel,
                newItem: TrialProductElementUiModel
            ): Boolean {
                // Identity needs both productId and trialStatus to match. A status change such as
                // CART to ORDERED therefore counts as removing the old item and inserting a new
                // one, not as changing it in place.
                return oldItem.productId == newItem.productId && oldItem.trialStatus == newItem.trialStatus
            }

            // This is reached only for pairs that already share productId and trialStatus.
            override fun areContentsTheSame(
                oldItem: TrialProductElementUiModel,
                newItem: TrialProductElementUiModel
            ): Boolean {
                // Data-class equality compares every primary constructor field. A wishlist toggle
                // or a new rating alone therefore marks the item as changed.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: TrialProductElementUiModel,
                newItem: TrialProductElementUiModel
            ): TrialProductElementUiModel {
                // DiffUtil calls this only when the items are the same but their contents differ.
                // The whole new model is handed to the adapter as the payload so it can rebind
                // from it.
                return newItem
            }
        }

    }
}
