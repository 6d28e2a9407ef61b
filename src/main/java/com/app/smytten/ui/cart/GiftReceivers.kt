package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import com.app.smytten.extra.MyResultReceiver

/**
 * The gift chosen in GiftSelectionListBNDFragment for a cart item is held by the view model; on
 * RESULT_OK the cart reloads with it.
 */
internal class GiftReceiver(private val fragment: CartsFragment) : MyResultReceiver.Receiver {

    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
        if (resultCode == Activity.RESULT_OK) fragment.setCouponCode()
    }
}

/** For a trial item. */
internal typealias TrialGiftReceiver = GiftReceiver

/** For a shop item. */
internal typealias ShopGiftReceiver = GiftReceiver

/** For a black-hour shop item. */
internal typealias BlackHourShopGiftReceiver = GiftReceiver

/** For a trial freebie. */
internal typealias TrialFreebieGiftReceiver = GiftReceiver
