/*
 * Builds an immutable card model for one order in the order list from a server order response,
 * flattening up to four product images, five progress dots, delivery and help-ticket details and
 * payment resources into plain fields. The secondary constructor does all of the mapping, and
 * callers pass in an already resolved OrderState, a version number and whether the order is
 * current. copyNew returns a copy whose version is one higher, so it differs from the original
 * even when every other field matches. Companion helpers turn order-type strings and states into
 * string and color resource IDs. Unknown values are recorded to Crashlytics and replaced by a
 * default instead of throwing.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

import com.app.smytten.R
import com.app.smytten.data.model.ResponseOrderDetail
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

data class OrderCardViewElementUiModel(
    override val id: String,
    override val version: Int,
    val orderType: Int,
    val productCount: Int,
    val orderStatus: OrderStatusUiModel,
    val firstProduct: String,
    val isFirstProductAvailable: Boolean,
    val secondProduct: String,
    val isSecondProductAvailable: Boolean,
    val thirdProduct: String,
    val isThirdProductAvailable: Boolean,
    val fourthProduct: String,
    val isFourthProductAvailable: Boolean,
    private val confirmedDot: DotStatus,
    private val packedDot: DotStatus,
    private val shippedDot: DotStatus,
    private val outForDeliveryDot: DotStatus,
    private val deliveredDot: DotStatus,
    val orderDeliveryDetails: OrderDeliveryDetails,
    val ticketInfo: OrderDeliveryHelpTicketInfo,
    val redirect_popup: ResponseOrderDetail.RedirectPopup?,
    private val refundAmount: Float,
    val totalPayableAmount: String,
    private val paymentText: Int,
    val paymentTypeImg: Int,
    private val paymentType: Int,
    val orderTypeSlug: String,
    val orderState: OrderCardViewElementUiModel.Companion.OrderState,
    val isCurrentOrder: Boolean,
    val isPaymentInfoGone: Boolean,
    val message: String?,
    val messageColor: String?,
    val referralInfoTitle: String?,
    val referralInfoSubtitle: String?,
    val isLuxeOrder: Boolean?,
    private val content: ResponseOrderDetail.Content?,
) : OrderListViewElement {
    /**
     * True only when both message and messageColor are non-null, so a message without a color
     * counts as unavailable.
     */
    val isMessageAvailable = message != null && messageColor != null
    val orderId = id
    /**
     * Four products are shown as images and the rest are summarised as a count: for productCount 7
     * the flag is true and remainingCount is 3.
     */
    val isRemainingCountAvailable = productCount > 4
    /**
     * For productCount 3 this is -1, so the value only means something when
     * isRemainingCountAvailable is true.
     */
    val remainingCount = productCount - 4

    /**
     * A missing order_type becomes "TRIAL" for both the label resource and orderTypeSlug, and a
     * missing total_items becomes 0. Each image slot gets an empty string and false when the list
     * is shorter, so two images fill slots one and two and leave three and four empty. The
     * out-for-delivery dot passes null as its target state, and refundAmount is always 0f here.
     * Only a payment_method of exactly "cod" picks the cash text, icon and label; any other value,
     * null included, picks online. isPaymentInfoGone is false for REFERRAL orders and otherwise
     * equals isCurrentOrder.
     */
    constructor(
        remoteModel: ResponseOrderDetail.Content,
        orderState: Companion.OrderState,
        version: Int,
        isCurrentOrder: Boolean
    ) : this(
        remoteModel.id,
        version,
        getOrderType(remoteModel.order_type ?: "TRIAL", remoteModel.id),
        remoteModel.total_items ?: 0,
        OrderStatusUiModel(orderState),
        remoteModel.images.firstOrNull() ?: "",
        remoteModel.images.firstOrNull() != null,
        remoteModel.images.getOrNull(1) ?: "",
        remoteModel.images.getOrNull(1) != null,
        remoteModel.images.getOrNull(2) ?: "",
        remoteModel.images.getOrNull(2) != null,
        remoteModel.images.getOrNull(3) ?: "",
        remoteModel.images.getOrNull(3) != null,
        DotStatus(orderState, Companion.OrderState.ORDER_STATE_CONFIRMED, false),
        DotStatus(orderState, Companion.OrderState.ORDER_STATE_PACKED, false),
        DotStatus(orderState, Companion.OrderState.ORDER_STATE_SHIPPED, false),
        DotStatus(orderState, null, false),
        DotStatus(orderState, Companion.OrderState.ORDER_STATE_DELIVERED, false),
        OrderDeliveryDetails(
            remoteModel.expected_date ?: "", remoteModel.delayedInfo != null,
            remoteModel.delayedInfo?.value ?: "", remoteModel.delayedInfo?.title ?: "",
            remoteModel.delayedInfo?.subtitle ?: "", remoteModel.outForDeliveryStatus
        ),
        OrderDeliveryHelpTicketInfo(
            remoteModel.ticketInfo != null, remoteModel.ticketInfo?.value ?: "",
            remoteModel.ticketInfo?.title ?: "", remoteModel.ticketInfo?.subtitle ?: ""
        ),
        remoteModel.redirect_popup,
        0f,
        remoteModel.payment_method_label ?: "",
        if (remoteModel.payment_method == "cod") R.string.cod_payment_text else R.string.online_payment_text,
        if (remoteModel.payment_method == "cod") R.drawable.ic_cod_amount_paid else R.drawable.ic_online_amount_paid,
        if (remoteModel.payment_method == "cod") R.string.cash_on_delivery else R.string.paid_online,
        remoteModel.order_type ?: "TRIAL",
        orderState,
        isCurrentOrder,
        if (remoteModel.order_type == "REFERRAL") false else isCurrentOrder,
        remoteModel.message,
        remoteModel.message_color,
        remoteModel.referralInfo?.title,
        remoteModel.referralInfo?.subtitle,
        remoteModel.is_luxe_order,
        remoteModel
    )

    /**
     * Only version changes, and the other fields are carried over by the data class copy.
     */
    override fun copyNew(): OrderCardViewElementUiModel {
        return this.copy(
            version = version + 1
        )
    }

    companion object {
        /**
         * The constructor turns a null type into "TRIAL", so only a non-null unrecognised string
         * reaches the else branch. For example, "GIFT" is logged along with the order id and gets
         * the referral label.
         */
        fun getOrderType(
            orderType: String,
            orderId: String
        ): Int {
            return when (orderType) {
                "TRIAL" -> R.string.trial_orders
                "SHOP" -> R.string.shop_orders
                "REFERRAL" -> R.string.referral_orders
                else -> {
                    FirebaseCrashlytics.getInstance()
                        .recordException(IllegalArgumentException("un-known order type:" + orderType + " for " + orderId))
                    R.string.referral_orders
                }
            }
        }

        /**
         * All in-progress states share the link color. Delivered is green, cancelled and returned
         * share a red, and on hold has its own color.
         */
        fun getOrderStatusTextColor(orderStatus: OrderState): Int {
            // The when has no else branch, so a new OrderState entry will not compile until it
            // gets a branch here and in getOrderStatusTextBgColor.
            return when (orderStatus) {
                OrderState.ORDER_STATE_CONFIRMED -> R.color.link_text
                OrderState.ORDER_STATE_PACKED -> R.color.link_text
                OrderState.ORDER_STATE_SHIPPED -> R.color.link_text
                OrderState.ORDER_STATE_OUT_FOR_DELIVERY -> R.color.link_text
                OrderState.ORDER_STATE_DELIVERED -> R.color.green_coupon
                OrderState.ORDER_STATE_CANCELLED -> R.color.bucks_red
                OrderState.ORDER_STATE_RETURNED -> R.color.bucks_red
                OrderState.ORDER_STATE_ON_HOLD -> R.color.on_hold
            }
        }


        /**
         * Gives the background that pairs with getOrderStatusTextColor for each state, using the
         * same groups: in-progress, delivered, cancelled or returned, and on hold.
         */
        fun getOrderStatusTextBgColor(orderStatus: OrderState): Int {
            return when (orderStatus) {
                OrderState.ORDER_STATE_CONFIRMED -> R.color.light_blue
                OrderState.ORDER_STATE_PACKED -> R.color.light_blue
                OrderState.ORDER_STATE_SHIPPED -> R.color.light_blue
                OrderState.ORDER_STATE_OUT_FOR_DELIVERY -> R.color.light_blue
                OrderState.ORDER_STATE_DELIVERED -> R.color.light_green
                OrderState.ORDER_STATE_CANCELLED -> R.color.light_red
                OrderState.ORDER_STATE_RETURNED -> R.color.light_red
                OrderState.ORDER_STATE_ON_HOLD -> R.color.on_hold_bg
            }
        }

        /**
         * stateCode does not follow delivery order. Out for delivery is 7 even though it comes
         * between shipped (3) and delivered (4), so comparing codes does not rank progress.
         */
        enum class OrderState(
            val stateCode: Int,
            val stateSlugCode: String,
            val readableString: Int,
            val icon: Int
        ) {
            ORDER_STATE_CONFIRMED(1, "Confirmed", R.string.confirmed, R.drawable.ic_order_confirmed),
            ORDER_STATE_PACKED(2, "Packed", R.string.packed, R.drawable.ic_order_packed),
            ORDER_STATE_SHIPPED(3, "Shipped", R.string.shipped, R.drawable.ic_order_shipped),
            ORDER_STATE_DELIVERED(4, "Delivered", R.string.delivered, R.drawable.ic_order_delivered),
            /**
             * Cancelled uses the delivered icon, and on hold uses the return icon.
             */
            ORDER_STATE_CANCELLED(5, "Cancelled", R.string.cancelled, R.drawable.ic_order_delivered),
            ORDER_STATE_RETURNED(6, "Returned", R.string.returned, R.drawable.ic_order_return),
            ORDER_STATE_OUT_FOR_DELIVERY(
                7,
                "Out for delivery",
                R.string.out_for_delivery,
                R.drawable.ic_order_out_for_delivery
            ),
            ORDER_STATE_ON_HOLD(8, "On Hold", R.string.on_hold, R.drawable.ic_order_return);

            companion object {
                /**
                 * Each branch lowercases both sides with Locale.ROOT, so "SHIPPED" and "shipped"
                 * both match and the device locale's case rules have no effect. Spaces still have
                 * to match exactly, as in "Out for delivery" and "On Hold".
                 */
                fun getState(slug: String, orderId: String): OrderState {
                    return when {
                        slug.toLowerCase(Locale.ROOT) == "Confirmed".toLowerCase(Locale.ROOT) -> ORDER_STATE_CONFIRMED
                        slug.toLowerCase(Locale.ROOT) == "Shipped".toLowerCase(Locale.ROOT) -> ORDER_STATE_SHIPPED
                        slug.toLowerCase(Locale.ROOT) == "Packed".toLowerCase(Locale.ROOT) -> ORDER_STATE_PACKED
                        slug.toLowerCase(Locale.ROOT) == "Delivered".toLowerCase(Locale.ROOT) -> ORDER_STATE_DELIVERED
                        slug.toLowerCase(Locale.ROOT) == "Cancelled".toLowerCase(Locale.ROOT) -> ORDER_STATE_CANCELLED
                        slug.toLowerCase(Locale.ROOT) == "Returned".toLowerCase(Locale.ROOT) -> ORDER_STATE_RETURNED
                        slug.toLowerCase(Locale.ROOT) == "Out for delivery".toLowerCase(Locale.ROOT) -> ORDER_STATE_OUT_FOR_DELIVERY
                        slug.toLowerCase(Locale.ROOT) == "On Hold".toLowerCase(Locale.ROOT) -> ORDER_STATE_ON_HOLD
                        else -> {
                            // An unknown slug, the empty string included, is logged with the order
                            // id and shown as confirmed instead of raising an error.
                            FirebaseCrashlytics.getInstance()
                                .recordException(IllegalArgumentException("un-known order status:" + slug + " for " + orderId))
                            ORDER_STATE_CONFIRMED
                        }
                    }
                }
            }
        }
    }
}
