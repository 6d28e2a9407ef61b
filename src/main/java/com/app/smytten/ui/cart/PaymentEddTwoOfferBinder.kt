/*
 * Binds an offer item into a payment info row in the same way as PaymentEddOneOfferBinder. It
 * loads the icon into the info image and sets the title text and color.
 */
package com.app.smytten.ui.cart

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCart.OfferItem
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTxtColor

object PaymentEddTwoOfferBinder:  (RecyclerView.ViewHolder, OfferItem) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: OfferItem) {
        holder.itemView.findViewById<ImageView>(R.id.iv_payment_info).loadImage(item.icon)

        // apply applies both title settings to a single TextView found with one lookup.
        holder.itemView.findViewById<TextView>(R.id.tv_payment_title).apply {
            text = item.title
            setTxtColor(item.text_color)
        }
    }

}
