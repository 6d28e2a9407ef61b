/*
 * Keeps a list of ShopFrontList rows: each row's type string picks the view type, and its data is
 * bound by the holder made for that type. Cart state arrives in two ways. addCartList replaces
 * mCartLists, while updateStatus adds or removes single cards, and every product collection and
 * grid product reads that same list on bind. Black hour rows get the shared _interaction flow and
 * lifecycleScope and launch their tap events in coroutines. Shop-front rows get the listener
 * fields; most of these are copied onto the views at bind time, so listeners should be set before
 * rows are bound.
 */
package com.app.smytten.ui.shop.shopfront

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.CartWishListProductCollectionView
import com.app.smytten.customview.CategoryView
import com.app.smytten.customview.DealOfDayView
import com.app.smytten.customview.FeatureBrandView
import com.app.smytten.customview.FullProductCollectionView
import com.app.smytten.customview.MagicCardView
import com.app.smytten.customview.OnCollectionClickListener
import com.app.smytten.customview.ProductCollectionView
import com.app.smytten.customview.SearchTrialProductListView
import com.app.smytten.customview.ShopCollectionView
import com.app.smytten.customview.SubCategoryGridView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderCartWishListProductCollectionView
import com.app.smytten.customview.ViewHolderDealOfDay
import com.app.smytten.customview.ViewHolderFeatureBrand
import com.app.smytten.customview.ViewHolderFullProductCollection
import com.app.smytten.customview.ViewHolderMagicCard
import com.app.smytten.customview.ViewHolderProductCollection
import com.app.smytten.customview.ViewHolderSearchTrialProductList
import com.app.smytten.customview.ViewHolderShopCollection
import com.app.smytten.customview.ViewHolderSubCategory
import com.app.smytten.customview.ViewHolderSubCategoryGrid
import com.app.smytten.data.model.BlackHourActivity.InnerProductCollectionElementAdapter
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseProductList
import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.app.smytten.data.model.emitBannerCardEvent
import com.app.smytten.data.model.emitDealOfDayCardEvent
import com.app.smytten.data.model.frontlist.ShopAnchorCategory
import com.app.smytten.data.model.frontlist.ShopAnchorDeals
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.databinding.BottomsheetPopupHeaderRowBinding
import com.app.smytten.databinding.ItemBlackHourCollectionBinding
import com.app.smytten.databinding.RowFilterMenuBinding
import com.app.smytten.databinding.RowProductGridBinding
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.enums.getShopFrontType
import com.app.smytten.extra.invisible
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.show
import com.app.smytten.extra.trialbinding.addToCartShopCTA
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The rows of a shop front ([ShopFrontUtil.ShopFrontList]). Built without a player [config] (the
 * black hour screen) the collections, deals and banners use the black hour rows and report taps
 * through [interaction]; the shop fronts that hand a config get the shop-front views, the product
 * grid and the popup header, and report taps to their listeners.
 */
class ShopFrontAdapter(val lifecycleScope: CoroutineScope, private val config: Config? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Handed to collection, grid and wishlist views when they are bound, so a later change reaches
     * only rows bound afterwards.
     */
    var onAnyClickListener: OnAnyClickListener? = null
    /**
     * Set on a menu row only when that row has text, and taken at bind time.
     */
    var onClickListener: View.OnClickListener? = null
    /**
     * Read when a grid product is tapped, so a change applies at once to rows already on screen.
     */
    var onItemClickListener: OnItemClickListener? = null
    var onMagicCardClickListener: OnMagicCardClickListener? = null
    var onCollectionClickListener: OnCollectionClickListener? = null
    /**
     * Read when the popup header is tapped, not when it is bound.
     */
    var onHeaderClickListener: ((View?) -> Unit)? = null

    /**
     * The JVM name avoids a clash with the setter Kotlin generates for the onItemClickListener
     * property, which has the same signature; the other renamed setters below do the same for
     * their properties.
     */
    @JvmName("setItemClick")
    fun setOnItemClickListener(listener: OnItemClickListener?) { onItemClickListener = listener }
    @JvmName("setAnyClick")
    fun setOnAnyClickListener(listener: OnAnyClickListener?) { onAnyClickListener = listener }
    @JvmName("setMagicCardClick")
    fun setOnMagicCardClickListener(listener: OnMagicCardClickListener?) { onMagicCardClickListener = listener }
    @JvmName("setCollectionClick")
    fun setOnCollectionClickListener(listener: OnCollectionClickListener?) { onCollectionClickListener = listener }
    /**
     * Takes a function parameter, so its signature differs from the property setter and needs no
     * rename. The view passed to the click is ignored.
     */
    fun setOnClickListener(listener: () -> Unit) { onClickListener = View.OnClickListener { listener() } }

    /**
     * This flow has no replay and no buffer, so emit suspends until every collector has taken
     * the value, and a value emitted with no collector is dropped.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()
    /**
     * Exposes the flow read-only; the holders get the mutable one.
     */
    val interaction: Flow<UiInteractions>
        get() = _interaction

    private val mLists = ArrayList<ShopFrontUtil.ShopFrontList>()
    var storeId = ""
    /**
     * Passed to every shop-front view's setData; stays "SF_" until setSuffix changes it.
     */
    var suffix = "SF_"
    /**
     * One list, shared by reference with every shop-front product collection and read by the grid
     * products on bind.
     */
    private val mCartLists = ArrayList<CartItemStore.CartStore>()

    @JvmName("setStore")
    fun setStoreId(storeId: String) { this.storeId = storeId }
    @JvmName("setEventSuffix")
    fun setSuffix(suffix: String) { this.suffix = suffix }

    /** Marks the product row at [position] (if it is one) and then the cart list as [updateStatus] does. */
    fun updateStatus(position: Int, status: String, card: CartItemStore.CartStore) {
        (getItem(position)?.data as? ResponseProductDetail)?.status = if (status.isNotEmpty()) TrialOrderStatus.CART.name else ""
        // The row's status is set first so that the full redraw triggered by the other overload
        // shows it.
        updateStatus(status, card)
    }

    /** A position outside the list (a product inside a collection) only redraws the rows. */
    fun setFav(position: Int, isFav: Boolean) {
        (getItem(position)?.data as? ResponseProductDetail)?.is_favorite = isFav
        // Only a product row gets its is_favorite changed.
        if (getItem(position) != null) notifyItemChanged(position) else notifyDataSetChanged()
    }

    /** True for every row but a single product, so it takes the full width of the grid. */
    fun getMagicType(position: Int): Boolean = getItem(position)?.data !is ResponseProductDetail

    /** Only product collections handle this; every other holder gives false. */
    fun notifyAddToCartWishlist(holder: RecyclerView.ViewHolder, item: ResponseProductDetail): Any =
        if (holder is ViewHolderProductCollection) holder.view.notifyAddToCartWishlist(item) else false

    fun updateStatus(status: String, card: CartItemStore.CartStore) {
        // Logs the card's itemId.
        loge(card.itemId)
        if (status.isNotEmpty()) {
            // Any non-empty status appends the card without checking for an existing entry
            // with the same itemId.
            mCartLists.add(card)
        } else {
            // filter builds a separate list first, so removing from mCartLists inside map does
            // not change the list being iterated. Every entry with the same itemId is removed.
            mCartLists.filter { it.itemId == card.itemId }.map { mCartLists.remove(it) }
        }
        // Every row is redrawn because the card may belong to any collection or product row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // With a config, every view type goes to the shop-front holders, so the cases below are
        // used only without one.
        if (config != null) return createShopFrontHolder(viewGroup, inflater, i, config)
        // Any type that is not one of the three known types gets the banner carousel holder.
        return when (i) {
            ShopFrontType.PRODUCT_COLLECTION.id -> {
                val binding = DataBindingUtil.inflate<ItemBlackHourCollectionBinding>(
                    inflater, R.layout.item_black_hour_collection, viewGroup, false
                )
                // The large and small collection types differ only in the isLarge flag given to
                // the holder.
                ProductCollectionViewHolder(binding, _interaction, lifecycleScope, true)
            }
            ShopFrontType.PRODUCT_COLLECTION_SMALL.id -> {
                val binding = DataBindingUtil.inflate<ItemBlackHourCollectionBinding>(
                    inflater, R.layout.item_black_hour_collection, viewGroup, false
                )
                ProductCollectionViewHolder(binding, _interaction, lifecycleScope, false)
            }
            ShopFrontType.DEAL_OF_THE_DAY.id -> {
                val binding = DataBindingUtil.inflate<ItemBlackHourCollectionBinding>(
                    inflater, R.layout.item_black_hour_collection, viewGroup, false
                )
                DealOfDayViewHolder(binding, _interaction, lifecycleScope)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemBlackHourCollectionBinding>(
                    inflater, R.layout.item_black_hour_collection, viewGroup, false
                )
                BannerViewCarousalViewHolder(binding, _interaction, lifecycleScope)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val item = mLists[i]
        // Every bind logs the row's type, data and priority.
        loge("${item.type} ${item.data} ${item.priority}")
        // In shop-front mode the data and position go to bindShopFrontHolder, and the black hour
        // checks below are skipped.
        if (config != null) return bindShopFrontHolder(viewHolder, item.data, i)
        // A section is bound only when both its type and its holder class match and its data
        // has the expected class. Otherwise the holder keeps whatever it last showed.
        if ((item.type == "PRODUCT_COLLECTION" || item.type == "PRODUCT_COLLECTION_SMALL") &&
            viewHolder is ProductCollectionViewHolder
        ) {
            if (item.data is ResponseProductCollection) {
                viewHolder.bind(item.data as ResponseProductCollection, mCartLists)
            }
        } else if (item.type == "DEAL_OF_THE_DAY" && viewHolder is DealOfDayViewHolder) {
            if (item.data is ShopAnchorDeals) {
                viewHolder.bind(item.data as ShopAnchorDeals)
            }
        } else if (item.type == "AD_CONTENT_1" && viewHolder is BannerViewCarousalViewHolder) {
            val data = item.data
            if (data is ArrayList<*>) {
                // Elements that are not MagicCard are dropped; the position decides the bottom
                // padding.
                viewHolder.bind(data.filterIsInstance<ResponseMagicCard.MagicCard>(), i)
            }
        }
    }

    /**
     * getShopFrontType maps the type string to a number, which onCreateViewHolder receives as i.
     */
    override fun getItemViewType(i: Int): Int {
        return getShopFrontType(mLists[i].type)
    }

    /**
     * This replaces the whole cart list and redraws every section so each one can recompute
     * its added state.
     */
    fun addCartList(stores: List<CartItemStore.CartStore>) {
        loge(stores.toString())
        mCartLists.clear()
        mCartLists.addAll(stores)
        // Rows are rebound in place rather than the whole data set being invalidated.
        notifyItemRangeChanged(0, mLists.size)
    }

    fun getProduct(i: Int): ResponseProductDetail? {
        // Unlike getItem, an index outside the list throws IndexOutOfBoundsException; a row that
        // is not a product gives null.
        return if (mLists[i].data is ResponseProductDetail) mLists[i].data as ResponseProductDetail else null
    }

    fun getItem(i: Int): ShopFrontUtil.ShopFrontList? {
        // Null for any index outside the list.
        return mLists.getOrNull(i)
    }

    /**
     * The new rows are reported as starting at the old count. For example, with 3 rows and 2
     * added, the insertion is at index 3 with a count of 2. A null list adds nothing and
     * reports 0.
     */
    fun addData(list: List<ShopFrontUtil.ShopFrontList>?) {
        val itemCount = itemCount
        if (list != null) {
            mLists.addAll(list)
        }
        notifyItemRangeInserted(itemCount, list?.size ?: 0)
    }

    fun clear() {
        // The count is read before clearing so the removal covers every old row: 5 rows give a
        // removal with start 0 and count 5.
        val itemCount = itemCount
        mLists.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    override fun getItemCount(): Int = mLists.size

    /**
     * Keeps one inner product adapter for the holder's whole life and remembers the last items and
     * cart list, so a rebind with the same items only refreshes the cart status.
     */
    class ProductCollectionViewHolder(
        private val binding: ItemBlackHourCollectionBinding,
        private val interaction: MutableSharedFlow<UiInteractions>,
        private val lifecycleScope: CoroutineScope,
        private val isLarge: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        var cartList: List<CartItemStore.CartStore>? = null
        var data: List<ResponseProductDetail>? = null
        val adapter = InnerProductCollectionElementAdapter(interaction, lifecycleScope, isLarge)

        /**
         * Runs once per holder, before any bind.
         */
        init {
            binding.rvProduct.enforceSingleScrollDirection()
            binding.indicator.setOrientation(0)
            // The indicator is hidden for product collections, though it is still attached below.
            binding.indicator.visibility = View.GONE
            binding.rvProduct.adapter = adapter
            binding.indicator.attachToRecyclerView(binding.rvProduct)
            // data and cartList are still null during construction, so the inner adapter
            // starts empty until the first bind.
            adapter.setData(data ?: emptyList(), cartList ?: emptyList())
            // 8sdp of padding on the sides and bottom, none at the top.
            val padding = binding.rvProduct.context.resources.getDimension(R.dimen._8sdp).toInt()
            binding.rvProduct.setPadding(padding, 0, padding, padding)
        }

        fun bind(dataSet: ResponseProductCollection, mCart: ArrayList<CartItemStore.CartStore>) {
            binding.bgHeader.loadImage(dataSet.image)
            binding.bgHeader.isVisible = !dataSet.image.isNullOrBlank()
            // List inequality compares elements, so an equal list from a new response does not
            // count as a change. When both the previous data and the new items are null there is
            // no change, but the still-empty inner adapter gets setData anyway.
            val changed = data != dataSet.items
            // A null item list is stored as empty, so a later bind with null items counts as
            // changed, because an empty list is not equal to null.
            data = dataSet.items ?: emptyList()
            cartList = mCart
            // Items are set while the inner adapter is empty or the collection has changed.
            // Other binds only refresh the cart status.
            if (adapter.itemCount == 0 || changed) {
                adapter.setData(data ?: emptyList(), cartList ?: emptyList())
            }
            // Runs on every bind, after any setData, so the cart status follows mCart even when
            // the items were kept.
            adapter.updateStatus(mCart)
        }
    }

    /**
     * Builds a fresh adapter from the deal items on each bind; a tap on a deal launches
     * emitDealOfDayCardEvent.
     */
    class DealOfDayViewHolder(
        private val binding: ItemBlackHourCollectionBinding,
        val interaction: MutableSharedFlow<UiInteractions>,
        private val lifecycleScope: CoroutineScope
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.rvProduct.enforceSingleScrollDirection()
            val padding = binding.rvProduct.context.resources.getDimension(R.dimen._8sdp).toInt()
            binding.rvProduct.setPadding(padding, 0, padding, padding)
        }

        fun bind(dataSet: ShopAnchorDeals) {
            binding.bgHeader.loadImage(dataSet.image)
            binding.bgHeader.isVisible = !dataSet.image.isNullOrBlank()
            binding.indicator.setOrientation(0)
            binding.indicator.visibility = View.GONE
            // A null item list shows no deals.
            binding.rvProduct.adapter = BaseAdapter(
                R.layout.row_black_hour_deal_day,
                dataSet.items ?: emptyList()
            ) { holder: RecyclerView.ViewHolder, item: ResponseMagicCard.MagicCard ->
                with(holder.itemView) {
                    findViewById<ImageView>(R.id.iv_anchor_collection).loadImage(item.image, item.placeholder_color)
                    findViewById<TextView>(R.id.tv_anchor_collection_title).text = item.title
                    findViewById<TextView>(R.id.tv_anchor_collection_subtitle).setUnderline()
                    findViewById<TextView>(R.id.tv_anchor_collection_subtitle).text = item.subtitle
                    findViewById<TextView>(R.id.tv_anchor_collection_offer).text = item.deal_of_day?.title
                    findViewById<TextView>(R.id.tv_anchor_collection_sub_offer)
                        .visible(!item.deal_of_day?.subtitle.isNullOrEmpty())
                    findViewById<TextView>(R.id.tv_anchor_collection_sub_offer).text = item.deal_of_day?.subtitle
                    findViewById<TextView>(R.id.tv_anchor_collection_offer_shop).text = item.deal_of_day?.cta
                    if (item.deal_of_day == null) {
                        // invisible keeps the offer area's space in the layout, whereas show
                        // brings it back.
                        findViewById<LinearLayout>(R.id.ll_offer).invisible()
                    } else {
                        findViewById<LinearLayout>(R.id.ll_offer).show()
                    }
                    findViewById<CardView>(R.id.ll_root_row_anchor_collection).setOnClickListener {
                        // The tap runs emitDealOfDayCardEvent in a coroutine on the main
                        // dispatcher of lifecycleScope.
                        lifecycleScope.launch(Dispatchers.Main) {
                            emitDealOfDayCardEvent(item)
                        }
                    }
                }
            }
            // Attached again on every bind, after the new adapter has been set.
            binding.indicator.attachToRecyclerView(binding.rvProduct)
        }
    }

    class BannerViewCarousalViewHolder(
        private val binding: ItemBlackHourCollectionBinding,
        val interaction: MutableSharedFlow<UiInteractions>,
        private val lifecycleScope: CoroutineScope
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once in init because a SnapHelper throws if it is attached to a
            // RecyclerView that already has a fling listener. With it, each fling settles on
            // one banner.
            PagerSnapHelper().attachToRecyclerView(binding.rvProduct)
            binding.rvProduct.enforceSingleScrollDirection()
        }

        fun bind(dataSet: List<ResponseMagicCard.MagicCard>, i: Int) {
            // The header image is the first banner's header_image; an empty list hides it.
            binding.bgHeader.loadImage(dataSet.firstOrNull()?.header_image)
            binding.bgHeader.isVisible = !dataSet.firstOrNull()?.header_image.isNullOrBlank()
            binding.indicator.setOrientation(0)
            // The page indicator is shown only when there is more than one banner.
            binding.indicator.isVisible = dataSet.size > 1
            // 16sdp of padding on both sides.
            val padding = binding.rvProduct.context.resources.getDimension(R.dimen._16sdp).toInt()
            // Only the first section gets bottom padding.
            binding.rvProduct.setPadding(padding, 0, padding, if (i == 0) padding else 0)
            // Each bind builds a new adapter over the banners.
            binding.rvProduct.adapter = BaseAdapter(
                R.layout.item_banner_view,
                dataSet
            ) { holder: RecyclerView.ViewHolder, item: ResponseMagicCard.MagicCard ->
                holder.itemView.findViewById<ImageView>(R.id.iv_banner_view)
                    .loadImage(item.image, item.placeholder_color)
                holder.itemView.findViewById<ImageView>(R.id.iv_banner_view).setOnClickListener {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // As with deals, emitBannerCardEvent runs in a coroutine on the main
                        // dispatcher.
                        emitBannerCardEvent(item)
                    }
                }
                // The banner ratio defaults to 2.67 when the card gives none.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_banner_root)
                    .setDimensionRatio(R.id.iv_banner_view, item.ratio ?: 2.67f)
            }
            binding.indicator.attachToRecyclerView(binding.rvProduct)
        }
    }

    /**
     * Maps a view type to a shop-front holder. Several types share one view, and config is used
     * only by the video holder.
     */
    private fun createShopFrontHolder(parent: ViewGroup, inflater: LayoutInflater, type: Int, config: Config): RecyclerView.ViewHolder {
        val context = parent.context
        return when (type) {
            ShopFrontType.SHOP_PRODUCT.id -> ViewHolderProduct(DataBindingUtil.inflate(inflater, R.layout.row_product_grid, parent, false))
            ShopFrontType.POPUP_HEADER.id -> ViewHolderPopupHeader(DataBindingUtil.inflate(inflater, R.layout.bottomsheet_popup_header_row, parent, false))
            // Both collection sizes use the same ProductCollectionView.
            ShopFrontType.PRODUCT_COLLECTION.id, ShopFrontType.PRODUCT_COLLECTION_SMALL.id -> ViewHolderProductCollection(ProductCollectionView(context))
            // Three banner types share one BannerViewPager holder.
            ShopFrontType.AD_CONTENT_1.id, ShopFrontType.BANNER_AD.id, ShopFrontType.FEATURED_BANNER.id -> ViewHolderBannerPager(BannerViewPager(context))
            ShopFrontType.MAGIC_CARD.id -> ViewHolderMagicCard(MagicCardView(context))
            ShopFrontType.APP_VIDEO.id -> BasicVideoCardItemViewHolder(parent, DataBindingUtil.inflate(inflater, R.layout.row_include_shop_videocard, parent, false), config)
            ShopFrontType.DEAL_OF_THE_DAY.id -> ViewHolderDealOfDay(DealOfDayView(context))
            ShopFrontType.FEATURED_BRAND.id -> ViewHolderFeatureBrand(FeatureBrandView(context))
            ShopFrontType.SHOP_COLLECTION.id -> ViewHolderShopCollection(ShopCollectionView(context))
            ShopFrontType.CATEGORY_COLLECTION.id -> ViewHolderSubCategory(CategoryView(context))
            ShopFrontType.SUBCATEGORY_GRID_1.id -> ViewHolderSubCategoryGrid(SubCategoryGridView(context))
            ShopFrontType.PRODUCT_LIST.id -> ViewHolderSearchTrialProductList(SearchTrialProductListView(context))
            ShopFrontType.TRIED_COLLECTION.id -> ViewHolderCartWishListProductCollectionView(CartWishListProductCollectionView(context))
            ShopFrontType.USER_TRIED_PRODUCTS.id -> ViewHolderFullProductCollection(FullProductCollectionView(context))
            // A header shows its text and opens the whole list; other types get an empty row.
            else -> ViewHolderMenu(DataBindingUtil.inflate(inflater, R.layout.row_filter_menu, parent, false))
        }
    }

    /**
     * Takes the first branch whose holder class and data class both match; a mismatch binds
     * nothing, and the holder keeps its old content. The popup header and menu branches bind
     * whatever data arrives.
     */
    private fun bindShopFrontHolder(holder: RecyclerView.ViewHolder, data: Any?, position: Int) {
        when {
            holder is ViewHolderProduct && data is ResponseProductDetail -> bindProduct(holder, data)
            holder is ViewHolderPopupHeader -> {
                // Data of any other class leaves the header with a null view model.
                holder.mBinding.viewmodel = data as? ResponsePopup.Offer
                holder.mBinding.setIsShop(true)
                val click = View.OnClickListener { onHeaderClickListener?.invoke(it) }
                holder.mBinding.ivIcon.setOnClickListener(click)
                holder.mBinding.tvMore.setOnClickListener(click)
                holder.mBinding.root.setOnClickListener(click)
                // Flips the description state; a null state counts as false, so the first tap sets
                // it to true.
                holder.mBinding.llMoreDesc.setOnClickListener { holder.mBinding.setIsMoreDesc(holder.mBinding.getIsMoreDesc() != true) }
            }
            holder is ViewHolderProductCollection && data is ResponseProductCollection -> {
                // Receives the same mCartLists instance, not a copy.
                holder.view.setData(data, suffix, mCartLists)
                holder.view.onAnyClickListener = onAnyClickListener
            }
            holder is ViewHolderBannerPager && data is ArrayList<*> -> {
                holder.view.setOnMagicCardClickListener(onMagicCardClickListener)
                holder.view.setData(data.filterIsInstance<ResponseMagicCard.MagicCard>(), suffix)
            }
            holder is ViewHolderMagicCard && data is ResponseMagicCard.MagicCard -> {
                holder.view.onMagicCardClickListener = onMagicCardClickListener
                holder.view.setData(data, suffix)
            }
            holder is BasicVideoCardItemViewHolder && data is ResponseMagicCard.MagicCard -> {
                holder.bindData(data, suffix)
                holder.setOnClickListener(onMagicCardClickListener)
            }
            holder is ViewHolderDealOfDay && data is ShopAnchorDeals -> {
                holder.view.onMagicCardClickListener = onMagicCardClickListener
                holder.view.setData(data, suffix)
            }
            holder is ViewHolderFeatureBrand && data is ShopFeaturedBrand -> {
                holder.view.onMagicCardClickListener = onMagicCardClickListener
                holder.view.setData(data, suffix)
            }
            // Shop collections receive no listener here.
            holder is ViewHolderShopCollection && data is ShopFeaturedBrand -> holder.view.setData(data, suffix)
            holder is ViewHolderSubCategory && data is ShopAnchorCategory -> {
                holder.view.setOnCollectionClickListener(onCollectionClickListener)
                holder.view.setData(data, suffix, position)
            }
            holder is ViewHolderSubCategoryGrid && data is ResponseSubCategoryGrid -> {
                holder.view.onAnyClickListener = onAnyClickListener
                holder.view.setData(data, suffix)
            }
            // Trial product lists likewise get only their data and the suffix.
            holder is ViewHolderSearchTrialProductList && data is ResponseProductList -> holder.view.setData(data, suffix)
            holder is ViewHolderFullProductCollection && data is ResponseProductCollection -> {
                holder.view.setData(data, suffix)
                holder.view.onAnyClickListener = onAnyClickListener
            }
            holder is ViewHolderCartWishListProductCollectionView && data is ResponseCartWishlist.Content -> {
                holder.view.setData(data, suffix)
                holder.view.setOnAnyClickListener(onAnyClickListener)
            }
            holder is ViewHolderMenu -> {
                // The text comes from a string JsonPrimitive or a String; any other data gives
                // null.
                val text = (data as? JsonPrimitive)?.asString ?: data as? String
                holder.mBinding.tvFilterName.text = text
                // With no text, the click listener is set to null.
                holder.itemView.setOnClickListener(onClickListener.takeIf { text != null })
            }
        }
    }

    /** A product of the grid: its cart state comes from the cart list; every tap goes to the item listener. */
    private fun bindProduct(holder: ViewHolderProduct, product: ResponseProductDetail) {
        val binding = holder.mBinding
        binding.viewmodel = product
        binding.ivLabel.loadImage(product.featured_icon ?: "")
        // The last matching entry wins. Since updateStatus appends, that is the most recently
        // added card: entries with qty 1 and then qty 3 give 3.
        val cart = mCartLists.lastOrNull { it.itemId == product.sku }
        if (cart != null) {
            product.cart_quantity = cart.qty
            product.status = TrialOrderStatus.CART.name
        } else if (product.status == TrialOrderStatus.CART.name) {
            product.status = ""
            product.cart_quantity = 0
        }
        val hasSizes = (product.size_count ?: 0) > 1 || (product.variant_size?.size ?: 0) > 1
        val hasShades = (product.shade_count ?: 0) > 1 || (product.variant_color?.size ?: 0) > 1
        addToCartShopCTA(
            binding.btnTryNow, binding.tvTryNow, binding.ivTryNow, product.status, hasSizes, hasShades,
            false, product.quantity ?: 0, product.cart_quantity ?: 0
        )
        // The red heart shows only when is_favorite is true; false or null gets the other icon.
        binding.ivFav.setImageResource(if (product.is_favorite == true) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist)
        // All six views share the listener. The view passed on tells them apart, and the position
        // is read when the view is tapped.
        listOf(binding.clRoot, binding.cvBlackHour, binding.ivFav, binding.btnTryNow, binding.tvMinus, binding.tvPlus).forEach { view ->
            view.setOnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
        }
    }

    class ViewHolderProduct(val mBinding: RowProductGridBinding) : RecyclerView.ViewHolder(mBinding.root)

    class ViewHolderPopupHeader(val mBinding: BottomsheetPopupHeaderRowBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Used for header rows and, as the fallback, for every unknown type.
     */
    class ViewHolderMenu(val mBinding: RowFilterMenuBinding) : RecyclerView.ViewHolder(mBinding.root)
}
