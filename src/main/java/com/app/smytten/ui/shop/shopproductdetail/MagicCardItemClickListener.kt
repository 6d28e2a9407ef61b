/*
 * Turns a tap on a gift purchase row into a magic card click that carries only that row's
 * deeplink; taps on views other than cl_data are ignored.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.ResponseMagicCard

class MagicCardItemClickListener(
    private val content: BlackHourProgressModel.Content,
    private val activity: ShopProductDetailActivity
) : OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        when(view?.id) {
            R.id.cl_data -> {
                activity.magicCardClick(
                    ResponseMagicCard.MagicCard().apply {
                        // A null giftPurchaseRows gives a null deeplink.
                        deeplink = content.giftPurchaseRows?.get(position)?.deeplink
                    }
                )
            }
        }
    }
}
