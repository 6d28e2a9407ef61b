/*
 * A horizontal banner carousel view that inflates a layout holding a RecyclerView and an
 * indicator, and shows a list of magic cards through the nested adapter. setData copies the cards
 * and settles banner mode. onAttachedToWindow then builds the adapter, picks the layout manager,
 * padding and indicator visibility, and after layout offsets the list and attaches a
 * PagerSnapHelper. Because the layout manager is picked on attach, banner mode must be set before
 * the view is attached. While attached, each view's banner id is kept in a list shared by every
 * instance. With two or more cards the adapter reports Int.MAX_VALUE items and wraps positions
 * with a modulo, so the list loops.
 */
package com.app.smytten.customview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.RowIncludeShopBannerPagerBinding
import com.app.smytten.databinding.RowShopBannerBinding
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.extra.getFirstVisiblePosition
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.padding
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.visible
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.ProminentLayoutManager

class AdvertiseBannerViewPager : LinearLayout {

    companion object {
        /**
         * Shared by all instances for the life of the process, with no duplicate entries; a card
         * with no adId adds the empty string.
         */
        private val liveInList = mutableListOf<String>()

        fun getInstance(context: Context) = AdvertiseBannerViewPager(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrsDef: AttributeSet?) : super(context, attrsDef) {
        init(context)
    }

    constructor(context: Context, attrsDef: AttributeSet?, defStyle: Int) : super(
        context,
        attrsDef,
        defStyle
    ) {
        init(context)
    }

    var mBinding: RowIncludeShopBannerPagerBinding? = null
    private var adapter: BannerListAdapter? = null
    var isBanner = false
    private var banners = ArrayList<ResponseMagicCard.MagicCard>()
    private var handlers: Handler? = null
    private var delay: Long = 5000
    var onMagicCardClickListener: OnMagicCardClickListener? = null
    private var ctx: Context? = null
    private var eventSuffix = ""
    /**
     * If the view is not yet attached, the adapter is null and the cards are only stored;
     * onAttachedToWindow hands them to the new adapter. If it is attached, the existing adapter is
     * refreshed.
     */
    fun setData(data: List<ResponseMagicCard.MagicCard>, eventSuffix: String = "", isBanner: Boolean? = null) {
        banners.clear()
        banners.addAll(data)
        try {
            // The first card's is_banner is applied first and an explicit isBanner argument then
            // overrides it. An empty list throws IndexOutOfBoundsException here, which is caught,
            // so banner mode keeps its previous value.
            banners[0].is_banner?.let {
                this.isBanner = it
            }
            isBanner?.let {
                this.isBanner = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.eventSuffix = eventSuffix
        adapter?.run {
            addAll(banners)
        }
    }

    fun getBannerId(): String {
        banners.firstOrNull()?.let {
            return it.adId ?: ""
        }
        return ""
    }

    /**
     * JvmName keeps this property's getter from clashing with the getBanner() method, which has
     * the same JVM signature.
     */
    @get:JvmName("bannerValue") val banner: ResponseMagicCard.MagicCard? get() = getBanner()

    fun getBanner(): ResponseMagicCard.MagicCard? {
        banners.firstOrNull()?.let {
            return it
        }
        return null
    }

    private fun init(ctx: Context?) {
        this.ctx = ctx
        val inflater = ctx?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate<RowIncludeShopBannerPagerBinding>(
            inflater,
            R.layout.row_include_shop_banner_pager,
            this,
            true
        )
        // Stretches the inflated root to the stored device width, whatever the parent's measure.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers this view's id once, keyed by the first card's adId.
        if (!liveInList.contains(getBannerId())) {
            liveInList.add(getBannerId())
        }
        try {
            mBinding?.rvShopBanner?.addOnScrollListener(scrollListener)

            context?.let {
                // A fresh adapter is built on each attach with the current listener and suffix, so
                // they must be set before attaching.
                adapter = BannerListAdapter(onMagicCardClickListener, eventSuffix)
                adapter?.addAll(banners)
                if (isBanner) {
                    mBinding?.rvShopBanner?.layoutManager = ProminentLayoutManager(
                        it,
                        scaleDownBy = .25f
                    )
                } else {
                    mBinding?.rvShopBanner?.layoutManager = LinearLayoutManager(
                        it,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                }

                // The 20sdp side padding applies only in banner mode with more than one card,
                // which leaves room to see the cards next to the centred one.
                val padding = if (banners.size > 1 && isBanner) (resources.getDimension(R.dimen._20sdp).toInt()) else 0
                mBinding?.rvShopBanner?.padding(padding, 0)
                mBinding?.rvShopBanner?.adapter = adapter
                mBinding?.indicator?.visible(banners.size > 1)
            }
            // Once laid out, shift the list by half the space beside the first card and snap pages
            mBinding?.rvShopBanner?.post {
                // This is the free space beside the first child. For example, with a 1080px list
                // and a 907px card (0.84 of width) it gives 173, so the list scrolls by -86 to
                // centre the card.
                val rvCenterViewPos =
                    (mBinding?.rvShopBanner?.width ?: 0) - (mBinding?.rvShopBanner?.getChildAt(0)?.width ?: 0)
                rvCenterViewPos.div(2).let { midPoint ->
                    mBinding?.rvShopBanner?.removeOnScrollListener(scrollListener)
                    mBinding?.rvShopBanner?.addOnScrollListener(scrollListener)
                    mBinding?.rvShopBanner?.scrollBy(midPoint * -1, 0)
                    // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling
                    // listener is already set. Clearing it first lets the helper be attached again
                    // on each re-attach.
                    mBinding?.rvShopBanner?.onFlingListener = null
                    val snapHelper = PagerSnapHelper()
                    try {
                        snapHelper.attachToRecyclerView(mBinding?.rvShopBanner)
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.message?.let { logd(it) }
        }
    }

    private fun nextPage() {
        mBinding?.rvShopBanner?.let {
            // Moves one past the position from getFirstPosition and wraps to 0 once it reaches
            // itemCount, so a single card keeps scrolling back to itself.
            var current = it.getFirstPosition() + 1
            if (current >= (adapter?.itemCount ?: 0))
                current = 0
            it.smoothScrollToPosition(current)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            try {
                mBinding?.rvShopBanner?.getFirstVisiblePosition()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Each run advances one page and posts itself again after delay ms (5000 by default), so the
     * loop goes on until onDetachedFromWindow removes it.
     */
    private var timeCounter: Runnable = object : Runnable {
        override fun run() {
            nextPage()
            handlers?.postDelayed(this, delay)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops this view's id from the shared list and stops the page loop and the listener, so a
        // detached view keeps no callbacks.
        if (liveInList.contains(getBannerId())) {
            liveInList.remove(getBannerId())
        }
        handlers?.removeCallbacks(timeCounter)
        mBinding?.rvShopBanner?.removeOnScrollListener(scrollListener)
    }

    class BannerListAdapter(
        private val onItemClickListener: OnMagicCardClickListener?,
        private var suffix: String
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists: MutableList<ResponseMagicCard.MagicCard> = mutableListOf()
        /**
         * Kept across binds: a card without its own ratio takes the last ratio set by an earlier
         * card, or 2.67 if no card has set one.
         */
        private var ratio: Float = 2.67f
        fun addAll(stores: List<ResponseMagicCard.MagicCard>) {
            mLists.clear()
            mLists.addAll(stores)
            notifyDataSetChanged()
        }


        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val infl = LayoutInflater.from(viewGroup.context)
            val binding = DataBindingUtil.inflate<RowShopBannerBinding>(
                infl,
                R.layout.row_shop_banner,
                viewGroup,
                false
            )
            return ViewHolderBanner(binding)
        }


        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (viewHolder is ViewHolderBanner) {
                    // Positions go far past the data because of the looping count. With 3 cards,
                    // position 7 maps to index 1.
                    val banner = mLists[position % mLists.size]
                    // Banner cards take 0.84 of the device width when there are several, so the
                    // cards beside them show, or 0.92 when there is only one. Other cards use the
                    // full width.
                    var width = 1f
                    if (banner.is_banner == true) {
                        width = .84f
                        if (mLists.size == 1) {
                            width = .92f
                        }
                    }
                    viewHolder.mBinding.root.layoutParams?.width = (BaseActivity.mDeviceWidth * width).toInt()
                    // The margin is 12sdp for a single card and 6sdp otherwise. The top and bottom
                    // margins are half of that, and margins are applied only to banner cards.
                    val margin =
                        (viewHolder.itemView.resources.getDimension(if (mLists.size == 1) R.dimen._12sdp else R.dimen._6sdp)).toInt()
                    val params = viewHolder.mBinding.root.layoutParams as RecyclerView.LayoutParams
                    if (banner.is_banner == true)
                        params.setMargins(margin, margin / 2, margin, margin / 2)
                    else
                        params.setMargins(0, 0, 0, 0)
                    viewHolder.mBinding.root.layoutParams = params
                    viewHolder.mBinding.apply {

                        ivSponsored.visibility = View.VISIBLE
                        ivRowShopBanner.loadImage(banner.image, banner.placeholder_color)
                        banner.ratio?.let {
                            ratio = it.toFloat()
                        }
                        // Applies the width-to-height ratio to the image inside the row's
                        // constraint layout, so the row height follows the card width.
                        root.setDimensionRatio(R.id.iv_row_shop_banner, ratio)
                        root.setOnClickListener {
                            onItemClickListener?.onItemClick(banner)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * An empty or single list reports its true size, so one card neither loops nor pages.
         */
        override fun getItemCount(): Int {
            // With two or more banners the list is made effectively endless so it loops
            return if (mLists.size < 2) mLists.size else Int.MAX_VALUE
        }


        inner class ViewHolderBanner(val mBinding: RowShopBannerBinding) :
            RecyclerView.ViewHolder(mBinding.getRoot()) {

        }
    }

}
