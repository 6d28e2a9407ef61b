/*
 * Acts as a flow collector for UI interaction events, running actions on the BlackHourActivity it
 * holds. Each event is logged, then routed by its numeric type code to an action on that activity.
 * Codes it does not handle are ignored.
 */
package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loge
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import kotlinx.coroutines.flow.FlowCollector

class BlackHourInteractionCollector(private val activity: BlackHourActivity) : FlowCollector<UiInteractions> {
    override suspend fun emit(value: UiInteractions) {
        loge("${value.type} at ${value.position} pos.")
        when (value.type) {
            226 -> {
                // Codes 226 and 225 reset openPosition to -1 before opening the dialog or adding
                // to the cart. Codes 224 and 204 leave it unchanged.
                activity.openPosition = -1
                activity.getBlackHourDialog(value.data as ResponseProductDetail)
            }
            224 -> {
                val item = value.data as ResponseProductDetail
                activity.startActivity(
                    ShopProductDetailActivity.getIntent(
                        activity.context, null, null, item, null, "", "black_hour", "black_hour"
                    )
                )
            }
            225 -> {
                activity.openPosition = -1
                activity.addShopToCart(value.data as ResponseProductDetail)
            }
            204 -> activity.magicCardClick(value.data as ResponseMagicCard.MagicCard)
            else -> Unit
        }
    }
}
