/*
 * Shows a horizontally paging carousel of referral reward products with a dot indicator, filled
 * from a ResponseSmyttenReferralHome.Redeem. setData stores the data, and onAttachedToWindow
 * builds a fresh ProductListAdapter, binds the header, background and call-to-action text, and
 * attaches a PagerSnapHelper. A shared scroll listener maps the first visible position onto the
 * indicator each time the scroll state changes. Clicks reach the caller through the
 * OnAnyClickListener: the more-rewards text sends the number 2, while each product card and its
 * button send the item itself.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseSmyttenReferralHome
import com.app.smytten.databinding.RowReferralCarouselBinding
import com.app.smytten.databinding.RowReferralProductNewBinding
import com.app.smytten.extra.getFirstVisiblePosition
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.visible
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.util.BaseActivity

class ReferralProductCarouselView : LinearLayout {
    /**
     * Inflated in init and attached to this layout, so every constructor leaves it set.
     */
    var mBinding: RowReferralCarouselBinding? = null
    private var onAnyClickListener: OnAnyClickListener? = null
    private var adapter: ProductListAdapter? = null
    /**
     * Read again on every attach and by the scroll listener, so it must be set before the view is
     * attached for the carousel to show anything.
     */
    private var redeem: ResponseSmyttenReferralHome.Redeem? = null
    private var ctx: Context? = null
    /**
     * Handed to the adapter only when the adapter is created in onAttachedToWindow, so a later
     * value does not reach an adapter that already exists.
     */
    private var eventSuffix = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    /**
     * The adapter exists only after attach, so before that the list is just stored and added on
     * attach; after attach, each call appends the list to the current adapter's items.
     */
    fun setData(data: ResponseSmyttenReferralHome.Redeem, eventSuffix: String = "") {
        redeem = data
        this.eventSuffix = eventSuffix
        redeem?.list?.let {
            adapter?.addAll(it)
        }
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated layout is added as a child of this view.
        mBinding = DataBindingUtil.inflate<RowReferralCarouselBinding?>(
            inflater,
            R.layout.row_referral_carousel,
            this,
            true
        )
        // Forces the carousel to span the full device width.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            mBinding?.indicator?.setOrientation(LinearLayout.HORIZONTAL)
            // Removing the listener first keeps a single copy of it when the view is detached and
            // attached again.
            mBinding?.rvProduct?.removeOnScrollListener(scrollListener)
            mBinding?.rvProduct?.addOnScrollListener(scrollListener)

            mBinding?.bgRewardList?.let {
                it.loadImage(redeem?.bg_image)
            }

            mBinding?.tvMoreReward?.setText(redeem?.cta)
            // The call-to-action is hidden when its text is null or blank.
            mBinding?.tvMoreReward?.visible(!redeem?.cta.isNullOrBlank())
            if (context != null) {
                // A new adapter is built on every attach and replaces any earlier one, along with
                // the items it held.
                adapter = ProductListAdapter(context, onAnyClickListener, eventSuffix)
                redeem?.list?.let {
                    adapter?.addAll(it)
                }

                mBinding?.tvRedeemRewardsHeader?.setSmyttenBucksLogo(redeem?.title ?: "")
                mBinding?.tvMoreReward?.setOnClickListener { v ->
                    onAnyClickListener?.onAnyClick(
                        v,
                        2
                    )
                }

                mBinding?.rvProduct?.adapter = adapter
                // One dot per item, and the indicator is shown only for more than one item; for
                // example, a single item hides it.
                mBinding?.indicator?.setDotCount(redeem?.list?.size ?: 0)
                mBinding?.indicator?.setCurrentPosition(0)
                mBinding?.indicator?.visible((redeem?.list?.size ?: 0) > 1)
            }
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding?.rvProduct)
        } catch (e: Exception) {
            // Setup errors are only logged by their message, so a failure leaves the carousel
            // partly bound.
            e.message?.let { it.logd() }
        }

    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // Runs on scroll state changes, not on every scrolled pixel.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            try {
                var firstPos =
                    mBinding?.rvProduct?.let {
                        it.getFirstVisiblePosition()
                    } ?: 0
                // A negative position is skipped; otherwise, for example, with 4 items a first
                // position of 5 selects dot 1.
                if (firstPos > -1) {
                    // Map the adapter position onto the dot range of the indicator
                    mBinding?.indicator?.setCurrentPosition(firstPos % (redeem?.list?.size ?: 0))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class ProductListAdapter(
        private var context: Context,
        private val onItemClickListener: OnAnyClickListener?,
        private var suffix: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists = ArrayList<ResponseReferralItem.Items>()
        /**
         * Appends after the existing items and notifies only the inserted range; for example, with
         * 3 items, adding 2 inserts at position 3 with a count of 2.
         */
        fun addAll(list: List<ResponseReferralItem.Items>) {
            val size = itemCount
            mLists.addAll(list)
            notifyItemRangeInserted(size, list.size)
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)

            val mBinding = DataBindingUtil.inflate<RowReferralProductNewBinding>(
                inflater, R.layout.row_referral_product_new, viewGroup, false
            )
            return ViewHolderBanner(mBinding)
        }

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            position: Int
        ) {
            try {
                if (viewHolder is ViewHolderBanner) {
                    // Because getItemCount equals mLists.size, the position is always below the
                    // size and the modulo leaves it unchanged.
                    val items = mLists[position % mLists.size]
                    viewHolder.mBinding.ivTrial.loadImage(items.sample_image)

                    // A null price counts as zero, so the price box shows only for a positive
                    // price.
                    viewHolder.mBinding.llPrice.visible((items.price ?: 0) > 0)
                    viewHolder.mBinding.tvPrice.setText(items.price_val)
                    viewHolder.mBinding.tvTitle.setText(items.title)
                    viewHolder.mBinding.tvBrand.setText(items.brand_name)
                    viewHolder.mBinding.btnRefer.setSmyttenBucksLogo(items.cta.orEmpty())
                    viewHolder.mBinding.llPrice.setShape(
                        parseColor("#0F1628"),
                        0f,
                        100f, 100f, 0f,
                        parseColor("#0F1628")
                    )

                    // A card tap opens the product detail screen for the item id, using 0 when the
                    // id is null, and then reports the item to the listener.
                    viewHolder.mBinding.root.setOnClickListener { v ->
                        viewHolder.itemView.context.startActivity(
                            BucksProductDetailActivity.getIntent(
                                viewHolder.itemView.context,
                                (items.id ?: 0).toLong()
                            )
                        )
                        onItemClickListener?.onAnyClick(v, items)
                    }
                    // The button only reports the item and does not open the detail screen.
                    viewHolder.mBinding.btnRefer.setOnClickListener { v ->
                        onItemClickListener?.onAnyClick(v, items)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the row's views.
         */
        inner class ViewHolderBanner(binding: RowReferralProductNewBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val mBinding: RowReferralProductNewBinding = binding
        }
    }
}
