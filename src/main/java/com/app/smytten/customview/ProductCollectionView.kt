/*
 * Inflates a shop product row and fills its horizontal list from a ResponseProductCollection each
 * time the view is attached to a window. setData stores the collection, an event prefix and the
 * cart entries. It has to run before attachment, because onAttachedToWindow reads those fields to
 * copy cart quantities onto items by SKU and optionally append a "View all" card. Item taps go to
 * the header's click handler, to onAnyClickListener, or to a product detail screen. The ad id and
 * banner getters read the collection id and the callback JSON of its first two items.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowIncludeShopProductListBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.Logger
import com.app.smytten.extra.loge
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.trial.list.TrialShopListAdapter
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonObject

class ProductCollectionView : LinearLayout {
    var mBinding: RowIncludeShopProductListBinding? = null
    private var ctx: Context? = null
    private var data: ResponseProductCollection? = null
    var onAnyClickListener: OnAnyClickListener? = null
    var needToHandleCTA = false
    var needToHandleWishlist = false
    private var eventSuffix: String = ""
    private var mCartLists: ArrayList<CartItemStore.CartStore> = arrayListOf()

    /**
     * Only an explicit true shows the ad icon; null and false both remove it from layout with
     * GONE.
     */
    fun setAds(b: Boolean?) {
        mBinding?.ivAds?.visibility = if (b == true) View.VISIBLE else View.GONE
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Only the adapter's cart status updates right away; the rows themselves are rebuilt from the
     * stored fields on the next attachment.
     */
    fun setData(data: ResponseProductCollection, eventSuffix: String = "", mCartLists: ArrayList<CartItemStore.CartStore>) {
        this.data = data
        this.eventSuffix = eventSuffix
        this.mCartLists = mCartLists
        adapter.updateStatus(mCartLists)
        loge(mCartLists.size)
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated layout becomes a child of this view, and its width
        // is then forced to the device width held by BaseActivity.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_include_shop_product_list, this, true)
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Every attach clears and refills the adapter, and any exception is caught and printed, which
     * can leave the row partly set up.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            mBinding?.model = data
            mBinding?.tvRowTrialListHeaderAll?.apply {
                // Uses the default "view all" string when explore_more is null or empty; otherwise
                // it shows explore_more followed by the arrow string.
                text = if (data?.explore_more.isNullOrEmpty()) this@ProductCollectionView.resources.getString(R.string.view_all_arrow_underline) else "${data?.explore_more.toString()}${this@ProductCollectionView.resources.getString(R.string.arrow)}"
            }
            mBinding?.tvRowTrialListHeaderAll?.setUnderline()
            // A missing collection or ratio passes 0f.
            mBinding?.llRowIncludeTrial?.setDimensionRatio(R.id.ll_header, data?.ratio ?: 0f)
            mBinding?.tvRowTrialListHeaderAll?.setOnClickListener {
                MoEngageEventLegacyWrapper.sectionClicks(eventSuffix, "Shop_Product_Collection_ViewAll", data?.id, data?.name)
                ShopProductListActivity.start(context, ShopList(data?.name, id = data?.id))
            }
            val list = arrayListOf<ResponseProductDetail>()
            // Each item's quantities are reset to 0 and then set from every cart entry whose
            // itemId equals its sku, so with duplicate entries of qty 2 then 3 the item ends with
            // 3. parentName falls back to title when name is null.
            data?.items?.forEach { it ->
                it.parentName = data?.name ?: data?.title
                it.product_cart_qty = 0
                it.cart_quantity = 0
                mCartLists.filter { cart -> (cart.itemId) == (it.sku) }.forEach { store ->
                    it.cart_quantity = store.qty
                    it.product_cart_qty = store.qty
                }
                list.add(it)
            }
            // Trailing card that opens the full collection
            if (data?.view_all_card == true) {
                // The id "-1" marks this card for the click handler below. The card is appended
                // only when there is at least one real item, so an empty collection shows no card.
                val detail = ResponseProductDetail()
                detail.id = "-1"
                detail.name = "View all"
                detail.color_code = data?.text_color
                if (list.size > 0) {
                    list.add(detail)
                }
            }
            adapter.clear()
            adapter.addAll(list, mCartLists)
            adapter.setShop(true)
            adapter.setWishlist(needToHandleWishlist)
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // position indexes this local list, which is the list given to addAll, so the
                    // "View all" card reuses the header's click path.
                    if (list[position].id == "-1") {
                        mBinding?.tvRowTrialListHeaderAll?.performClick()
                    } else if (view?.id == R.id.iv_fav) {
                        onAnyClickListener?.onAnyClick(view, list[position])
                    } else if (view?.id == R.id.cv_black_hour) {
                        onAnyClickListener?.onAnyClick(view, list[position])
                    } else if (view?.id == R.id.btn_try_now) {
                        onAnyClickListener?.onAnyClick(view, list[position])
                    } else if (view?.id == R.id.tv_minus) {
                        onAnyClickListener?.onAnyClick(view, list[position])
                    } else if (view?.id == R.id.tv_plus) {
                        onAnyClickListener?.onAnyClick(view, list[position])
                    } else {
                        MoEngageEventLegacyWrapper.sectionClicks(eventSuffix, "Shop_Product_Collection_ItemDetail", data?.id, data?.name)
                        Logger.analytics("${eventSuffix}product_collection", "id", list[position].id)
                        // With the SF_ or SB_ prefix, the tap is forwarded instead of opening the
                        // detail screen.
                        if (eventSuffix == "SF_" || eventSuffix == "SB_") onAnyClickListener?.onAnyClick(view, list[position])
                        else context.startActivity(ShopProductDetailActivity.getIntent(context, product = list[position], source = "${eventSuffix}product_collection", sourceTitle = "${eventSuffix}product_collection"))
                    }
                }
            })
            mBinding?.rvRowTrialListHeader?.adapter = this@ProductCollectionView.adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val adapter: TrialShopListAdapter = TrialShopListAdapter()

    fun notifyAddToCartWishlist(item: ResponseProductDetail) {
        adapter.notifyAddToCartWishlist(item)
    }

    /**
     * Explicit JVM names keep these property getters from clashing with the getAdId, getBanner1
     * and getBanner2 functions declared below.
     */
    @get:JvmName("adIdValue") val adId: String get() = getAdId()
    @get:JvmName("banner1Value") val banner1: JsonObject? get() = getBanner1()
    @get:JvmName("banner2Value") val banner2: JsonObject? get() = getBanner2()

    fun getAdId(): String {
        // Returns an empty string when there is no data or no id.
        return data?.id ?: ""
    }

    fun getBanner1(): JsonObject? {
        // Gson returns null for a null string, so a missing first item or callback yields null.
        return Gson().fromJson(data?.items?.firstOrNull()?.callback, JsonObject::class.java)
    }

    fun getBanner2(): JsonObject? {
        // getOrNull(1) reads the second item and yields null when the collection has fewer than
        // two.
        return Gson().fromJson(data?.items?.getOrNull(1)?.callback, JsonObject::class.java)
    }
}
