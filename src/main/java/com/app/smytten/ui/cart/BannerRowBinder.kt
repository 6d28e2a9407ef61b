/*
 * Binds a magic card to a banner row by loading the card's image into the row's banner ImageView,
 * after logging the card's ratio.
 */
package com.app.smytten.ui.cart

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge

object BannerRowBinder : (RecyclerView.ViewHolder, MagicCard) -> (Unit)  {
    override fun invoke(holder: RecyclerView.ViewHolder, subItem: MagicCard) {
      // The safe call skips logging when ratio is null.
      subItem.ratio?.loge()

        val ivBanner  = holder.itemView.findViewById<ImageView>(R.id.iv_row_shop_banner)
        ivBanner.loadImage(subItem.image)
    }

}
