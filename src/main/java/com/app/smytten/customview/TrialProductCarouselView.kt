/*
 * Shows a horizontally paged carousel of trial products taken from a TrialFrontList, with a dot
 * indicator that follows the snapped page. The constructors only inflate the layout, and setData
 * and setOnAnyClickListener only store values. onAttachedToWindow later reads those stored values
 * to build a fresh ProductListAdapter, fill the header and attach the scroll listener and snap
 * helper, so the setters must be called before the view is attached. The nested adapter binds each
 * product row and passes try-now taps to the shared OnAnyClickListener, and a tap on the card
 * itself opens the product detail screen. The scroll listener maps the first visible position to a
 * dot index.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.RowReferralCarouselBinding
import com.app.smytten.databinding.RowReferralProductNewBinding
import com.app.smytten.extra.firstVisiblePosition
import com.app.smytten.extra.invisible
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.google.android.material.button.MaterialButton

class TrialProductCarouselView : LinearLayout {

    /**
     * Passed to each new adapter as its suffix; setData replaces it, and only onAttachedToWindow
     * reads it.
     */
    private var eventSuffix:String=""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            mBinding?.indicator?.setOrientation(LinearLayout.HORIZONTAL)
            // Removing before adding keeps exactly one listener registered when the view is
            // detached and attached again, so indicator updates do not run twice.
            mBinding?.rvProduct?.removeOnScrollListener(scrollListener)
            mBinding?.rvProduct?.addOnScrollListener(scrollListener)
            mBinding?.tvRedeemRewardsHeader?.text = list?.title
            mBinding?.bgRewardList?.loadImage(list?.bg_image)
            mBinding?.tvMoreReward?.text = list?.explore_more

            // invisible rather than gone keeps the header row's space when the explore-more text
            // is null, empty or whitespace.
            if (list?.explore_more.isNullOrBlank()) {
                mBinding?.tvMoreReward?.invisible()
            } else {
                mBinding?.tvMoreReward?.show()
            }

            context?.let { it1 ->
                adapter = ProductListAdapter(it1, onAnyClickListener,eventSuffix)
                if (list != null) {
                    // data is used only when it is an ArrayList, and entries of other types are
                    // dropped by filterIsInstance; for example, three entries with one
                    // non-TrialProductDetail give two rows.
                    if (list?.data is ArrayList<*>) {
                        val temp = ArrayList<TrialProductDetail>()
                        temp.addAll((list?.data as ArrayList<*>).filterIsInstance(TrialProductDetail::class.java))
                        adapter?.addAll(temp)
                    }
                }

                mBinding?.tvMoreReward?.setOnClickListener {
                    // Reads the list's title, id and input type when the tap happens and starts
                    // the category screen with the ctx saved in init.
                    TrialCategoryListActivity.start(ctx, TrialList(list?.title, list?.id, list?.input_type))
                }

                mBinding?.rvProduct?.adapter = adapter
                mBinding?.indicator?.setDotCount(adapter?.itemCount ?: 0)
                mBinding?.indicator?.setCurrentPosition(0)
                // With zero or one product the indicator is hidden, because there is nothing to
                // page between.
                mBinding?.indicator?.visible((adapter?.itemCount ?:0)> 1)
            }

            // The snap helper makes each fling settle on a single product, which keeps the first
            // visible position in line with one dot.
            val helper = PagerSnapHelper()
            helper.attachToRecyclerView(mBinding?.rvProduct)
        } catch (ex: Exception) {
            ex.message?.logd()
        }
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private var onAnyClickListener: OnAnyClickListener? = null
    private var list: TrialFrontList? = null
    private var ctx: Context? = null
    private var adapter: ProductListAdapter? = null
    /**
     * Public so callers can reach the inflated layout; init assigns it.
     */
    var mBinding: RowReferralCarouselBinding? = null
    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    /**
     * Only stores the values; nothing is redrawn until the next onAttachedToWindow.
     */
    fun setData(data: TrialFrontList,eventSuffix: String="") {
        this.list = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context?) {
        ctx = context
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the inflated layout becomes a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_referral_carousel, this, true)
        // Sets the root width to BaseActivity.mDeviceWidth, but only if the inflated root already
        // has layout params.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    class ProductListAdapter(
        private var context: Context,
        private val onItemClickListener: OnAnyClickListener?,
        private var suffix:String
    ) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Backing list that grows only through addAll and is never cleared.
         */
        private val mLists: ArrayList<TrialProductDetail> = ArrayList()

        fun addAll(list: MutableList<TrialProductDetail>) {
            // New rows go after the existing ones and only that range is notified; for example, 2
            // existing plus 3 new gives an insert at index 2 with a count of 3.
            val oldSize: Int = itemCount
            mLists.addAll(list)
            notifyItemRangeInserted(oldSize, list.size)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val itemBinding = DataBindingUtil.inflate<RowReferralProductNewBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_referral_product_new,
                viewGroup,
                false
            )
            return ViewHolderBanner(itemBinding)
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            try {
                if (viewHolder is ViewHolderBanner) {

                    // The modulo maps position into the list; because getItemCount equals the list
                    // size, it gives back the same index.
                    var item = mLists[position % mLists.size]
                    viewHolder.mBinding.tvTitle.text = item.name
                    viewHolder.mBinding.tvBrand.text = item.brand
                    viewHolder.mBinding.ivTrial.loadImage(item.image)
                    viewHolder.mBinding.llTrialPoint.setShape(
                        "#F0F0F0".parseColor(),
                        0f,
                        100f,
                        100f,
                        0f,
                        "#d0d0d0".parseColor()
                    )
                    // The point badge shows only for a positive product_point, and null counts as
                    // 0.
                    viewHolder.mBinding.llTrialPoint.visible(( item.product_point?:0)>0)

                    var llTryNow: CardView = viewHolder.mBinding.llTryNow
                    llTryNow.show()
                    var btnRefer: MaterialButton = viewHolder.mBinding.btnRefer
                    btnRefer.invisible()

                    var tvTrialPoint: TextView = viewHolder.mBinding.tvTrialPoint
                    // Points below 2 show no number, so a value of 1 is marked only by the
                    // separate background chosen on the next line, while 3 shows "3".
                    tvTrialPoint.text = if ( (item.product_point?:0)< 2) "" else ""+ item.product_point
                    viewHolder.mBinding.tvTrialPoint.setBackgroundResource(if ( item.product_point==1) R.drawable.bg_trial_point_green_1 else R.drawable.bg_trial_point_green)
                    // Tapping the card opens the detail screen with this adapter position and the
                    // fixed source tag "product_carousel".
                    viewHolder.mBinding.root.setOnClickListener {
                        viewHolder.itemView.context.startActivity(
                            TrialProductDetailActivity.getIntent(
                                viewHolder.itemView.context,
                                item.id,
                                item.brand,
                                position,
                                "product_carousel",
                                ""
                            )
                        )
                    }
                    viewHolder.mBinding.llTryNow.setOnClickListener {
                        // The adapter position is written onto the item before it is passed to the
                        // listener, so the receiver can tell which card was tapped.
                        item.position=position
                        onItemClickListener?.onAnyClick(
                            it, item)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderBanner(val mBinding: RowReferralProductNewBinding) : ViewHolder(mBinding.root)

    }


    /**
     * Runs on scroll state changes rather than on every scroll offset, so the dot updates when a
     * drag or fling starts and when it settles.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            try {
                // If the binding or RecyclerView is null, the position falls back to 0.
                var firstVisiblePosition =  mBinding?.rvProduct?.firstVisiblePosition?:0


                // Negative positions are skipped, and the modulo keeps the dot index below the
                // item count; for example, position 5 with 4 items selects dot 1.
                if (firstVisiblePosition > -1) {
                    mBinding?.indicator?.setCurrentPosition(firstVisiblePosition % (adapter?.itemCount ?:0))
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }
}
