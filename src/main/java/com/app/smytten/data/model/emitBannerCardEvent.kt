/*
 * Emits code 204 with a magic card and the holder's one-based position.
 */
package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.ui.shop.shopfront.ShopFrontAdapter

suspend fun ShopFrontAdapter.BannerViewCarousalViewHolder.emitBannerCardEvent(
    card: ResponseMagicCard.MagicCard
) {
    // An unbound holder's position, -1, would be sent as 0.
    interaction.emit(
        UiInteractions(
            204,
            card,
            bindingAdapterPosition + 1
        )
    )
}
