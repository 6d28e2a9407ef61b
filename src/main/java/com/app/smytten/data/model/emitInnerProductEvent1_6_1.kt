package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions

suspend fun BlackHourActivity.InnerProductCollectionElementAdapter.emitInnerProductEvent1_6_1(
    item: ResponseProductDetail,
    position: Int
) {
    // Code 224 is also sent by emitInnerProductEvent2_3_1. Position is sent one-based.
    interaction.emit(
        UiInteractions(
            224,
            item,
            position + 1
        )
    )
}
