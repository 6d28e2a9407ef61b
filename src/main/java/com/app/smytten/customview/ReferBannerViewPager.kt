/*
 * A horizontally scrolling banner carousel with a page indicator, built from a data-bound layout.
 * The constructors inflate that layout, and setData fills a shared list of cards. When the view
 * attaches to a window, it styles the indicator, builds an adapter over that list and adds
 * one-page snapping. A scroll listener then moves the indicator to the first visible item whenever
 * the scroll state changes. setData only swaps the list contents and notifies nothing, so the
 * adapter and the indicator's page count reflect the list as it stands at attachment.
 */
package com.app.smytten.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.SmyttenReferralEarnBannerPagerBinding
import com.app.smytten.extra.getFirstVisiblePosition
import com.app.smytten.extra.logd
import com.app.smytten.extra.visible
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.BaseActivity

class ReferBannerViewPager : LinearLayout {
    private lateinit var ctx: Context
    var mBinding : SmyttenReferralEarnBannerPagerBinding? = null
    private var onMagicCardClickListener: OnMagicCardClickListener? = null
    private var eventSuffix : String = ""
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        // Runs on each state change, including the settle after a snap, so the indicator follows
        // whole pages rather than every pixel. The position is null when the binding or list is
        // absent, and values below zero are skipped, leaving the indicator as it was.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            try {
                val currentPosition = mBinding?.rvShopBanner?.getFirstVisiblePosition()
                if (currentPosition != null) {
                    if (currentPosition > -1) {
                        mBinding?.indicator?.onPageSelected(currentPosition)
                        mBinding?.indicator?.currentPosition = currentPosition
                        mBinding?.indicator?.notifyDataChanged()
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    fun setOnMagicCardClickListener(listener: OnMagicCardClickListener?) {
        onMagicCardClickListener = listener
    }

    /**
     * The same list object is given to the adapter and read by the click callback, so both see the
     * cards loaded by setData.
     */
    private var banners = ArrayList<ResponseMagicCard.MagicCard>()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Clears and refills in place rather than replacing the list, so references taken by the
     * adapter stay pointed at it.
     */
    fun setData(data: List<ResponseMagicCard.MagicCard>,eventSuffix : String = "") {
        banners.clear()
        banners.addAll(data)
        this.eventSuffix = eventSuffix
    }

    /**
     * Inflating with attachToRoot set to true makes the binding root a child of this LinearLayout.
     * If the root has no layout params, the device-width override is silently skipped.
     */
    private fun init(ctx: Context) {
        this.ctx = ctx
        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.smytten_referral_earn_banner_pager, this, true)
        val view = mBinding?.root
        val layoutParams = view?.layoutParams
        layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            mBinding?.indicator?.setOrientation(0)
            mBinding?.indicator?.setSliderColor(Color.parseColor("#B7B7BA"), Color.parseColor("#0f1829"))
            mBinding?.indicator?.setSliderWidth(resources.getDimension(R.dimen._15sdp))
            mBinding?.indicator?.setSliderHeight(resources.getDimension(R.dimen._2sdp))
            mBinding?.indicator?.setSlideMode(2)
            mBinding?.indicator?.setIndicatorStyle(4)
            // Removing before adding keeps repeated attachments from registering the listener
            // twice.
            mBinding?.rvShopBanner?.removeOnScrollListener(scrollListener)
            mBinding?.rvShopBanner?.addOnScrollListener(scrollListener)

            if (context != null) {
                mBinding?.rvShopBanner?.adapter = BaseAdapter(R.layout.smytten_referral_earn_row, banners,
                    { viewHolder, data ->
                        val image = viewHolder.itemView.findViewById<ImageView>(R.id.iv_row_shop_banner)
                        image.loadImage(data.image, data.placeholder_color)
                    },
                    R.id.v_root, { _, i ->
                        onMagicCardClickListener?.onItemClick(banners.get(i))
                    })

                // For example, three banners give three pages with the indicator shown, while a
                // single banner hides it.
                mBinding?.indicator?.setPageSize(mBinding?.rvShopBanner?.adapter?.itemCount ?: 0)
                mBinding?.indicator?.currentPosition = 0
                mBinding?.indicator?.visible(banners.size > 1)
            }
            mBinding?.indicator?.notifyDataChanged()
            // Snapping makes each fling settle on exactly one banner, which in turn fires the
            // state-change listener above.
            val pagerSnapHelper: SnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(mBinding?.rvShopBanner)
        }catch (e : Exception){
            e.message?.let { logd(it) }
        }
    }
}
