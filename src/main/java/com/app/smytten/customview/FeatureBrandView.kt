/*
 * Shows a shop section of featured brands as a horizontal list sized to the device width, built
 * from a ShopFeaturedBrand. setData only stores the section and event suffix, and
 * onAttachedToWindow binds the model and builds the list adapter, so data must be set before
 * attach. Each row tap logs MoEngage and analytics events. It then opens either an anchor-brand
 * page or a product list, or hands a deeplink to onMagicCardClickListener.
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
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.data.model.frontlist.ShopFeaturedBrandDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowIncludeShopFeatureBrandBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity

class FeatureBrandView : LinearLayout {

    private var data: ShopFeaturedBrand? = null
    var mBinding: RowIncludeShopFeatureBrandBinding? = null
    private var ctx: Context? = null
    private var eventSuffix: String = ""
    var onMagicCardClickListener: OnMagicCardClickListener? = null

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

    fun setData(data: ShopFeaturedBrand, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        mBinding = DataBindingUtil.inflate(
            ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.row_include_shop_feature_brand,
            this,
            true
        )
        // Works as in the other banner views: attaching during inflation gives the root layout
        // params, which are then widened to the stored device width.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding?.model = data

        // The adapter is only created when the brand list has at least one entry; a null or empty
        // list leaves the RecyclerView without a new adapter. A new adapter is built on every
        // attach.
        if (data?.data?.isNullOrEmpty() == false) {
            mBinding?.rvRowTrialListHeader?.apply {
                adapter = BaseAdapter(
                    layoutId = R.layout.row_trial_featured_brand,
                    list = data?.data,
                    bindHolder = { hd, item: ShopFeaturedBrandDetail ->
                        val itemView = hd.itemView
                        try {
                            // The placeholder colour is passed with the image URL, so each tile
                            // shows that colour while the image loads.
                            itemView.findViewById<ImageView>(R.id.iv_row_trial_feature).apply {
                                loadImage(
                                    this,
                                    item.image,
                                    item.placeholder_color
                                )
                            }
                            itemView.findViewById<TextView>(R.id.tv_row_featured_title).apply {
                                text = item.title
                                setTxtColor(this, item.cta_text_color)
                                isSelected = true
                                // Title and subtitle are hidden when null or blank, and both take
                                // the same cta_text_color.
                                visible(!item.title.isNullOrBlank())
                            }
                            itemView.findViewById<TextView>(R.id.tv_row_featured_count).apply {
                                text = item.subtitle
                                setTxtColor(this, item.cta_text_color)
                                visible(!item.subtitle.isNullOrBlank())
                            }
                            // A null cta_bg_color is passed as an empty string rather than null.
                            itemView.findViewById<View>(R.id.ll_title_count).setBgColor(
                                item.cta_bg_color
                                    ?: ""
                            )
                        } catch (e: Exception) {
                            // Any failure while binding one row is logged and that row is left
                            // partly bound; the other rows are unaffected.
                            e.loge()
                        }
                    },
                    viewIdClick = R.id.ll_root_row_trial_featured,
                    holderClick = { _, pos ->
                        try {
                            // The position indexes the same list given to the adapter, so it maps
                            // directly to the tapped brand. An out-of-range index throws, and the
                            // catch below handles it.
                            data?.data?.get(pos)?.let { featureData ->
                                MoEngageEventLegacyWrapper.sectionClicks(
                                    eventSuffix, "Shop_Featured_Store",
                                    featureData.id, featureData.title
                                )
                                // The event name is the suffix plus "feature_brand", so the suffix
                                // "Shop_" gives "Shop_feature_brand". The id logged is the
                                // section's id, not the tapped brand's.
                                Logger.analytics(eventSuffix + "feature_brand",
                                    "id", data?.id)
                                // Without a deeplink the brand opens its own store page
                                if (featureData.deeplink.isNullOrBlank()) {
                                    // Only an explicit true opens the anchor-brand page; a null or
                                    // false flag falls through to the product list.
                                    if (featureData.anchor_brand_view == true) {
                                        ShopAnchorBrandActivity.start(
                                            this@FeatureBrandView.context,
                                            featureData.title,
                                            featureData.store_id.toString(),
                                            featureData.id
                                        )
                                    } else {
                                        // The product list is keyed by the brand's name and store
                                        // id, and the section id is carried along.
                                        ShopProductListActivity.start(
                                            this@FeatureBrandView.context,
                                            ShopList(
                                                featureData.name,
                                                featureData.store_id,
                                                data?.id
                                            )
                                        )
                                    }
                                } else {
                                    // The deeplink is wrapped in a MagicCard that has only its
                                    // deeplink set. With no listener attached, the tap does
                                    // nothing beyond the events already logged.
                                    onMagicCardClickListener?.onItemClick(
                                        ResponseMagicCard.MagicCard().apply {
                                            deeplink = featureData.deeplink
                                        }
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
            }
        }
    }
}
