/*
 * A horizontal-width row view that shows one shop collection: a title, a header image, background
 * and text colours, a call-to-action button and a list of featured items. setData only stores the
 * collection and a suffix for analytics names. The drawing happens in onAttachedToWindow, so
 * setData must be called before the view is attached. The collection's type decides the list:
 * stores go to a two-column grid opened through setStore, and anything else goes to a one-column
 * category list through setCategory. In both lists, item clicks send analytics events and start a
 * listing activity.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.smytten.R
import com.app.smytten.data.model.ResponseShopCollection
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowShopCollectionsBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.FeatureStoreDetailActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity

class CollectionView : LinearLayout {

    /**
     * Created once in init; every later use goes through safe calls, so a null binding just skips
     * the updates.
     */
    var mBinding: RowShopCollectionsBinding? = null

    private var ctx: Context? = null
    private var data: ResponseShopCollection? = null
    /**
     * Used as a prefix for event names, e.g. "home" gives the Logger event "homecollection".
     */
    var eventSuffix: String = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    fun setData(data: ResponseShopCollection, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        this.ctx = context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated row is added as a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_shop_collections, this, true)

        // If the root has no layout params, the width is left unchanged; otherwise it is forced to
        // the stored device width.
        mBinding?.root?.layoutParams.apply { this?.width = BaseActivity.mDeviceWidth }
    }

    /**
     * The view is rebuilt from data on every attach, so data given after attaching shows only on
     * the next attach. With null data, no fields are filled in and the type check fails, so
     * setCategory runs with an empty list.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()


        // Writes the default colour back into the shared ResponseShopCollection object, so it
        // stays there for later attaches and other users of that object.
        if (data?.text_color.isNullOrBlank()) data?.text_color = "#0F1829"

        mBinding?.tvRowShopCollectionsTitle?.text = data?.name

        mBinding?.ivRowShopCollectionsHeader?.loadImage(data?.image)

        mBinding?.clRoot?.setBgColor(data?.bg_color)

        // Border uses the text colour at 0x33 alpha
        mBinding?.tvRowShopStoreExploreNow?.setShape("#00000000".parseColor(), 2, data?.text_color?.replace("#", "#33")?.parseColor(), 1f)

        // A null or blank CTA leaves the button text from the layout.
        data?.cta?.let {
            if (it.isNotBlank()) mBinding?.tvRowShopStoreExploreNow?.text = it
        }
        mBinding?.tvRowShopStoreExploreNow?.setTxtColor(data?.text_color)

        mBinding?.tvRowShopStoreExploreNow?.setOnClickListener {
            // Reads data when the click happens, not when the listener is set.
            data?.let { FeatureStoreDetailActivity.start(context, eventSuffix, it) }
        }

        // Only type 1 means stores; null or any other value falls through to categories.
        val isStore = data?.type == 1

        if (isStore) setStore(data?.id)
        else setCategory(data?.id)
    }

    /**
     * Keeps only stores whose is_featured is true (null counts as not featured) and shows them in
     * a two-column grid with 4:5 cards and the vertical subtitle.
     */
    fun setStore(id: String?) {
        val list = ArrayList<ResponseShopCollection.Store>()
        data?.stores?.let { t -> t.forEach { if (it.is_featured == true) list.add(it) } }

        mBinding?.rvRowShopCollection?.layoutManager = GridLayoutManager(context, 2)
        mBinding?.rvRowShopCollection?.adapter = BaseAdapter(R.layout.row_shop_sub_collection, list,
            { itemViewHolder, item ->
                itemViewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_shop_collection).setDimensionRatio(R.id.cv_shop_collection, 4f, 5f)
                itemViewHolder.itemView.findViewById<TextView>(R.id.tv_row_shop_sub_collections_title).text = item.title
                itemViewHolder.itemView.findViewById<TextView>(R.id.tv_row_shop_collections_subtitle_vertical).text = item.subtitle
                itemViewHolder.itemView.findViewById<TextView>(R.id.tv_row_shop_collections_subtitle_vertical).hideIfEmpty()
                itemViewHolder.itemView.findViewById<View>(R.id.tv_row_shop_collections_subtitle_horizontal).hide()
                itemViewHolder.itemView.findViewById<ImageView>(R.id.iv_row_shop_collection_image).loadImage(item.image_url, item.placeholder_color)
            }, R.id.cv_shop_collection, { _, pos ->
                val title = list[pos]
                // pos indexes the filtered list, not data.stores, so list must not change after
                // the adapter gets it; id is the collection id.
                MoEngageEventLegacyWrapper.sectionClicks(eventSuffix, "Shop_Collection", id, title.title)
                Logger.analytics("${eventSuffix}collection", "id", id)
                // Stores flagged for the anchor brand view open the brand screen; every other
                // store opens the product list, filtered by store and collection.
                if (title.anchor_brand_view == true) ShopAnchorBrandActivity.start(context, title.title, title.store_id.toString(), id)
                else ShopProductListActivity.start(context, ShopList(title.title, title.store_id?.toString(), id))
            })
    }

    /**
     * Same featured filter as setStore, but in a single column with 3:2 cards and the horizontal
     * subtitle.
     */
    private fun setCategory(id: String?) {
        val list = ArrayList<ResponseShopCollection.Category>()
        data?.category?.let { t -> t.forEach { if (it.is_featured == true) list.add(it) } }

        mBinding?.rvRowShopCollection?.layoutManager = LinearLayoutManager(context)
        mBinding?.rvRowShopCollection?.adapter = BaseAdapter(R.layout.row_shop_sub_collection, list,
            { itemViewHolder, item ->
                itemViewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_shop_collection).setDimensionRatio(R.id.cv_shop_collection, 3f, 2f)
                itemViewHolder.itemView.findViewById<TextView>(R.id.tv_row_shop_sub_collections_title).text = item.title
                itemViewHolder.itemView.findViewById<View>(R.id.tv_row_shop_collections_subtitle_vertical).hide()
                itemViewHolder.itemView.findViewById<TextView>(R.id.tv_row_shop_collections_subtitle_horizontal).text = item.subtitle
                itemViewHolder.itemView.findViewById<TextView>(R.id.tv_row_shop_collections_subtitle_horizontal).hideIfEmpty()
                itemViewHolder.itemView.findViewById<ImageView>(R.id.iv_row_shop_collection_image).loadImage(item.image_url, item.placeholder_color)
            }, R.id.cv_shop_collection, { _, pos ->
                val category = list[pos]
                MoEngageEventLegacyWrapper.sectionClicks(eventSuffix, "Shop_Collection", id, category.title)
                Logger.analytics("${eventSuffix}collection", "id", id)
                // Opens the product list filtered by category, subcategory and collection id, with
                // null for the field before the id.
                ShopProductListActivity.start(context, ShopList(category.title, category.category_id, category.subcategory_id, null, id))
            })
    }


}
