/*
 * Holds a data-bound sub-category grid row that stores its model through setData and binds it only
 * when the view is attached to a window. On attach it binds the model and sets the row's aspect
 * ratio, background, header and "view all" link, then fills a SubCategoryGridAdapter. Each item
 * tap gets the row title stamped on it and goes to clickListener. clickListener opens a shop or
 * trial listing depending on isShop and on whether the item has a store id above zero. setData
 * must therefore run before attach; later calls take effect only on the next attach.
 */
package com.app.smytten.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeShopCategoryGridBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.category.CategoryListActivity
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity

class SubCategoryGridView : LinearLayout {

    /**
     * Set in init, which every constructor calls, so it is initialised before any other member
     * runs.
     */
    private lateinit var ctx: Context
    /**
     * Public so callers can reach the inflated views.
     */
    var mBinding: RowIncludeShopCategoryGridBinding? = null
    private var data: ResponseSubCategoryGrid? = null
    var onAnyClickListener: OnAnyClickListener? = null
    /**
     * Compared with "SF_" in clickListener to decide whether taps are also forwarded to
     * onAnyClickListener.
     */
    private var eventSuffix = ""
    /**
     * True sends taps to shop screens, false to trial screens.
     */
    private var isShop = true

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    /**
     * Only stores the values; binding happens in onAttachedToWindow, so a call after attach shows
     * nothing until the view is attached again.
     */
    fun setData(
        data: ResponseSubCategoryGrid,
        eventSuffix: String = "",
        isShop: Boolean = true
    ) {
        this.data = data
        this.eventSuffix = eventSuffix
        this.isShop = isShop
    }

    @SuppressLint("InflateParams")
    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToParent adds the inflated root under this layout, so the root
        // has layoutParams for the next line to resize.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_include_shop_category_grid, this, true)
        // Forces the row to the device width stored on BaseActivity.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Everything is bound here from the stored data, so each attach rebinds and builds a new
     * adapter.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            mBinding?.model = data
            mBinding?.llRowIncludeTrial?.setDimensionRatio(
                R.id.ll_header,
                data?.ratio ?: 0.0F
            )
            mBinding?.viewHeader?.tvViewAll?.setOnClickListener {
                CategoryListActivity.start(context, false, data?.category_id ?: -1)
            }

            // Without a background image, any earlier image is cleared and bg_color is applied,
            // defaulting to white; otherwise the image is loaded with bg_color passed along.
            if (data?.bg_image.isNullOrBlank()) {
                mBinding?.ivBackground?.setImageResource(0)
                mBinding?.ivBackground?.setBgColor(
                    (data?.bg_color
                        ?: "#ffffff")
                )

            } else {
                mBinding?.ivBackground?.loadImage(data?.bg_image, data?.bg_color)
            }
            // The positional empty string is the subtitle; the "view all" element is visible only
            // when explore_more is non-blank, and title and subtitle both use text_color.
            mBinding?.viewHeader?.let { viewHeader ->
                viewHeader.setIncludeHeaderBindingData(
                    title = data?.title ?: "",
                    "",
                    viewKpisVisibility = data?.explore_more?.isNotBlank() ?: false,
                    viewAllText = data?.explore_more ?: "",
                    headerImage = data?.image ?: "",
                    titleTextColor = data?.text_color?.parseColor(),
                    subTitleTextColor = data?.text_color?.parseColor()
                )
            }

            val adapter = SubCategoryGridAdapter().apply {
                // Null flags count as false because only an exact true passes.
                singleLine = data?.single_line == true
                imageDisplay = data?.image_display == true
                data?.items?.let { addAll(it) }
                onItemClickListener = object : OnAnyClickListener {
                    override fun onAnyClick(view: View, obj: Any?) {
                        (obj as ResponseCategoryList.SubCategoryList).apply {
                            // The row title is stored on the item as parentName before the item is
                            // handed to clickListener.
                            parentName = data?.title
                            clickListener.onAnyClick(view, obj)
                        }
                    }
                }
            }
            mBinding?.rvRowTrialListHeader?.adapter = adapter

        } catch (e: Exception) {
            // Any exception during binding is only printed, so the row can stay partly bound.
            e.printStackTrace()
        }

    }

    // Opens the shop or trial listing screen for the tapped sub-category
    val clickListener = object : OnAnyClickListener {
        override fun onAnyClick(view: View, obj: Any?) {
            if (obj is ResponseCategoryList.SubCategoryList) {
                obj.name?.loge()
                // Forwarded to the outside listener only for the "SF_" suffix; the navigation
                // below happens in either case.
                if (eventSuffix == "SF_" && onAnyClickListener != null) {
                    onAnyClickListener!!.onAnyClick(view, obj)
                }
                if (isShop) {
                    // A store_id that parses above 0 takes the store path, so "12" opens a store
                    // screen. A null or "0" id falls to the category path.
                    if ((obj.store_id?.parseInt() ?: 0) > 0) {
                        // Anchor-brand stores open the anchor brand screen by name and store id;
                        // other stores open the product list for that store with the item's
                        // section id.
                        if (obj.anchor_brand_view == true) {
                            ShopAnchorBrandActivity.start(
                                context,
                                title = obj.name,
                                storeId = obj.store_id.toString()
                            )
                        } else {
                            ShopProductListActivity.start(
                                context,
                                ShopList(
                                    obj.store_id.toString(),
                                    obj.name
                                ).apply {
                                    this.section_id = obj.section_id
                                }
                            )
                        }
                    } else {
                        val url =
                            "https://shop.example/?type=27&title=${obj?.name}&cid=${obj.category_id}&scid=${obj.subcategory_id}&coid=${obj.collection_id}"
                        url.loge()
                        // Without a store, the product list is keyed by the item's category,
                        // sub-category and collection ids plus this row's id.
                        ShopProductListActivity.start(
                            context,
                            ShopList(
                                obj.name,
                                obj.category_id,
                                obj.subcategory_id,
                                obj.collection_id,
                                data?.id
                            ).apply {
                                this.section_id = obj.section_id
                            })
                    }
                } else {
                    // Trial mode uses the same store test; a positive id opens the trial list for
                    // that store, carrying its anchor-brand flag.
                    if ((obj.store_id?.parseInt() ?: 0) > 0) {
                        TrialCategoryListActivity.start(
                            context,
                            TrialList(
                                obj.name,
                                obj.store_id?.parseInt(),
                                obj.anchor_brand_view
                            )
                        )
                    } else {
                        TrialCategoryListActivity.start(
                            context,
                            TrialList(
                                obj.name
                            ).apply {
                                // The featured collection combines this row's id and input_type
                                // with the item's trialfront_id; the item's category, sub-category
                                // and collection ids are also copied onto the TrialList.
                                this.setFeaturedCollection(
                                    data?.id,
                                    obj.trialfront_id,
                                    data?.input_type
                                )

                                this.category_id = obj.category_id
                                this.subcategory_id = obj.subcategory_id
                                this.collection_id = obj.collection_id
                            })
                    }

                }

            }

        }

    }
}
