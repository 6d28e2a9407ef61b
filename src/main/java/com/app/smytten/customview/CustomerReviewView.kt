/*
 * Shows a single customer-review card at device width, with a header image, a background colour
 * and a swipeable row of reviews under a dot indicator. Every constructor inflates the layout
 * straight away. setData only stores the model, and all views are filled in onAttachedToWindow, so
 * data must be set before the view is attached. On each attach the adapter, scroll listener,
 * indicator and snap helper are set up again from the stored data.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.TextView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.app.smytten.R
import com.app.smytten.data.model.frontlist.ShopAnchorReviews
import com.app.smytten.databinding.RowAnchorCustomerReviewsBinding
import com.app.smytten.extra.getFirstVisiblePosition
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.BaseActivity

class CustomerReviewView : LinearLayout {
    var mBinding: RowAnchorCustomerReviewsBinding? = null
    private var data: ShopAnchorReviews? = null

    private var ctx: Context? = null
    private var eventSuffix: String = ""
    private var scrollListener: RecyclerView.OnScrollListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(arg0: Context, attrs: AttributeSet) : super(arg0, attrs) {
        init(arg0)
    }

    constructor(arg0: Context, attrs: AttributeSet, arg2: Int) : super(arg0, attrs, arg2) {
        init(arg0)
    }

    /**
     * Only stores the values and triggers no redraw, so a call made after attachment shows up only
     * on the next attach.
     */
    fun setData(data: ShopAnchorReviews, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        ctx = context
        val inflater = ctx?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_anchor_customer_reviews, this, true)
        // Overrides the inflated root's width so the card spans the full device width whatever the
        // layout file declares.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        mBinding?.let { binding ->
            binding.ivAnchorReview?.let { ivAnchorReview ->
                loadImage(ivAnchorReview, data?.image)
            }
        }

        // horizontal orientation
        mBinding?.indicator?.setOrientation(0)

        mBinding?.llRoot?.let {
            setBgColor(it, data?.bg_color)
        }

        // With null or empty items the whole carousel block is skipped, and the indicator keeps
        // whatever state the layout gives it.
        if (!data?.items.isNullOrEmpty())
            try {
                // Copies the reviews into a fresh ArrayList so the adapter holds its own list
                // rather than the model's collection.
                val items = arrayListOf<ShopAnchorReviews.ShopAnchorReviewDetail>()
                data?.items?.let { items.addAll(it) }
                mBinding?.rvAnchorReview?.adapter = BaseAdapter(R.layout.row_anchor_review, items, { holder, item ->
                    val v = holder.itemView
                    try {
                        // A missing rating shows as zero stars instead of leaving the previous
                        // row's value on a recycled view.
                        v.findViewById<RatingBar>(R.id.rating_review).rating = (item.rating ?: 0f)

                        val name: TextView = v.findViewById(R.id.tv_review_username)
                        name.text = item.name

                        val desc: TextView = v.findViewById(R.id.tv_review_detail)
                        desc.text = item.desc
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },)
                mBinding?.let {
                    // onAttachedToWindow can run again after a detach, so the previous listener is
                    // removed first; otherwise each attach would stack one more listener that
                    // updates the indicator.
                    scrollListener?.let { old -> it.rvAnchorReview?.removeOnScrollListener(old) }
                    scrollListener = object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            try {
                                // If the binding or list is gone, this falls back to 0 and moves
                                // the indicator to the first dot.
                                val firstVisibleItem: Int = mBinding?.rvAnchorReview?.getFirstVisiblePosition() ?: 0
                                if (firstVisibleItem > -1)  // -1 means no item is visible
                                    mBinding?.indicator?.setCurrentPosition(firstVisibleItem)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    scrollListener?.let { l -> it.rvAnchorReview?.addOnScrollListener(l) }
                }
                // For example, 3 reviews give 3 dots with the first one active and the indicator
                // shown, while a single review hides it because there is nothing to page through.
                mBinding?.indicator?.setDotCount(items.size)
                mBinding?.indicator?.setCurrentPosition(0)
                mBinding?.indicator?.visible(items.size > 1)

                // Page snapping settles exactly one review after each swipe, so the first visible
                // position reported on scroll-state change matches the dot the indicator should
                // highlight.
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(mBinding?.rvAnchorReview)

            } catch (e: Exception) {
                e.printStackTrace()
            }
    }
}
