/*
 * Binds one offer row in a product detail list. Card type 2 shows the wallet card with a stroke
 * and a tinted background, and fills its heading and detail text. Every other type shows the offer
 * card: type 1 gets its own background, icon and heading colour, and the rest share a second set.
 * Both branches set the visibility of both cards, hide the unused one and tint the info icon
 * black.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.google.android.material.card.MaterialCardView

/**
 * Stateless object usable as a (ViewHolder, OfferList) -> Unit function; everything it writes
 * comes from the holder's views and the item.
 */
internal object AddOffersBinder :
    Function2<RecyclerView.ViewHolder, ResponseProductDetail.OfferList, Unit> {
    override fun invoke(
        holder: RecyclerView.ViewHolder, item: ResponseProductDetail.OfferList
    ) {
        // card type 2 shows the wallet card, any other type the offer card
        if (item.cardType == 2) {
            holder.itemView.findViewById<MaterialCardView>(R.id.cv_offer_wallet).apply {
                strokeWidth = 2
                strokeColor =
                    ContextCompat.getColor(holder.itemView.context, R.color.neon_green)
                setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.pastel_green_fd)
                )
            }
            // Both cards live in the same row view, so each bind sets both visibilities; a
            // recycled row last bound as an offer card would otherwise keep that card showing.
            holder.itemView.findViewById<View>(R.id.cv_offer_wallet).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.cv_offer_view).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_wallet_offer_title).apply {
                // Colours arrive as strings, so a missing detailColor or nameColor falls back to a
                // black hex string.
                setTxtColor(item.detailColor ?: "#000000")
                text = item.detail
            }
            holder.itemView.findViewById<TextView>(R.id.tv_wallet_heading).apply {
                setTxtColor(item.nameColor ?: "#000000")
                text = item.name
            }
            holder.itemView.findViewById<ImageView>(R.id.iv_wallet_info)
                .setTintColor(R.color.black)
        } else {
            holder.itemView.findViewById<View>(R.id.cv_offer_view).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.cv_offer_wallet).visibility = View.GONE
            holder.itemView.findViewById<MaterialCardView>(R.id.cv_offer_view).apply {
                // Type 1 gets a white background; any other type, such as 0 or 3, gets
                // text_color_cf.
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, when (item.cardType) {
                            1 -> {
                                R.color.white
                            }
                            else -> {
                                R.color.text_color_cf
                            }
                        }
                    )
                )
            }
            holder.itemView.findViewById<ImageView>(R.id.iv_offer).setImageResource(
                when (item.cardType) {
                    1 -> {
                        R.drawable.ic_discount_pdv
                    }
                    else -> {
                        R.drawable.ic_offer_oos
                    }
                }
            )
            holder.itemView.findViewById<TextView>(R.id.tv_add_heading).apply {
                // For type 1 the heading uses nameColor or a fixed fallback; other types ignore
                // nameColor and use one fixed hex colour.
                setTxtColor(
                    when (item.cardType) {
                        1 -> {
                            item.nameColor ?: "#52B967"
                        }
                        else -> {
                            "#808080"
                        }
                    }
                )
                text = item.name
            }
            holder.itemView.findViewById<TextView>(R.id.tv_add_offer_subtitle).apply {
                // The content is rendered as HTML. Null content clears the view's text.
                text = ""
                item.content?.let {
                    setHtml(it)
                }
            }
            holder.itemView.findViewById<ImageView>(R.id.iv_wallet_info)
                .setTintColor(R.color.black)
        }


    }

}
