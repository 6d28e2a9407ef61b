/*
 * Binds an offer item into a payment info row. It loads the item's icon into the info image and
 * sets the title text, then applies the item's text color.
 */
package com.app.smytten.ui.cart

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCart.OfferItem
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTxtColor

object PaymentEddOneOfferBinder :(RecyclerView.ViewHolder, OfferItem) -> Unit{
    override fun invoke(holder: RecyclerView.ViewHolder, item: OfferItem) {
        holder.itemView.findViewById<ImageView>(R.id.iv_payment_info).loadImage(item.icon)
        // apply applies both the text and the color to a single looked-up TextView, so
        // findViewById runs once for the title.
        holder.itemView.findViewById<TextView>(R.id.tv_payment_title).apply {
            text = item.title
            setTxtColor(item.text_color)
        }
    }

}
