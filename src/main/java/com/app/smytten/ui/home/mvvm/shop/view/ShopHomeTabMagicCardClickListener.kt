/*
 * Passes every magic card click, including a null card, to the host activity's magicCardClick;
 * isRedirect is not used.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.util.BaseActivity

class ShopHomeTabMagicCardClickListener(private val tab: ShopHomeTab) : OnMagicCardClickListener {

    override fun onItemClick(magicCard: ResponseMagicCard.MagicCard?, isRedirect: Boolean?) {
        (tab.activity as BaseActivity).magicCardClick(magicCard)
    }

}
