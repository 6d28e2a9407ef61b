/*
 * Displays one anchor category sized to the device width: a title and header image, a row of
 * sub-categories, and for the expanded sub-category its collection chips plus an explore link.
 * setData only stores the category, event suffix and row position, and onAttachedToWindow does the
 * drawing, so data must be set before the view is attached. A sub-category tap either opens the
 * product list screen directly or toggles that sub-category as expanded, reports it through
 * OnCollectionClickListener and builds its chips with setList. selectedSubCategory and
 * selectedCollection are read by the adapters' bind callbacks and written by the click handlers,
 * and every write is followed by notifyDataSetChanged so highlights are redrawn.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.frontlist.ShopAnchorCategory
import com.app.smytten.data.model.frontlist.ShopAnchorCategoryList
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowIncludeAnchorSubCategoryBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.invisible
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.setFontface
import kotlin.jvm.internal.Ref

class CategoryView : LinearLayout {

    private var ctx: Context? = null

    /**
     * Copied into every ShopList this view opens; it stays null if the caller never sets it.
     */
    var storeId: String? = null

    private var data: ShopAnchorCategory? = null

    /**
     * Position of this whole view in the enclosing list, passed back through the listener. The
     * click lambdas' own adapterPosition parameters are positions inside the inner lists instead.
     */
    private var adapterPosition: Int = 0

    /**
     * -1 means no sub-category is expanded; any other value indexes data.items and decides which
     * item shows the arrow.
     */
    var selectedSubCategory: Int = -1

    /**
     * Index into the expanded sub-category's collection_list. It stays -1 until setList first
     * resets it to 0.
     */
    var selectedCollection = -1

    var mBinding: RowIncludeAnchorSubCategoryBinding? = null

    private var onCollectionClickListener: OnCollectionClickListener? = null

    /**
     * All three constructors call init, so the layout is inflated whether the view is built in
     * code or from XML.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context)
    }

    fun setOnCollectionClickListener(onCollectionClickListener: OnCollectionClickListener?) {
        this.onCollectionClickListener = onCollectionClickListener
    }

    private var eventSuffix: String = ""
    /**
     * Only stores state. Nothing is rebound until onAttachedToWindow, so calling this on a view
     * that is already attached has no visible effect until it is attached again.
     */
    fun setData(
        data: ShopAnchorCategory,
        eventSuffix: String = "",
        adapterPosition: Int
    ) {
        this.data = data
        this.eventSuffix = eventSuffix
        this.adapterPosition = adapterPosition
    }


    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated row becomes a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_include_anchor_sub_category, this, true
        )
        // Sets the width only when the inflated root already has layout params; otherwise this
        // line does nothing.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        try {
            mBinding?.tvTitle?.text = data?.name
            mBinding?.tvTitle?.setTxtColor(data?.text_color)
            mBinding?.ivAnchorCategoryHeader?.loadImage(data?.image)
            // With null or empty items, only the title and header are set, and no sub-category
            // adapter is created.
            if (!data?.items.isNullOrEmpty()) {
                val shopAnchorSubCategoryList = arrayListOf<ShopAnchorCategoryList>()
                data?.items?.let { shopAnchorSubCategoryList.addAll(it) }
                // Every attach collapses the detail area and clears the selection, so a view that
                // is attached again starts with no sub-category expanded.
                mBinding?.rvRowAnchorSubCategory?.hide()
                mBinding?.rvRowAnchorProductList?.hide()
                mBinding?.tvRowAnchorSubCategory?.hide()
                mBinding?.tvExplore?.hide()
                mBinding?.tvError?.hide()
                selectedSubCategory = -1
                mBinding?.rvRowAnchorCategory?.run {
                    adapter = BaseAdapter(R.layout.row_anchor_category,
                        shopAnchorSubCategoryList,
                        { holder: RecyclerView.ViewHolder, it: ShopAnchorCategoryList ->
                            try {
                                holder.itemView.run {
                                    findViewById<ImageView>(R.id.iv_anchor_category).loadImage(
                                        it.image, it.image
                                    )
                                    findViewById<TextView>(R.id.tv_anchor_category_title).text =
                                        it.name
                                    // Only the selected position gets the visible arrow; e.g. with
                                    // selectedSubCategory 2, the third item shows it and the
                                    // others are made invisible, so they keep their space.
                                    if (holder.bindingAdapterPosition == selectedSubCategory)
                                        findViewById<View>(R.id.v_arrow).show()
                                    else
                                        findViewById<TextView>(R.id.v_arrow).invisible()

                                    // Passes whether this item is the selected one, together with
                                    // the two font resources.
                                    findViewById<TextView>(R.id.tv_anchor_category_title).setFontface(
                                        holder.bindingAdapterPosition == selectedSubCategory,
                                        R.font.lato_regular, R.font.lato_light
                                    )
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        },
                        R.id.ll_anchor_category,
                        { _: View, adapterPosition: Int ->
                            mBinding?.rvRowAnchorSubCategory?.hide()
                            // Hiding the detail views before setSubList means a tap that collapses
                            // or navigates away leaves them hidden.
                            mBinding?.rvRowAnchorProductList?.hide()
                            mBinding?.tvRowAnchorSubCategory?.hide()
                            mBinding?.tvExplore?.hide()
                            mBinding?.tvError?.hide()
                            setSubList(adapterPosition)
                        })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a tap on the sub-category at adapterPosition. It either launches the product list,
     * or toggles the expansion, reports it, and wires up the explore link and collection chips.
     * Any exception, including an out-of-range index, is caught and printed.
     */
    private fun setSubList(adapterPosition: Int) {
        try {
            val category = if (data != null && data?.items != null) {
                data?.items?.get(adapterPosition) ?: null
            } else null

            // Navigating sub-categories open the product list with collection id 0 and leave the
            // selection state unchanged.
            if (category?.product_navigation == true) {
                val shopList = ShopList(
                    category.name,
                    category.cat_id,
                    category.subcat_id,
                    0
                )
                shopList.store_id = storeId
                ShopProductListActivity.start(context, shopList)
            } else {
                // Toggle: with 1 selected, tapping 1 gives -1 (collapse), while tapping 3 selects
                // 3 and scrolls it into view.
                if (selectedSubCategory == adapterPosition)
                    selectedSubCategory = -1
                else {
                    selectedSubCategory = adapterPosition
                    mBinding?.rvRowAnchorCategory?.scrollToPosition(adapterPosition)
                }
                // Rebinds every row so arrows and fonts follow the new selection.
                mBinding?.rvRowAnchorCategory?.adapter?.notifyDataSetChanged()

                // Collapsed: the detail views stay hidden by the click handler, so nothing more is
                // shown.
                if (selectedSubCategory == -1)
                    return

                // Reports the first collection's id, if any, matching setList, which starts
                // selectedCollection at 0.
                onCollectionClickListener?.onClick(
                    this,
                    this.adapterPosition,
                    category?.cat_id,
                    category?.subcat_id,
                    category?.collection_list?.getOrNull(0)?.id,
                    category?.id,
                    data?.id
                )
                // The chip list is shown only when the category has collections, while the product
                // list is always shown once expanded.
                mBinding?.rvRowAnchorSubCategory?.visible(category?.collection_list?.isNotEmpty() == true)
                mBinding?.rvRowAnchorProductList?.show()
                // The label appears only for exactly one or two collections.
                mBinding?.tvRowAnchorSubCategory?.visible(category?.collection_list?.size == 1 || category?.collection_list?.size == 2)
                mBinding?.tvExplore?.text = data?.explore_more
                mBinding?.tvExplore?.visible(data?.explore_more?.isNotEmpty() == true)
                // The listener is replaced on each expand and reads selectedSubCategory when
                // clicked, so it refers to the same item as the captured category.
                mBinding?.tvExplore?.setOnClickListener {
                    val shopfrontCategory =
                        if (data != null && data?.items != null) {
                            data?.items?.get(selectedSubCategory) ?: null
                        } else null

                    // Fallback title if the collection lookup below throws.
                    var collectionTitlemain: String = shopfrontCategory?.name ?: ""
                    var collectionIdmain: Int = 0
                    try {
                        // A selectedCollection outside collection_list (e.g. -1 before any
                        // setList) throws. The catch keeps the sub-category name and id 0.
                        collectionTitlemain =
                            shopfrontCategory?.collection_list?.get(selectedCollection)?.name
                                ?: category?.name ?: ""
                        collectionIdmain =
                            shopfrontCategory?.collection_list?.get(selectedCollection)?.id ?: 0
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    val shopList = ShopList(
                        collectionTitlemain,
                        category?.cat_id,
                        category?.subcat_id,
                        collectionIdmain
                    )
                    shopList.store_id = storeId
                    shopList.shopfront_id = data?.id
                    // Records the explore tap with this category's id and name, plus the suffix
                    // given to setData.
                    MoEngageEventLegacyWrapper.sectionClicks(
                        eventSuffix,
                        "Category_Explore_All",
                        data?.id,
                        data?.name
                    )
                    ShopProductListActivity.start(context, shopList)
                }
                // setList runs only when collection_list is non-null.
                category?.collection_list?.let {
                    setList(category, it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Rebuilds the chip adapter for one sub-category and resets selectedCollection to 0, so the
     * first chip starts highlighted.
     */
    fun setList(
        item: ShopAnchorCategoryList,
        collection_list: ArrayList<ShopAnchorCategoryList.Category>
    ) {
        selectedCollection = 0
        mBinding?.rvRowAnchorSubCategory?.run {
            adapter = BaseAdapter(R.layout.row_anchor_sub_category_sub_category,
                collection_list,
                { holder: RecyclerView.ViewHolder, sub: ShopAnchorCategoryList.Category ->
                    try {
                        holder.itemView.run {
                            findViewById<TextView>(R.id.tv_anchor_sub_category_title).run {
                                text = sub.name
                                // Passes whether this chip is the selected one, together with the
                                // two font resources.
                                setFontface(
                                    holder.adapterPosition == selectedCollection,
                                    R.font.lato_regular, R.font.lato_light
                                )
                            }

                            // Tracks whether the touch stayed a tap (no move) so it can be turned into a click
                            val matchScrollList = Ref.BooleanRef()
                            matchScrollList.element = true
                            // Each chip handles its own touches. DOWN stops ancestors from
                            // intercepting, so a swipe cannot be taken by the parent. Any MOVE
                            // marks the gesture as not a tap, and UP releases the parent and
                            // clicks only if no move happened.
                            findViewById<View>(R.id.tv_anchor_sub_category_title).setOnTouchListener { v, event ->
                                when (event.action) {
                                    MotionEvent.ACTION_DOWN -> {
                                        matchScrollList.element = true
                                        // Applied to the chip list's parent, so touches that begin
                                        // on a chip stay with the chip for the rest of the
                                        // gesture.
                                        mBinding?.rvRowAnchorSubCategory?.parent?.requestDisallowInterceptTouchEvent(
                                            true
                                        )
                                    }
                                    MotionEvent
                                        .ACTION_MOVE -> {
                                        matchScrollList.element = false
                                    }
                                    MotionEvent
                                        .ACTION_UP -> {
                                        mBinding?.rvRowAnchorSubCategory?.parent?.requestDisallowInterceptTouchEvent(
                                            false
                                        )
                                        if (matchScrollList.element) {
                                            v.performClick()
                                        }
                                    }
                                }

                                // The listener returns true after forwarding to the view's own
                                // onTouchEvent (as a cancel once a tap was clicked above), so it
                                // claims the whole gesture and later events keep arriving here.
                                if (event.action == MotionEvent.ACTION_UP && matchScrollList.element) {
                                    val cancel = MotionEvent.obtain(event)
                                    cancel.action = MotionEvent.ACTION_CANCEL
                                    v.onTouchEvent(cancel)
                                    cancel.recycle()
                                } else v.onTouchEvent(event)
                                true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                R.id.tv_anchor_sub_category_title,
                { it: View, adapterPosition: Int ->
                    try {
                        // Stores the tapped chip and rebinds every chip so fonts follow it. It
                        // then reports that collection's id from item.collection_list, which is
                        // the same list passed in from setSubList.
                        selectedCollection = adapterPosition
                        mBinding?.rvRowAnchorSubCategory?.adapter?.notifyDataSetChanged()
                        onCollectionClickListener?.onClick(
                            this@CategoryView,
                            this@CategoryView.adapterPosition,
                            item.cat_id,
                            item.subcat_id,
                            item.collection_list?.get(selectedCollection)?.id,
                            item.id,
                            data?.id
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
        }
    }

    companion object
}
