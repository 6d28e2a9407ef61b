/*
 * Renders one featured-category section: a header with the section name, a four-column grid of
 * category tiles with image and title, and a styled footer call-to-action. Every constructor
 * inflates the shared row layout into the view. setData just stores the section, and
 * onAttachedToWindow builds the grid and click routing from it, so data must be set before attach.
 * Tapping a tile opens either the trial category list or the shop product list, passing the tile's
 * title and its category, subcategory and collection ids.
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
import androidx.recyclerview.widget.GridLayoutManager

import com.app.smytten.R
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.data.model.frontlist.ShopFeaturedBrandDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeSearchProductListBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity

class SearchCategoryView : LinearLayout {
    private var mContext: Context? = null
    /**
     * Null until setData; read both when rows are bound and when a tile is tapped.
     */
    private var data: ShopFeaturedBrand? = null
    private var eventSuffix: String = ""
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
     * Stores its arguments only; the grid picks them up on the next attach.
     */
    fun setData(data: ShopFeaturedBrand, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot true, making the row layout a child of this view.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_include_search_product_list, this, true)
        // Stretches the inflated root to the device width stored on BaseActivity; skipped by the
        // safe calls if no layout params exist.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // Unlike the brand view, the footer CTA stays visible and is restyled through setShape
            // with a white and a #C4C4C4 colour on each attach.
            mBinding?.tvRowSearchProductListFooterCta?.setShape(
                parseColor("#ffffff"), 2,
                parseColor("#C4C4C4"), 8F
            );
            mBinding?.tvRowTrialListHeader?.text = data?.name
            // Four spans per row, so ten categories lay out as rows of 4, 4 and 2.
            mBinding?.rvRowTrialListHeader?.layoutManager =
                GridLayoutManager(mBinding?.rvRowTrialListHeader?.context, 4)
            // Rebuilt on every attach from whatever data holds at that moment.
            mBinding?.rvRowTrialListHeader?.adapter =
                BaseAdapter(R.layout.row_search_category,
                    data?.data, { holder, item: ShopFeaturedBrandDetail ->
                        holder.itemView.findViewById<ImageView>(R.id.iv_row_search_category).loadImage(
                            item.image,
                            item.placeholder_color
                        )
                        // A null title shows as empty text.
                        holder.itemView.findViewById<TextView>(R.id.tv_search_category_name).text =
                            item.title ?: ""
                    }, R.id.ll_root_search_category, { _: View, position: Int ->
                        data?.data?.get(position)?.let { item: ShopFeaturedBrandDetail ->
                            if (item.is_trial == true) {
                                // is_trial true opens the trial list, while null or false take the
                                // product-list branch; both receive the same four values in the
                                // same order.
                                TrialCategoryListActivity.start(
                                    context, TrialList(
                                        item.title, item.category_id,
                                        item.subcategory_id, item.collection_id
                                    )
                                )
                            } else {
                                ShopProductListActivity.start(
                                    context, ShopList(
                                        item.title, item.category_id,
                                        item.subcategory_id, item.collection_id
                                    )
                                )
                            }
                        }
                    })
        } catch (e: Exception) {
            // Exceptions during binding are printed and swallowed, so attaching never fails, but
            // the grid may be left partly bound.
            e.printStackTrace()
        }
    }
}
