/*
 * Fills one order card in a RecyclerView list from an OrderCardViewElementUiModel and reports taps
 * on the card and its help button through a shared MutableStateFlow. bind is the single entry
 * point: it sets the header, product thumbnails, refund message, payment and referral rows, then
 * hands the status, delivery and ticket parts of the model to three private helpers. Every view's
 * visibility is set on each call, so a recycled holder carries no state from an earlier order.
 * Click handling runs on the main dispatcher of the supplied scope.
 */
package com.app.smytten.ui.order.list.mvvm.view.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemOrderCardViewElementBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel.Companion.OrderState
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderDeliveryDetails
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderDeliveryHelpTicketInfo
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderStatusUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the generated binding for one card, the flow shared with the screen for click events, and
 * the scope that click coroutines are launched in.
 */
class OrderCardListViewElement(
    private val binding: ItemOrderCardViewElementBinding,
    val interaction: MutableStateFlow<UiInteractions?>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(dataSet: OrderCardViewElementUiModel) {
        // Each view in this array gets the same card-click listener.
        arrayOf(
            binding.cvRoot
        ).forEach {
            it.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The listener emits an interaction and then null. A StateFlow drops a value
                    // equal to its current one, so resetting to null lets a second tap on the same
                    // card be seen as a new value.
                    interaction.tryEmit(UiInteractions(12, dataSet))
                    interaction.tryEmit(null)
                }
            }
        }

        binding.cvNeedHelp.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) { interaction.tryEmit(
                UiInteractions(121, dataSet)); interaction.tryEmit(null) }
        }

        // The tracker is hidden for past orders and for current orders in the on-hold state. It is
        // only fed data when the order is current.
        binding.orderTrackingView.isVisible =
            dataSet.isCurrentOrder && dataSet.orderState != OrderState.ORDER_STATE_ON_HOLD

        if (dataSet.isCurrentOrder) {
            binding.orderTrackingView.setData(
                dataSet.orderStatus.orderSateSlug,
                dataSet.orderDeliveryDetails.isOutForDelivery,
                dataSet.orderDeliveryDetails.isDeliveryDelayed
            )
        }

        binding.tvOrderType.isGone = dataSet.isLuxeOrder == true
        binding.tvOrderLuxe.isVisible = dataSet.isLuxeOrder == true

        binding.tvOrderType.setText(dataSet.orderType)
        binding.tvOrderId.text = "#${dataSet.orderId}"

        // The count both picks the plural form and fills the placeholder, so a productCount of 1
        // picks the "one" form in English.
        binding.tvOrderProductCount.text =
            binding.root.resources.getQuantityString(
                R.plurals.product_count,
                dataSet.productCount,
                dataSet.productCount
            )

        // isInvisible rather than isGone keeps the space of missing thumbnails, so the four slots
        // and the remaining-count slot hold their positions.
        binding.cvProduct1.isInvisible = dataSet.isFirstProductAvailable.not()
        binding.cvProduct2.isInvisible = dataSet.isSecondProductAvailable.not()
        binding.cvProduct3.isInvisible = dataSet.isThirdProductAvailable.not()
        binding.cvProduct4.isInvisible = dataSet.isFourthProductAvailable.not()
        binding.cvProductRemainingCount.isInvisible = dataSet.isRemainingCountAvailable.not()

        binding.tvProductRemainingCount.text = binding.root.resources.getQuantityString(
            R.plurals.remaining_product_count,
            dataSet.remainingCount,
            dataSet.remainingCount
        )

        // Images are loaded only for available slots. Unavailable slots stay invisible, so an old
        // image left in a recycled view is not shown.
        if (dataSet.isFirstProductAvailable)
            binding.ivProduct1.loadImage(dataSet.firstProduct)
        if (dataSet.isSecondProductAvailable)
            binding.ivProduct2.loadImage(dataSet.secondProduct)
        if (dataSet.isThirdProductAvailable)
            binding.ivProduct3.loadImage(dataSet.thirdProduct)
        if (dataSet.isFourthProductAvailable)
            binding.ivProduct4.loadImage(dataSet.fourthProduct)
        binding.incOrderRefundInfo.root.isVisible = dataSet.isMessageAvailable

        binding.incOrderRefundInfo.tvRefundAmount.setSmyttenBucksLogo(dataSet.message.toString())
        // For a messageColor of "#FF0000" the background gets "#1AFF0000", while the text below
        // uses the colour unchanged.
        dataSet.messageColor?.let {
            // background uses the message color at ~10% alpha
            binding.incOrderRefundInfo.cvRefundInfo.setBgColor(it.replace("#", "#1A"))
        }
        dataSet.messageColor?.let { binding.incOrderRefundInfo.tvRefundAmount.setTextColor(it.parseColor()) }

        bindOrderStatusUiModel(dataSet.orderStatus)

        bindDeliveryInfo(dataSet.orderDeliveryDetails, dataSet.isCurrentOrder)

        bindHelpTicketInfo(dataSet.ticketInfo)

        binding.ivPaymentType.setImageResource(dataSet.paymentTypeImg)
        binding.tvTotalAmount.text = (dataSet.totalPayableAmount)

        // The payment icon and total are shown exactly when isPaymentInfoGone is true.
        binding.ivPaymentType.isVisible = dataSet.isPaymentInfoGone
        binding.tvTotalAmount.isVisible = dataSet.isPaymentInfoGone

        // The referral card depends only on the title. If the title is null, tvReferralTitle is
        // left untouched, but the whole card is hidden.
        binding.cvReferralPaymentInfo.isVisible = dataSet.referralInfoTitle.isNullOrBlank().not()
        binding.tvReferralSubTitle.text = dataSet.referralInfoSubtitle
        binding.tvReferralSubTitle.isVisible =
            dataSet.referralInfoSubtitle.isNullOrBlank().not()
        dataSet.referralInfoTitle?.let {
            binding.tvReferralTitle.setSmyttenBucksLogo(it)
        }
    }

    /**
     * The ticket block is shown or hidden from isTicketAvailable, yet its texts are always
     * written, so hidden blocks still get the current values.
     */
    private fun bindHelpTicketInfo(info: OrderDeliveryHelpTicketInfo) {
        binding.incOrderHelpTicketInfo.root.isVisible = info.isTicketAvailable
        binding.incOrderHelpTicketInfo.tvTicketTitle.text = info.ticketDesc
        binding.incOrderHelpTicketInfo.tvTicketRaiseDate.text = info.ticketCreateDate
        binding.incOrderHelpTicketInfo.tvTicketNo.text = info.tickedId
    }

    /**
     * The two colour fields are colour resource ids, resolved against the item view's context.
     */
    private fun bindOrderStatusUiModel(model: OrderStatusUiModel) {
        binding.tvOrderStatus.setText(model.orderStatus)
        binding.tvOrderStatus.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                model.orderStatusTextColor
            )
        )
        binding.cvOrderStatus.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                model.orderStatusTextBgColor
            )
        )
    }

    /**
     * The delay block appears only for current orders whose delivery is delayed. Inside it, the
     * new-date label is dropped when the delayed date is blank.
     */
    private fun bindDeliveryInfo(deliveryInfo: OrderDeliveryDetails, isCurrentOrder: Boolean) {
        binding.incOrderDeliveryDelayInfo.tvNewDeliveryDateLabel.isGone =
            deliveryInfo.delayedDeliveryDate.isBlank()
        binding.incOrderDeliveryDelayInfo.tvNewDeliveryDate.text = deliveryInfo.delayedDeliveryDate
        binding.incOrderDeliveryDelayInfo.root.isVisible =
            isCurrentOrder && deliveryInfo.isDeliveryDelayed
        binding.incOrderDeliveryDelayInfo.tvDeliveryDelayedSubTitle.text = deliveryInfo.subTitle
        binding.incOrderDeliveryDelayInfo.tvDeliveryDelayedTitle.text = deliveryInfo.title

        // The delivery date goes through setHtml, so the string may carry markup.
        binding.tvDeliveryDate.setHtml(deliveryInfo.deliveryDate)
    }
}
