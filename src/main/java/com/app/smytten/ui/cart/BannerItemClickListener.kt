/*
 * Forwards a banner row click to the activity, passing the magic card at the clicked position.
 */
package com.app.smytten.ui.cart

import android.view.View
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import java.util.ArrayList

internal class BannerItemClickListener(
    private val activity:CartAddressPaymentActivity,
    private val banner:ArrayList<MagicCard>
):(View, Int) -> Unit{
    override fun invoke(view: View, position: Int) {
      // Position must index into banner or the lookup throws.
      activity.magicCardClick( banner[position] )
    }

}
