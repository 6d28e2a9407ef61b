/*
 * Binds one previous-order card in a RecyclerView from an OrderCardViewElementUiModel and reports
 * taps through a shared MutableStateFlow. Each call to bind fills every view again, so a recycled
 * holder shows only the current model's state. Order status colours are handled by
 * bindOrderStatusUiModel and the help-ticket block by bindHelpTicketInfo. Each tap is published as
 * a UiInteractions carrying the model, launched on the main dispatcher of the supplied scope, and
 * the flow is then reset to null.
 */
package com.app.smytten.ui.order.list.mvvm.view.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemOrderPreviousCardViewElementBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderDeliveryHelpTicketInfo
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderStatusUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class OrderCardPreviousListViewElement(
    private val binding: ItemOrderPreviousCardViewElementBinding,
    internal val interaction: MutableStateFlow<UiInteractions?>,
    private val lifecycleScope: CoroutineScope
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Listeners are reassigned on every bind and replace the previous ones, so a recycled holder's
     * taps carry the model it now shows rather than an older one.
     */
    fun bind(dataSet: OrderCardViewElementUiModel) {
        listOf(binding.cvRoot).forEach {
            it.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    // A MutableStateFlow only notifies when its value changes, so resetting it to
                    // null on the next line lets a second identical tap on the same card be seen
                    // again.
                    interaction.tryEmit(UiInteractions(12, dataSet))
                    interaction.tryEmit(null)
                }
            }
        }

        binding.cvNeedHelp.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // The help button emits code 121, separately from code 12 for the whole card, and
                // uses the same reset to null.
                interaction.tryEmit(UiInteractions(121, dataSet))
                interaction.tryEmit(null)
            }
        }

        // A null isLuxeOrder counts as not luxe, so exactly one of the two labels is visible: null
        // or false shows tvOrderType, and true shows tvOrderLuxe.
        binding.tvOrderType.isVisible = dataSet.isLuxeOrder != true
        binding.tvOrderLuxe.isVisible = dataSet.isLuxeOrder == true
        binding.tvOrderType.setText(dataSet.orderType)
        binding.tvOrderId.text = "#${dataSet.orderId}"
        // The count both picks the plural form and fills the placeholder, so 1 uses the singular
        // entry and 3 uses the plural entry with 3 inserted.
        binding.tvOrderProductCount.text =
            binding.root.resources.getQuantityString(
                R.plurals.product_count,
                dataSet.productCount,
                dataSet.productCount
            )

        // update visibility
        binding.cvProduct1.isInvisible = !dataSet.isFirstProductAvailable
        // isInvisible hides a slot without removing its space, so the remaining thumbnails keep
        // their positions in the row.
        binding.cvProduct2.isInvisible = !dataSet.isSecondProductAvailable
        binding.cvProduct3.isInvisible = !dataSet.isThirdProductAvailable
        binding.cvProduct4.isInvisible = !dataSet.isFourthProductAvailable
        binding.cvProductRemainingCount.isInvisible = !dataSet.isRemainingCountAvailable
        binding.tvProductRemainingCount.text =
            binding.root.resources.getQuantityString(
                R.plurals.remaining_product_count,
                dataSet.remainingCount,
                dataSet.remainingCount
            )

        // update images
        if (dataSet.isFirstProductAvailable) {
            // Images are loaded only for available slots; an unavailable slot is left invisible
            // rather than cleared.
            binding.ivProduct1.loadImage(dataSet.firstProduct)
        }
        if (dataSet.isSecondProductAvailable) {
            binding.ivProduct2.loadImage(dataSet.secondProduct)
        }
        if (dataSet.isThirdProductAvailable) {
            binding.ivProduct3.loadImage(dataSet.thirdProduct)
        }
        if (dataSet.isFourthProductAvailable) {
            binding.ivProduct4.loadImage(dataSet.fourthProduct)
        }
        binding.incOrderRefundInfo.root.isVisible = dataSet.isMessageAvailable
        binding.incOrderRefundInfo.tvRefundAmount.run {
            setSmyttenBucksLogo(dataSet.message.toString())
        }
        val referralTitle = dataSet.referralInfoTitle
        val referralSubTitle = dataSet.referralInfoSubtitle

        // background uses the message colour at 10% alpha
        dataSet.messageColor?.replace("#", "#1A")?.let {
            binding.incOrderRefundInfo.cvRefundInfo.setBgColor(it)
        }

        // The text uses the same colour at full opacity; when messageColor is null, neither the
        // background nor the text colour is changed.
        dataSet.messageColor?.let {
            binding.incOrderRefundInfo.tvRefundAmount.setTextColor(it.parseColor())
        }

        bindOrderStatusUiModel(dataSet.orderStatus)
        binding.tvDeliveryDate.setHtml(dataSet.orderDeliveryDetails.deliveryDate)
        bindHelpTicketInfo(dataSet.ticketInfo)
        // Only the title decides whether the referral card is visible; the subtitle is always
        // assigned but is hidden when it is null or blank.
        binding.cvReferralPaymentInfo.isVisible =
            referralTitle.isNullOrBlank().not()
        binding.tvReferralSubTitle.text = dataSet.referralInfoSubtitle
        binding.tvReferralSubTitle.isVisible =
            referralSubTitle.isNullOrBlank().not()
        // The title is not set when it is null, and in that case the card is already hidden by the
        // check above.
        referralTitle?.let {
            binding.tvReferralTitle.setSmyttenBucksLogo(it)
        }
    }

    private fun bindHelpTicketInfo(info: OrderDeliveryHelpTicketInfo) {
        // The ticket fields are filled whether or not a ticket exists; only the included block's
        // visibility follows isTicketAvailable.
        binding.incOrderHelpTicketInfo.root.isVisible = info.isTicketAvailable
        binding.incOrderHelpTicketInfo.tvTicketTitle.text = info.ticketDesc
        binding.incOrderHelpTicketInfo.tvTicketRaiseDate.text = info.ticketCreateDate
        binding.incOrderHelpTicketInfo.tvTicketNo.text = info.tickedId
    }

    private fun bindOrderStatusUiModel(model: OrderStatusUiModel) {
        binding.tvOrderStatus.setText(model.orderStatus)
        // Both model colours are passed to ContextCompat.getColor, which resolves a colour
        // resource id against the view's context.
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
}
