package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions

suspend fun BlackHourActivity.InnerProductCollectionElementAdapter.emitSmallCardOpenProductEvent(
    item: ResponseProductDetail,
    adapterPosition: Int
) {
    // Same code, 224, as emitOpenProductEvent, with a one-based position.
    interaction.emit(
        UiInteractions(
            224,
            item, adapterPosition + 1
        )
    )
}
