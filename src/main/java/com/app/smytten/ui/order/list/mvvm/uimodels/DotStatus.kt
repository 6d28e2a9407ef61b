/*
 * Picks how one step dot of an order's progress line is drawn, by comparing the order's current
 * state with the state of that step. Each of the three properties is chosen by its own ordered
 * when block. The first matching branch wins, so moving a branch changes the result.
 */
package com.app.smytten.ui.order.list.mvvm.uimodels

import com.app.smytten.R

/**
 * dotIcon is a drawable resource id and padding is a dimension resource id, so callers must
 * resolve padding before they use it as pixels.
 */
data class DotStatus(
    val dotIcon: Int,
    val padding : Int,
    val textType : DotStatusTextType
) {

    // Derives the dot's icon, padding and text style from the order's current state relative to this step's state
    constructor(
        currentOrderState : OrderCardViewElementUiModel.Companion.OrderState,
        state: OrderCardViewElementUiModel.Companion.OrderState?,
        isLastElement : Boolean
    ) : this(
        dotIcon = when {
            // When the order is shipped, only the last shipped step shows a green check; earlier
            // shipped steps keep the shipped icon.
            currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED && state == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED -> {
                if(!isLastElement){
                    currentOrderState.icon
                } else {
                    R.drawable.ic_check_filled_green
                }
            }
            // A shipped order handles its null step here, before the equality check below, which
            // would treat that null step as out for delivery.
            currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED && state == null -> {
                if(isLastElement){
                    R.drawable.ic_add_cart_grid
                } else {
                    R.drawable.bg_circle_white_filled
                }
            }
            // A returned order draws its returned icon on the delivered step in place of a check.
            state == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_DELIVERED &&
                    currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_RETURNED -> {
                currentOrderState.icon
            }
            // This must stay above the >= check below, which would otherwise turn the current step
            // into a green check. A null step state is here the out-for-delivery step.
            currentOrderState.stateCode == (state ?: OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_OUT_FOR_DELIVERY).stateCode -> {
                currentOrderState.icon
            }
            // Out for delivery comes before delivered though its stateCode is higher.
            state == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_DELIVERED &&
                    currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_OUT_FOR_DELIVERY -> {
                R.drawable.bg_circle_white_filled
            }
            // This ordering check treats a null step as shipped, while the equality check above
            // treats it as out for delivery. Any step the current state has reached or passed gets
            // a green check.
            currentOrderState.stateCode >= (state ?: OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED).stateCode  -> {
                R.drawable.ic_check_filled_green
            }
            else -> {
                // These are steps not yet reached.
                R.drawable.bg_circle_white_filled
            }
        },
        padding = when {
            // Padding follows the icon rules: 0 where the current state's icon or the add-cart
            // icon is drawn, and 4sdp for the check and the white circle.
            currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED && state == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED -> {
                if(isLastElement){
                    R.dimen._4sdp
                } else {
                    R.dimen._0sdp
                }
            }
            currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED && state == null -> {
                if(isLastElement){
                    R.dimen._0sdp
                } else {
                    R.dimen._4sdp
                }
            }
            // The returned-on-delivered case has no branch of its own here, so it gets 0 only when
            // the two stateCodes are equal; otherwise it falls through to 4sdp.
            currentOrderState.stateCode == (state ?: OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_OUT_FOR_DELIVERY).stateCode -> {
                R.dimen._0sdp
            }
            else -> {
                R.dimen._4sdp
            }
        },
        textType = when {
            // The bold step moves with the icon. It is the non-last shipped step, or, at 123, the
            // last null step.
            currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED && state == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED -> {
                when {
                    isLastElement -> {
                        DotStatusTextType.NORMAL
                    }
                    else -> {
                        DotStatusTextType.BOLD
                    }
                }
            }
            currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED && state == null -> {
                when {
                    isLastElement -> {
                        DotStatusTextType.BOLD
                    }
                    else -> {
                        DotStatusTextType.NORMAL
                    }
                }
            }
            currentOrderState.stateCode == (state ?: OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_OUT_FOR_DELIVERY).stateCode -> {
                DotStatusTextType.BOLD
            }
            // Without this branch, the less-than check below would find the out-for-delivery code
            // higher and mark the delivered step NORMAL.
            state == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_DELIVERED &&
                    currentOrderState == OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_OUT_FOR_DELIVERY -> {
                DotStatusTextType.DISABLED
            }
            // A null step counts as shipped here, the same as in the icon ordering check.
            currentOrderState.stateCode < (state ?: OrderCardViewElementUiModel.Companion.OrderState.ORDER_STATE_SHIPPED).stateCode -> {
                DotStatusTextType.DISABLED

            }
            else -> {
                DotStatusTextType.NORMAL
            }
        }
    )

    /**
     * These are label styles set by the constructor. BOLD goes with the dot that shows the current
     * state, DISABLED with steps still ahead, and NORMAL with the rest.
     */
    enum class DotStatusTextType {
        DISABLED, NORMAL, BOLD
    }

}
