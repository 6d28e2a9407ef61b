/*
 * Emits the same code, 204, as the banner carousel holder, with the card and its one-based
 * bindingAdapterPosition.
 */
package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.ui.shop.shopfront.ShopFrontAdapter

suspend fun ShopFrontAdapter.DealOfDayViewHolder.emitDealOfDayCardEvent(
    card: ResponseMagicCard.MagicCard
) {
    interaction.emit(
        UiInteractions(
            204,
            card,
            bindingAdapterPosition + 1
        )
    )
}
