/*
 * Shows a deal-of-the-day section at device width: a header image, a coloured title and a
 * horizontal list of offer cards. Every constructor inflates the layout, and setData only stores
 * the model and the analytics suffix. onAttachedToWindow reads them to fill the header and build
 * the card adapter. A card tap is logged through both analytics calls with the suffix and then
 * passed to onMagicCardClickListener when one is set.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.ShopAnchorDeals
import com.app.smytten.databinding.RowAnchorDealOfDayBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.invisible
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.notifyOnScroll
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.BaseActivity

class DealOfDayView : LinearLayout {
    private var mBinding: RowAnchorDealOfDayBinding? = null
    private var data: ShopAnchorDeals? = null
    /**
     * Is read when a card is clicked, not when the card is bound, so changing it after attachment
     * still affects the events logged for later clicks.
     */
    var eventSuffix: String = ""

    private var ctx: Context? = null

    /**
     * Optional; when it is null, card taps are still logged to analytics but nothing else happens.
     */
    var onMagicCardClickListener: OnMagicCardClickListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(arg0: Context, attrs: AttributeSet) : super(arg0, attrs) {
        init(arg0)
    }

    constructor(arg0: Context, attrs: AttributeSet, arg2: Int) : super(arg0, attrs, arg2) {
        init(arg0)
    }

    fun setData(data: ShopAnchorDeals, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    fun getMBinding(): RowAnchorDealOfDayBinding? {
        return mBinding
    }

    /**
     * Replaces the binding that onAttachedToWindow fills; passing null makes the next attach skip
     * all view binding.
     */
    fun setMBinding(mBinding: RowAnchorDealOfDayBinding?) {
        this.mBinding = mBinding
    }

    private fun init(context: Context) {
        ctx = context
        val inflater = ctx?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_anchor_deal_of_day, this, true)
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        mBinding?.let { binding ->
            binding.ivAnchorReview?.let { ivAnchorReview ->
                loadImage(ivAnchorReview, data?.image)
            }
        }

        mBinding?.tvTitle?.let { binding ->
            binding.text = data?.title
        }
        mBinding?.tvTitle?.let { binding ->
            setTxtColor(binding, data?.text_color)
        }

        // A null or empty item list leaves the list without an adapter, so only the header is
        // shown.
        if (data?.items?.isNotEmpty() == true) {
            val dealCards = arrayListOf<ResponseMagicCard.MagicCard>()
            data?.items?.let { dealCards.addAll(it) }

            mBinding?.rvAnchorReview?.let { notifyOnScroll(it) }

            mBinding?.rvAnchorReview?.adapter = BaseAdapter(R.layout.anchor_brand_deal_day_row, dealCards, { holder, item ->
                val v = holder.itemView
                try {
                    val ivMagicCardImage: ImageView = v.findViewById(R.id.iv_anchor_collection)
                    // The card's placeholder colour is passed along with the image URL for the
                    // image loader to use.
                    loadImage(ivMagicCardImage, item.image,item.placeholder_color)

                    val tvOfferTitle: TextView = v.findViewById(R.id.tv_anchor_collection_title)
                    tvOfferTitle.text = item.title

                    val tvOfferSubTitle: TextView = v.findViewById(R.id.tv_anchor_collection_subtitle)
                    tvOfferSubTitle.text = item.subtitle

                    val tvOffer: TextView = v.findViewById(R.id.tv_anchor_collection_offer)
                    tvOffer.text = item.deal_of_day?.title

                    val tvOfferSubTxt: TextView = v.findViewById(R.id.tv_anchor_collection_sub_offer)
                    tvOfferSubTxt.text = item.deal_of_day?.subtitle

                    val tvOfferShop: TextView = v.findViewById(R.id.tv_anchor_collection_offer_shop)
                    tvOfferShop.text = item.deal_of_day?.cta

                    // Finds the same view as tvOfferSubTxt and hides it when the deal subtitle is
                    // null or empty, so an empty line is not left showing.
                    var tvOfferSub: View = v.findViewById(R.id.tv_anchor_collection_sub_offer)
                    tvOfferSub.visible(!item.deal_of_day?.subtitle.isNullOrEmpty())

                    // The whole offer block is hidden with invisible() when a card has no deal,
                    // and it is shown again otherwise because row views are recycled between
                    // cards.
                    if (item.deal_of_day == null) {
                        v.findViewById<View>(R.id.ll_offer).invisible()
                    } else {
                        v.findViewById<View>(R.id.ll_offer).show()
                    }

                    var tvExplore: View = v.findViewById(R.id.tv_anchor_collection_subtitle)
                    // The cast throws if this id is not a TextView; the catch below would then
                    // leave the rest of the row as it was.
                    tvExplore.apply { setUnderline(this as TextView) }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }, R.id.ll_root_row_anchor_collection, { _, pos ->
                val moredata = dealCards[pos]
                MoEngageEventLegacyWrapper.sectionClicks(eventSuffix,
                    "Shop_DealoftheDay", moredata.id.toString(), moredata.title)
                // With eventSuffix "home_", this logs the event "home_deal_of_the_day" with the
                // card id under "id"; an empty suffix gives plain "deal_of_the_day".
                Logger.analytics("${eventSuffix}deal_of_the_day","id", moredata.id.toString())
                onMagicCardClickListener?.onItemClick(moredata)
            })
        }
    }
}
