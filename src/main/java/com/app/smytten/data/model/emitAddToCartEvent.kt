/*
 * Emits code 225 with a product and its position plus one, so index 0 is sent as 1.
 */
package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions

suspend fun BlackHourActivity.InnerProductCollectionElementAdapter.emitAddToCartEvent(
    item: ResponseProductDetail,
    position: Int
) {
    interaction.emit(
        UiInteractions(
            225,
            item,
            position + 1
        )
    )
}
