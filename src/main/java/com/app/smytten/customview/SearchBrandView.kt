/*
 * Renders one featured-brand section: a header with the section name and a list of brand tiles
 * showing image, title and subtitle. Each tap opens a trial, anchor-brand or product-list screen.
 * Every constructor inflates the shared row layout into the view once. setData only stores the
 * section, and the header, adapter and click routing are built from it in onAttachedToWindow. So
 * setData has to run before the view is attached, and a later setData shows up only after the next
 * attach.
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
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.data.model.frontlist.ShopFeaturedBrandDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeSearchProductListBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseInt
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity

class SearchBrandView : LinearLayout {
    private var mContext: Context? = null
    /**
     * Section shown by this view; while it is null, the header gets null text and the adapter gets
     * a null list.
     */
    private var data: ShopFeaturedBrand? = null
    private var eventSuffix: String = ""
    /**
     * Set once in init and read again on every attach.
     */
    var mBinding: RowIncludeSearchProductListBinding? = null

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

    /**
     * Only stores its arguments and redraws nothing, since binding happens when the view is
     * attached.
     */
    fun setData(data: ShopFeaturedBrand, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        mContext = context
        // The view's own context supplies the inflater, so the row inherits the theme of whatever
        // created this view.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot true, so the row layout becomes a child of this LinearLayout.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_include_search_product_list, this, true)
        // Forces the inflated root to the device width kept on BaseActivity; the safe calls skip
        // this if the root has no layout params.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any exception while binding is only printed, leaving the view with whatever was set
        // before the failure.
        try {
            mBinding?.tvRowTrialListHeader?.text = data?.name
            // Brand sections show no footer text or CTA, so both are hidden on every attach.
            mBinding?.tvRowSearchProductListFooter?.hide()
            mBinding?.tvRowSearchProductListFooterCta?.hide()
            // A new adapter is built on each attach, so re-attaching rebinds the rows from the
            // current data.
            mBinding?.rvRowTrialListHeader?.adapter =
                BaseAdapter(R.layout.row_search_brand,
                    data?.data, { holder, item: ShopFeaturedBrandDetail ->
                        holder.itemView.findViewById<ImageView>(R.id.iv_row_search_brand).loadImage(
                            item.image,
                            item.placeholder_color
                        )
                        holder.itemView.findViewById<TextView>(R.id.tv_search_brand_name).text =
                            item.title.toString()
                        holder.itemView.findViewById<TextView>(R.id.tv_search_brand_offer_text).text =
                            item.subtitle
                    }, R.id.ll_root_search_brand, { _: View, position: Int ->
                        data?.data?.get(position)?.let { item ->
                            if (item.is_trial == true) {
                                // The tapped item is looked up in data by position at tap time.
                                // Trial items go to the trial category list, and a null store_id
                                // becomes 0, so a brand with no store_id opens TrialList with id
                                // 0. A null is_trial counts as false.
                                TrialCategoryListActivity.start(
                                    context, TrialList(
                                        item.title,
                                        item.store_id?.parseInt() ?: 0,
                                        item.anchor_brand_view
                                    )
                                )
                            } else {
                                // Non-trial brands open the anchor-brand screen only when
                                // anchor_brand_view is true; false or null fall through to the
                                // plain product list.
                                if (item.anchor_brand_view == true) {
                                    ShopAnchorBrandActivity.start(
                                        context,
                                        item.title,
                                        item.store_id,
                                        item.id.toString()
                                    )
                                } else {
                                    ShopProductListActivity.start(
                                        context, ShopList(
                                            item.store_id,
                                            item.title
                                        )
                                    )
                                }
                            }
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
