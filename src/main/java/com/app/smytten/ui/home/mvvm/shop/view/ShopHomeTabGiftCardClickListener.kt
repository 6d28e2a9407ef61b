/*
 * Opens the gift purchase row at the clicked position through the host BaseActivity's magic card
 * handling, by wrapping the row's deeplink in a new MagicCard.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.util.BaseActivity

class ShopHomeTabGiftCardClickListener(private val state: State<BlackHourProgressModel.Content>, private val tab: ShopHomeTab) : OnItemClickListener {

    override fun onItemClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.cl_data -> {
                val responseMagicCard = ResponseMagicCard.MagicCard()
                // Only the deeplink is set; null data or rows leave it null, and the card is still
                // passed on.
                responseMagicCard.deeplink = (state as State.Data).data?.giftPurchaseRows?.get(position)?.deeplink
                // Nothing happens when the fragment has no activity.
                if (tab.activity != null) {
                    (tab.activity as BaseActivity).magicCardClick(responseMagicCard)
                }
            }
        }
    }

}
