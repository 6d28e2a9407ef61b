package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions

suspend fun BlackHourActivity.InnerProductCollectionElementAdapter.emitSmallCardAddToCartEvent(
    item: ResponseProductDetail,
    adapterPosition: Int
) {
    // Same code, 225, as emitAddToCartEvent. Position 4 is sent as 5.
    interaction.emit(
        UiInteractions(
            225,
            item, adapterPosition + 1
        )
    )
}
