/*
 * Turns a tap on a gift purchase row into a magic card click. Only taps on cl_data react: the
 * tapped row's deeplink goes into a new MagicCard, which is handed to the activity.
 */
package com.app.smytten.ui.shop.shopproductlist

import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.ResponseMagicCard

class CardItemClickListener(
    private val content: BlackHourProgressModel.Content,
    private val activity: ShopProductListActivity
) : OnItemClickListener {
    override fun onItemClick(v: View?, position: Int) {

        when (v?.id) {
            R.id.cl_data -> {
                val giftModel = ResponseMagicCard.MagicCard()
                // A null giftPurchaseRows leaves the deeplink null.
                giftModel.deeplink = content.giftPurchaseRows?.get(position)?.deeplink
                activity.magicCardClick(giftModel)
            }
        }
    }
}
