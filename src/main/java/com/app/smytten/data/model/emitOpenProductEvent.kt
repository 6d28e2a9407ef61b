package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions

suspend fun BlackHourActivity.InnerProductCollectionElementAdapter.emitOpenProductEvent(
    item: ResponseProductDetail,
    position: Int
) {
    // Code 224 is also sent by emitSmallCardOpenProductEvent. Position is sent one-based.
    interaction.emit(
        UiInteractions(
            224,
            item,
            position + 1
        )
    )
}
