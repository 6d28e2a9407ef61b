/*
 * Emits code 226 with a product and its position plus one, so index 3 is sent as 4.
 */
package com.app.smytten.data.model

import com.app.smytten.callbacks.UiInteractions

suspend fun BlackHourActivity.InnerProductCollectionElementAdapter.emitBlackHourCardEvent(
    item: ResponseProductDetail,
    position: Int
) {
    interaction.emit(
        UiInteractions(
            226,
            item,
            position + 1
        )
    )
}
