/*
 * Shows one featured collection as a header plus a list of collection cards, and opens a shop
 * screen when a card is tapped. The caller hands over the collection through setData, and nothing
 * is drawn at that point. When the view is attached to a window, the header fields are copied into
 * a ShopFeaturedBrand bound to the inflated layout, and a BaseAdapter is built over the
 * collection's detail list. Each card tap logs two analytics events tagged with the event suffix,
 * then picks one of three screens from the card's store_type and anchor_brand_view.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.data.model.frontlist.ShopFeaturedCollection
import com.app.smytten.data.model.frontlist.ShopFeaturedCollectionDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowIncludeShopFeatureBrandBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.notifyOnScroll
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.ui.shop.superstore.SuperStoreDetailActivity
import com.app.smytten.util.BaseActivity

class FeatureCollectionView : LinearLayout {
    /**
     * Null until setData runs; if it is still null on attach, the header model gets all-null
     * fields and no adapter is set.
     */
    private var data: ShopFeaturedCollection? = null
    private var ctx: Context? = null
    var mBinding: RowIncludeShopFeatureBrandBinding? = null
    /**
     * Prefix for analytics event names; with the default empty value the logged event is just
     * "featured_collection".
     */
    private var eventSuffix: String = ""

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
     * Only stores the values, because binding happens in onAttachedToWindow, so it must be called
     * before the view is attached or the new data is not shown until the next attach.
     */
    fun setData(data: ShopFeaturedCollection, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated layout becomes a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_include_shop_feature_brand,
            this, true
        )
        // Sets the inflated root's width to BaseActivity.mDeviceWidth; the safe calls skip this
        // when no layout params exist yet.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh model and adapter are built on every attach, so reattaching rebinds from the
        // current data.
        val model = ShopFeaturedBrand()
        model.id = data?.id
        model.image = data?.image
        model.name = data?.name
        model.title = data?.title
        model.subtitle = data?.subtitle
        model.explore_more = data?.explore_more
        model.view_all_card = data?.view_all_card
        model.text_color = data?.text_color
        model.bg_color = data?.bg_color
        model.bg_image = data?.bg_image

        mBinding?.model = model

        // The adapter is only replaced when the list has items; a null or empty list leaves
        // whatever adapter was set before.
        if (data?.data?.isNotEmpty() == true) {
            // The click handler reads this same list by position, so cards and clicks always refer
            // to the same entries.
            val array = ArrayList<ShopFeaturedCollectionDetail>()
            data?.data?.let { array.addAll(it) }
            mBinding?.rvRowTrialListHeader?.notifyOnScroll()
            mBinding?.rvRowTrialListHeader?.adapter = BaseAdapter(
                R.layout.row_trial_featured_collection,
                array,
                { holder: RecyclerView.ViewHolder, any: ShopFeaturedCollectionDetail ->
                    try {
                        val view = holder.itemView
                        val data2 = any
                        // rows with collection id "-1" are hidden
                        val llRoot = view.findViewById<LinearLayout>(R.id.ll_root_row_trial_collection)
                        // A row's views are filled only when its id is not "-1", so a hidden row
                        // is never filled with new text.
                        llRoot.visible(data2.collection_id != "-1")
                        if (data2.collection_id != "-1") {

                            val ivTrialCollection =
                                view.findViewById<ImageView>(R.id.iv_trial_collection)
                            ivTrialCollection.loadImage(data2.image, data2.placeholder_color)
                            val tvTitle =
                                view.findViewById<TextView>(R.id.tv_trial_collection_title)
                            tvTitle.text = data2.title

                            val tvSubtitle =
                                view.findViewById<TextView>(R.id.tv_trial_collection_subtitle)
                            tvSubtitle.text = data2.subtitle

                            val tvDiscover =
                                view.findViewById<TextView>(R.id.tv_trial_collection_discover)
                            tvDiscover.text = data2.discover_text


                            // Text colour comes from the parent collection, not the card, so every
                            // card in the list shares it.
                            tvTitle.setTxtColor(data?.text_color)
                            tvSubtitle.setTxtColor(data?.text_color)
                            tvDiscover.setTxtColor(data?.text_color)


                            // Shown again or hidden on each bind, so a recycled row does not keep
                            // a previous card's visibility.
                            tvSubtitle.visible(!data2.subtitle.isNullOrEmpty())
                            tvDiscover.visible(!data2.discover_text.isNullOrEmpty())
                        }
                    } catch (e: Exception) {
                        // An exception while binding one row is logged and swallowed, which can
                        // leave that row partly filled.
                        e.loge()
                    }
                },
                R.id.ll_root_row_trial_collection,
                { _, position ->
                    val data2 = array[position]
                    // Uses the parent collection id together with the tapped card's title.
                    MoEngageEventLegacyWrapper.sectionClicks(
                        eventSuffix,
                        "Shop_Collection_Of_Collection",
                        data?.id,
                        data2.title
                    )
                    // With suffix "home_" the event is "home_featured_collection"; a null
                    // collection id is logged as the text "null".
                    Logger.analytics(
                        "${eventSuffix}featured_collection",
                        "id", data?.id.toString()
                    )
                    // store_type 1 with anchor_brand_view true opens the anchor brand screen, and
                    // store_type 1 otherwise opens the product list. Any other store_type,
                    // including null, opens the superstore screen with a null store_id sent as 0.
                    if (data2.store_type == 1)
                        if (data2.anchor_brand_view == true) {
                            ShopAnchorBrandActivity.start(
                                context,
                                data2.title,
                                data2.store_id.toString(),
                                data2.collection_id
                            )
                        } else {
                            // A null store_id is passed on as null here.
                            ShopProductListActivity.start(
                                context,
                                ShopList(data2.title, data2.store_id?.toString(), data2.collection_id)
                            )
                        }
                    else SuperStoreDetailActivity.start(
                        context,
                        data2.store_id ?: 0,
                        data2.title,
                        data2.collection_id
                    )
                }
            )
        }
    }


}
