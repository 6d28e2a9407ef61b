/*
 * A horizontally scrolling card strip that inflates a data-bound layout and shows MagicCard items
 * through the nested BannerListAdapter. setData stores the cards and passes them to the adapter if
 * one already exists. onAttachedToWindow builds a new adapter, picks the layout manager, wires the
 * page indicator and snap helper, and starts a main-thread Handler that advances one page every
 * delay milliseconds. onDetachedFromWindow removes that timer. The click listener and event suffix
 * are copied into the adapter only at attach time, so they must be set before the view is
 * attached.
 */
package com.app.smytten.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.databinding.RowIncludeShopBannerPagerBinding
import com.app.smytten.databinding.RowShopBannerBinding
import com.app.smytten.extra.Logger.Companion.analytics
import com.app.smytten.extra.MoEngageEventLegacyWrapper.Companion.adBannerClick
import com.app.smytten.extra.MoEngageEventLegacyWrapper.Companion.smyttenBucksRedirect
import com.app.smytten.extra.MoEngageEventLegacyWrapper.Companion.trackEvent
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.padding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.visible
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.ProminentLayoutManager
import com.google.gson.JsonObject

class BannerViewPager : LinearLayout {

    private var ctx: Context?=null
    var mBinding: RowIncludeShopBannerPagerBinding? = null
    private var onMagicCardClickListener: OnMagicCardClickListener? = null
    var onAnyClickListener: OnAnyClickListener? = null
    private var banners = ArrayList<MagicCard>()
    private var adapter: BannerListAdapter? = null
    private var handlers: Handler? = null
    /**
     * Milliseconds between automatic page advances, used for both the first post and every repost.
     */
    private var delay = 5000L
    constructor(context: Context) : super(context) {
        init(context)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Read only in onAttachedToWindow, so a change after attach takes effect only on the next
     * attach.
     */
    private var isBanner = false

    fun setBanner(isBanner: Boolean) {
        this.isBanner = isBanner
    }

    fun setOnMagicCardClickListener(onMagicCardClickListener: OnMagicCardClickListener?) {
        this.onMagicCardClickListener = onMagicCardClickListener
    }

    private var eventSuffix = ""
    /**
     * isBanner comes from the first card's is_banner, then is overridden by isBannerFrom when that
     * is non-null. An empty list throws at banners[0], which is caught, so isBanner is left
     * unchanged and isBannerFrom is ignored. Before the first attach the adapter is null, so the
     * cards wait in banners until onAttachedToWindow.
     */
    fun setData(data: List<MagicCard>, eventSuffix:String="", isBannerFrom:Boolean?=null) {
        banners.clear()
        banners.addAll(data)
        try {
            banners[0].is_banner?.let {
                isBanner = it
            }
            isBannerFrom?.let {
                isBanner = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.eventSuffix = eventSuffix
        adapter?.addAll(banners)
    }

    private fun init(context: Context) {
        ctx = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_include_shop_banner_pager,
            this,
            true
        )
        // Forces the inflated root to the full device width whatever the parent's layout params
        // say.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            if (context != null) {

                // A new adapter is built on every attach, capturing the listener and suffix
                // current at that moment; a later setData suffix does not reach it.
                adapter = BannerListAdapter(onMagicCardClickListener, eventSuffix)
                // The lambda reads onAnyClickListener at click time, so that field may be set or
                // changed after attach.
                adapter?.setOnClick {view,  m ->
                    onAnyClickListener?.onAnyClick(view, m)
                }
                adapter?.addAll(banners)
                if (isBanner) {
                    mBinding?.rvShopBanner?.layoutManager =
                        ProminentLayoutManager(
                            context,
                            scaleDownBy = 0.25f
                        )
                } else {
                    mBinding?.rvShopBanner?.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }

                // Side padding is _20sdp only for banner-mode strips with more than one card, so
                // neighbouring cards peek in; otherwise it is 0.
                var padding = 0
                if (banners.size > 1 && isBanner) {
                    padding =  resources.getDimension(R.dimen._20sdp).toInt()
                }
                mBinding?.rvShopBanner?.padding(padding, 0)
                mBinding?.rvShopBanner?.adapter = adapter
                // The whole strip takes its background from the first card's bg_color.
                mBinding?.clBanner?.setBgColor(banners.firstOrNull()?.bg_color)
                mBinding?.indicator?.setOrientation(RecyclerView.HORIZONTAL)
                mBinding?.rvShopBanner?.let {
                    mBinding?.indicator?.attachToRecyclerView(it)

                }
                mBinding?.indicator?.visible(banners.size>1)
                // Auto-scroll starts only with two or more cards. Each attach posts one timer,
                // which the matching detach removes.
                if (banners.size > 1) {
                    handlers = Handler(Looper.getMainLooper())
                    handlers?.postDelayed(timeCounter, delay)
                }
            }
            // Shift by half the list width, then snap one page at a time
            mBinding?.rvShopBanner?.post {
                // Posting defers this until after layout so the width is measured. For example, a
                // width of 1080 gives scrollBy(-540, 0).
                val widthOfRv = mBinding?.rvShopBanner?.width ?: 0
                val padding = widthOfRv / 2

                mBinding?.rvShopBanner?.scrollBy(-padding, 0)
                // PagerSnapHelper refuses to attach while another OnFlingListener is set, so
                // clearing it lets a snap helper be attached again on each reattach.
                mBinding?.rvShopBanner?.onFlingListener = null
                val snapHelper: SnapHelper = PagerSnapHelper()
                try {
                    snapHelper.attachToRecyclerView(mBinding?.rvShopBanner)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.message?.let {
                it.logd()
            }
        }
    }

    /**
     * The next page is the position from getFirstPosition plus one, wrapping to 0 at or past
     * itemCount. For example, with 3 cards at position 2, 3 >= 3 gives position 0.
     */
    private fun nextPage() {
        mBinding?.rvShopBanner?.run {
            val pos = getFirstPosition() + 1
            smoothScrollToPosition(
                if (pos >= (this@BannerViewPager.adapter?.itemCount
                        ?: 0)
                ) 0
                else pos
            )
        }
    }

    /**
     * Reposts itself after each advance, so paging continues until onDetachedFromWindow removes
     * it.
     */
    private val timeCounter = object : Runnable {
        override fun run() {
            nextPage()
            handlers?.postDelayed(this, delay)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handlers?.removeCallbacks(timeCounter)
    }

    /**
     * Returns the first card's callback payload, or null when there are no cards.
     */
    fun getBanner(): JsonObject? {
        return banners.firstOrNull()?.callback
    }
    /**
     * Returns the first card's adId, or an empty string when there are no cards or it has none.
     */
    fun getAdId() = banners.firstOrNull()?.adId ?: ""


    /**
     * Binds each MagicCard to a row_shop_banner row, sizing it from the device width and firing
     * tracking events on click.
     */
    class BannerListAdapter(private val onItemClickListener: OnMagicCardClickListener?, private var suffix:String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists = ArrayList<MagicCard>()
        /**
         * Default width-to-height ratio. Because this is a field, a ratio from one bound card
         * carries over to later cards that have no ratio of their own.
         */
        private var ratio:Float = 2.67f
        inner class ViewHolderBanner(val mBinding: RowShopBannerBinding) :
            RecyclerView.ViewHolder(mBinding.getRoot())

        private var onClick: OnAnyClickListener? = null
        fun setOnClick(onClick: OnAnyClickListener?) {
            this.onClick = onClick
        }

        fun addAll(stores: List<MagicCard>) {
            mLists.clear()
            mLists.addAll(stores)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val rowBanner = DataBindingUtil.inflate<RowShopBannerBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_shop_banner,
                viewGroup,
                false
            )
            return ViewHolderBanner(rowBanner)
        }

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            j: Int
        ) {
            try {
                // itemCount equals mLists.size, so the modulo maps j to itself.
                val i = j % mLists.size
                if (viewHolder is BannerListAdapter.ViewHolderBanner) {
                    val currentItem = mLists[i]
                    // Non-banner cards fill the device width. Banner cards take 0.84 of it, or
                    // 0.92 when there is only one. For example, at 1080 px that gives 907 or 993.
                    var widthRatio = 1f
                    if (currentItem.is_banner == true) {
                        widthRatio = 0.84f
                        if (mLists.size == 1) {
                            widthRatio = 0.92f
                        }
                    }
                    viewHolder.mBinding.root.layoutParams?.width =
                        (BaseActivity.mDeviceWidth * widthRatio).toInt()
                    // A single card gets the larger _12sdp margin and several cards get _6sdp.
                    // Banner cards use it left and right, with half of it top and bottom; other
                    // cards get no margin.
                    val margin =
                        viewHolder.itemView.resources.getDimension(if (mLists.size == 1) R.dimen._12sdp else R.dimen._6sdp)
                            .toInt()
                    val layoutParams =
                        (viewHolder.mBinding.root.layoutParams as RecyclerView.LayoutParams)
                    if (currentItem.is_banner == true){
                        layoutParams.setMargins(margin, margin / 2, margin, margin / 2)
                    } else{
                        layoutParams.setMargins(0, 0, 0, 0)
                    }
                    viewHolder.mBinding.root.layoutParams =
                        layoutParams

                    // The sponsored badge shows only when the card carries a non-empty adId.
                    viewHolder.mBinding.ivSponsored.visibility = if (currentItem.adId.isNullOrEmpty()) View.GONE else View.VISIBLE

                    viewHolder.mBinding.ivRowShopBanner.loadImage(
                        currentItem.image,
                        currentItem.placeholder_color
                    )
                    // The image keeps its aspect ratio from this value.
                    currentItem.ratio?.let {
                        this.ratio = it.toFloat()
                    }
                    viewHolder.mBinding.root.setDimensionRatio(R.id.iv_row_shop_banner, ratio)
                    // Types 18, 19 and 25 send a bucks redirect event (Earn, Redeem, Voucher
                    // List), and type 22 sends a quiz click event; other types send no
                    // type-specific event. Every click then fires, in order, the ad-banner event,
                    // suffix plus ad_banner_click analytics, the MagicCard listener and the
                    // any-click listener.
                    viewHolder.mBinding.root.setOnClickListener {
                        when (currentItem.type) {
                            18
                            -> {
                                smyttenBucksRedirect("AdBanner", "Earn", "${currentItem.id}", currentItem.title)
                            }
                            19 -> {
                                smyttenBucksRedirect("AdBanner", "Redeem", "${currentItem.id}", currentItem.title)
                            }
                            25 -> {
                                smyttenBucksRedirect("AdBanner", "Voucher List", "${currentItem.id}", currentItem.title)
                            }
                            22 -> {
                                trackEvent("Quiz_Click_AdBanner", "Quiz ID", "${currentItem.id1}", "Banner ID", currentItem.id)
                            }
                        }
                        adBannerClick(suffix, currentItem)
                        analytics(suffix + "ad_banner_click", "id", "${currentItem.id}")
                        onItemClickListener?.onItemClick(currentItem)
                        onClick?.onAnyClick(it, currentItem)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }
    }
}
