package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions

suspend fun BlackHourActivity.InnerProductCollectionElementAdapter.emitInnerProductEvent2_3_1(
    item: ResponseProductDetail,
    adapterPosition: Int
) {
    // Same code, 224, as emitInnerProductEvent1_6_1, with a one-based position.
    interaction.emit(
        UiInteractions(
            224,
            item, adapterPosition + 1
        )
    )
}
