/*
 * Backs a RecyclerView that mixes shop products with shop front sections such as headers, product
 * collections, magic cards, banner carousels, video cards and subcategory grids. The item list
 * holds ResponseProductDetail objects and ShopFrontUtil.ShopFrontList wrappers. getItemViewType
 * maps each entry to a view type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder either wires the product row controls or hands section data to the matching
 * custom view. A separate cart list is read on every bind and shared with product collection
 * views, so the cart state shown in a row comes from that list rather than from the product's
 * stored status alone. Callers fill the list with addAll, which does not notify, and get clicks
 * through the listener setters or the interaction flow.
 */
package com.app.smytten.ui.shop.shopproductlist

import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.MagicCardView
import com.app.smytten.customview.ProductCollectionView
import com.app.smytten.customview.SubCategoryGridView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderMagicCard
import com.app.smytten.customview.ViewHolderProductCollection
import com.app.smytten.customview.ViewHolderSubCategoryGrid
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.feedremotemodels.elementmodels.BannerViewElementNetworkModel
import com.app.smytten.databinding.ItemHorizontalAdcontentRecyclerviewBinding
import com.app.smytten.databinding.RowProductGridBinding
import com.app.smytten.databinding.RowProductListBinding
import com.app.smytten.databinding.ShopProductlistHeaderItemBinding
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.enums.getShopFrontType
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.trialbinding.addToCartShopCTA
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.AdvertiseBannerViewCarousalViewHolder
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * isList picks the product row layout: true gives list rows (view type 1) and false gives grid
 * rows (view type 2). lifecycleScope is passed only to banner carousel holders.
 */
class ShopProductListAdapter(
    private val lifecycleScope: CoroutineScope,
    private val context: Context,
    private val isList: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mixed item list. Entries that are neither products nor ShopFrontList get view type 0 and are
     * shown with the grid row layout.
     */
    private val mLists: MutableList<Any> = ArrayList()
    /**
     * Cart entries are matched to products by itemId against sku during bind. The list is replaced
     * by addCartList, edited by updateStatus and passed by reference to product collection views.
     */
    private val mCartLists: ArrayList<CartItemStore.CartStore> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    private var onMagicCardClickListener: OnMagicCardClickListener? = null
    private var onAnyClickListener: OnAnyClickListener? = null
    /**
     * Only forwarded to product collection views; product rows bound by this adapter do not read
     * it.
     */
    private var needToHandleCTA: Boolean = false
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnMagicCardClickListener(listener: OnMagicCardClickListener?) {
        onMagicCardClickListener = listener
    }

    fun setOnAnyClickListener(listener: OnAnyClickListener?) {
        onAnyClickListener = listener
    }

    /**
     * Takes effect for collections bound after the call; rows that are already bound keep the old
     * value until they are rebound.
     */
    fun setNeedToHandleCTA(needToHandleCTA: Boolean) {
        this.needToHandleCTA = needToHandleCTA
    }

    /**
     * One player config using the ExoPlayer cache for this context, built when the adapter is
     * created and shared by every video card holder.
     */
    private var config: Config = Config.Builder().cache(ExoPlayerUtils.getCache(context)).build()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Branches are checked in order, so the fixed ids 1 and 2 win over any shop front type id
        // equal to them, and unknown types fall back to the grid row holder.
        return when {
            viewType == 1 -> ViewHolderProductList(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_product_list,
                    parent,
                    false
                )
            )
            viewType == 2 -> ViewHolderProductGrid(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_product_grid,
                    parent,
                    false
                )
            )
            viewType == ShopFrontType.PRODUCT_COLLECTION.id -> ViewHolderProductCollection(
                ProductCollectionView(
                    parent.context
                )
            )
            viewType==ShopFrontType.HEADER.id -> ViewHolderProductHeader(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.shop_productlist_header_item,
                    parent,
                    false
                )
            )
            viewType==ShopFrontType.AD_CONTENT_1.id -> ViewHolderBannerPager(
                BannerViewPager(
                    parent.context
                )
            )
            viewType==ShopFrontType.MAGIC_CARD.id -> ViewHolderMagicCard(
                MagicCardView(
                    parent.context
                )
            )
            viewType==ShopFrontType.APP_VIDEO.id -> BasicVideoCardItemViewHolder(
                parent,
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_include_shop_videocard,
                    parent,
                    false
                ),config
            )
            viewType==ShopFrontType.SUBCATEGORY_GRID_1.id -> ViewHolderSubCategoryGrid(
                SubCategoryGridView(
                    parent.context
                )
            )
            // Banner carousels get the adapter's shared interaction flow, which is how their
            // events reach collectors of getInteraction.
            viewType==ShopFrontType.BANNER_AD.id -> AdvertiseBannerViewCarousalViewHolder(
                ItemHorizontalAdcontentRecyclerviewBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                ),
                _interaction, lifecycleScope
            )
            else -> ViewHolderProductGrid(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.row_product_grid,
                    parent,
                    false
                )
            )
        }
    }

    // Products use 1 (list) or 2 (grid); shop front sections use their type id.
    override fun getItemViewType(position: Int): Int {
        if (mLists[position] is ResponseProductDetail) {
            return if (isList) 1 else 2
        }
        return if (mLists[position] is ShopFrontUtil.ShopFrontList) getShopFrontType((mLists[position] as ShopFrontUtil.ShopFrontList).type) else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Null for section rows; the product-only steps below use safe calls so they tolerate
        // that.
        val responseProductDetail = getProduct(position)
        // Product controls are looked up by id, and a row without iv_fav skips all of them. Any
        // exception here is printed, and binding continues with the holder-specific branch below.
        try {
            val ivFav = viewHolder.itemView.findViewById<ImageView?>(R.id.iv_fav)
            if (ivFav != null) {
                // The listener captures this bind's product and position, so a later click reports
                // the position the row had when it was last bound.
                ivFav.setOnClickListener {
                    // Plays the wishlist animation first, then reports the click.
                    var delay: Long = 0
                    // Only an online tap on a product that is not yet a favourite plays the
                    // animation. The callback then waits 500 ms so the animation can run;
                    // otherwise it runs with zero delay.
                    if (APICallBack.hasConnection && responseProductDetail?.is_favorite == false) {
                        val d = AnimatedVectorDrawableCompat.create(
                            context,
                            R.drawable.avd_wishlist_selector
                        )
                        ivFav.setImageDrawable(d)
                        val avd = ivFav.drawable as Animatable
                        avd.start()
                        delay = 500
                    }
                    val h = Handler(Looper.getMainLooper())
                    val finalDelay = delay
                    h.postDelayed(
                        {
                            // The icon is chosen from is_favorite as it is read when the callback
                            // runs: a product that is not a favourite gets the red heart, and
                            // anything else gets ic_heart_wishlist. is_favorite itself is changed
                            // only by setFav.
                            if (APICallBack.hasConnection) ivFav.setImageResource(
                                if (responseProductDetail?.is_favorite == false) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist
                            )
                            if (onItemClickListener != null) {
                                onItemClickListener!!.onItemClick(
                                    it,
                                    position
                                )
                            }
                        },
                        finalDelay
                    )
                }
                // Try now, minus and plus each report through the same onItemClick call, passing
                // the tapped view and this bind's position.
                val btnTryNow =
                    viewHolder.itemView.findViewById<MaterialCardView>(R.id.btn_try_now)
                btnTryNow.setOnClickListener {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(
                            it,
                            position
                        )
                    }
                }
                val tvTryNow = viewHolder.itemView.findViewById<TextView>(R.id.tv_try_now)
                val ivTryNow = viewHolder.itemView.findViewById<ImageView>(R.id.iv_try_now)
                val ivLabel = viewHolder.itemView.findViewById<ImageView>(R.id.iv_label)
                val tvMinus = viewHolder.itemView.findViewById<TextView>(R.id.tv_minus)
                val tvPlus = viewHolder.itemView.findViewById<TextView>(R.id.tv_plus)
                // An empty string is passed when the product has no featured icon.
                ivLabel.loadImage(responseProductDetail?.featured_icon ?: "")
                tvMinus.setOnClickListener {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(
                            it,
                            position
                        )
                    }
                }
                tvPlus.setOnClickListener {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(
                            it,
                            position
                        )
                    }
                }
                var status = responseProductDetail?.status ?: ""
                var isFound = false
                // Cart state is rebuilt from mCartLists on every bind. product_cart_qty is reset
                // to 0, then each cart entry whose itemId equals the sku copies its qty into both
                // cart fields, and the last match wins. For example, entries with qty 1 and qty 3
                // for the same sku leave both fields at 3 and the status at CART.
                responseProductDetail?.product_cart_qty = 0
                mCartLists.filter { it.itemId == responseProductDetail?.sku }
                    .forEach { cartStore ->
                        responseProductDetail?.cart_quantity = cartStore.qty
                        responseProductDetail?.product_cart_qty = cartStore.qty
                        isFound = true
                    }
                // Only the local status changes here. A product whose stored status is CART but
                // has no cart entry is shown as not in the cart and its cart_quantity is set to 0.
                // For example, status CART with no match gives status "" and a quantity of 0.
                if (isFound) {
                    status = TrialOrderStatus.CART.name
                } else if (status == TrialOrderStatus.CART.name) {
                    status = ""
                    responseProductDetail?.cart_quantity = 0
                }
                // Sizes count as selectable when size_count is above 1 or, failing that, when
                // variant_size has more than one entry. For example, size_count 1 with three
                // variants gives true, and null counts with no variants give false.
                val hasSizes: Boolean =
                    if ((responseProductDetail?.size_count ?: 0) > 1) true else (responseProductDetail?.variant_size?.size
                        ?: 0) > 1
                // Shades follow the same rule, using shade_count and variant_color.
                val hasShades: Boolean =
                    if ((responseProductDetail?.shade_count ?: 0) > 1) true else (responseProductDetail?.variant_color?.size
                        ?: 0) > 1
                // addToCartShopCTA styles the button from the derived status, the stock quantity
                // and the cart quantity. Its boolean result decides below whether the label, the
                // try now icon and the favourite icon are shown.
                val isAdded =
                    addToCartShopCTA(
                        btnTryNow,
                        tvTryNow,
                        ivTryNow,
                        status,
                        hasSizes,
                        hasShades,
                        false,
                        responseProductDetail?.quantity ?: 0,
                        responseProductDetail?.cart_quantity ?: 0
                    )

                // The featured label needs both that result and a non-empty featured_icon.
                ivLabel.visibility =
                    if (isAdded && !responseProductDetail?.featured_icon.isNullOrEmpty())
                        View.VISIBLE
                    else
                        View.GONE
                ivTryNow.visibility = if (isAdded) View.VISIBLE else View.GONE
                ivFav.visibility = if (isAdded) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The bound product becomes the row's binding variable, and both cvBlackHour and the root
        // report clicks to the same item listener.
        if (viewHolder is ViewHolderProductGrid) {
            val holder = viewHolder
            holder.mBinding.viewmodel = responseProductDetail
            holder.mBinding.cvBlackHour.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        v,
                        position
                    )
                }
            }
            holder.mBinding.clRoot.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        v,
                        position
                    )
                }
            }
        } else if (viewHolder is ViewHolderProductList) {
            val holder = viewHolder
            // Same wiring as the grid branch, applied to list rows.
            holder.mBinding.viewmodel = getProduct(position)
            holder.mBinding.cvBlackHour.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        v,
                        position
                    )
                }
            }
            holder.mBinding.clRoot.setOnClickListener { v: View? ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(
                        v,
                        position
                    )
                }
            }
        }else if (viewHolder is ViewHolderProductHeader) {
            // Header data is expected to be a String; it is trimmed before it is shown.
            val shopFrontData = mLists[position] as ShopFrontUtil.ShopFrontList
            viewHolder.mBinding.tvBannerTitle.text = (shopFrontData.data as String).trim()
        }
        else if (mLists[position] is ShopFrontUtil.ShopFrontList) {
            // Section rows pass their raw data to one setter per holder type. Each of those
            // setters checks the data type and does nothing when it does not match.
            val shopFrontData = mLists[position] as ShopFrontUtil.ShopFrontList
            logd(shopFrontData.type+" "+shopFrontData.data+" "+shopFrontData.priority)
            if (viewHolder is ViewHolderMagicCard){
                setMagicCard(viewHolder,shopFrontData.data)
            }else if (viewHolder is ViewHolderBannerPager){
                setAdContent(viewHolder,shopFrontData.data)
            }else if (viewHolder is BasicVideoCardItemViewHolder){
                setAppVideo(viewHolder,shopFrontData.data)
            }else
                if (viewHolder is ViewHolderProductCollection) {
                setProductCollection(viewHolder, shopFrontData.data,position)
            }else if (viewHolder is ViewHolderSubCategoryGrid)
                setCategoryGrid(viewHolder,shopFrontData.data)
            else if (viewHolder is AdvertiseBannerViewCarousalViewHolder){
                // Banner carousel data is cast to a list of magic cards. Each card's position is
                // overwritten in place with the section priority, so the stored cards keep that
                // value after binding.
                val list = shopFrontData.data as List<ResponseMagicCard.MagicCard>
                val magicCardData = list.map { it.also { it.position = shopFrontData.priority } }

                // Each card becomes a banner UI model with an empty video URL and the section
                // priority as its parent collection id; for example, priority 4 gives
                // parentCollectionID "4".
                viewHolder.bind(magicCardData.map {
                    BannerViewElementUiModel(
                        BannerViewElementNetworkModel(
                            bannerId = it.id,
                            adId = it.adId,
                            name = it.title,
                            navigationCode = it.type,
                            deeplink = it.deeplink,
                            id1 = it.id1,
                            id2 = it.id2,
                            id3 = it.id3,
                            image = it.image,
                            textColor = it.text_color,
                            endTime = it.end_time,
                            placeholderColor = it.placeholder_color,
                            bgColor = it.bg_color,
                            ratio = it.ratio,
                            isBanner = it.is_banner,
                            callback = it.callback,
                            position = it.position,
                            videoUrl = ""
                        ),parentCollectionID = shopFrontData.priority.toString()
                    )
                })
            }
        }
    }

    /**
     * Tells the caller whether a bound holder shows an ad. Banner carousels always count, product
     * rows count when their ad badge is visible, and collections count when their view reports a
     * non-empty ad id. No other holder counts.
     */
    fun isAdvertisementCell(itemView: RecyclerView.ViewHolder): Boolean {
        var isAdvertisement = false
        val isBanner = itemView is AdvertiseBannerViewCarousalViewHolder
        if (isBanner)
            isAdvertisement =true
        else
            if (itemView is ViewHolderProductList) {
                isAdvertisement = itemView.mBinding.ivAds.visibility == View.VISIBLE
            } else if (itemView is ViewHolderProductGrid) {
                isAdvertisement = itemView.mBinding.ivAds.visibility == View.VISIBLE
            }
            else if (itemView is ViewHolderProductCollection)
                isAdvertisement =itemView.view.getAdId().isNotEmpty()

        return isAdvertisement
    }

    /**
     * Besides binding the collection, this passes the adapter position to
     * ShopProductDetailActivity.setOpenPosition, so the position of the most recently bound
     * collection is the one recorded.
     */
    private fun setProductCollection(holder: RecyclerView.ViewHolder, data: Any?,position: Int
    ){
        if (data is ResponseProductCollection&&holder is ViewHolderProductCollection){
            // The collection view gets the same mCartLists instance together with the "SB_" string
            // that every section setter passes.
            holder.view.setData(data,"SB_",mCartLists)
            holder.view.needToHandleCTA = needToHandleCTA
            holder.view.onAnyClickListener = onAnyClickListener
            ShopProductDetailActivity.setOpenPosition(position)
        }
    }

    private fun setMagicCard(holder: ViewHolderMagicCard, data: Any?
    ){
        if (data is ResponseMagicCard.MagicCard){
            holder.view.setData(data,"SB_")
            holder.view.onMagicCardClickListener = onMagicCardClickListener
        }
    }

    private fun setAdContent(holder: ViewHolderBannerPager, data: Any?
    ){
        // The click listener is attached first. Entries in the list that are not magic cards are
        // dropped by filterIsInstance before they reach the pager.
        if (data is ArrayList<*>){
            holder.view.setOnMagicCardClickListener(onMagicCardClickListener)
            holder.view.setData(data.filterIsInstance<ResponseMagicCard.MagicCard>(),"SB_")
        }
    }

    private fun setAppVideo(holder: BasicVideoCardItemViewHolder, data: Any?
    ){
        // Video cards get the magic card listener for their clicks.
        if (data is ResponseMagicCard.MagicCard){
            holder.bindData(data,"SB_")
            holder.setOnClickListener(onMagicCardClickListener)
        }
    }

    private fun setCategoryGrid(holder: RecyclerView.ViewHolder, data: Any?
    ){
        if (data is ResponseSubCategoryGrid&&holder is ViewHolderSubCategoryGrid){
            holder.view.setData(data,"SB_")
        }
    }


    /**
     * Updates the stored product and redraws the row. For a non-product position nothing is
     * changed, but the row is still redrawn.
     */
    fun setFav(position: Int, isFav: Boolean) {
        getProduct(position)?.is_favorite = isFav
        notifyItemChanged(position)
    }

    /**
     * True for any entry that is not a product, including headers and collections.
     */
    fun getMagicType(position: Int): Boolean = getProduct(position) == null

    /**
     * The safe cast returns null for section entries instead of throwing, but the index itself
     * must be in range.
     */
    fun getProduct(position: Int): ResponseProductDetail? = mLists[position] as? ResponseProductDetail

    override fun getItemCount(): Int = mLists.size

    fun getItem(position: Int): ResponseProductDetail? {
        // Returns null when the position is at or past the end of the list.
        return if (mLists.size > position) getProduct(position) else null
    }

    /**
     * Returns an empty string when the holder type has no ad id, or when a product row has no view
     * model or no adId; the elvis return exits with the current empty value.
     */
    fun getAdvertisementId(itemView: RecyclerView.ViewHolder): String {
        var adId = ""
        if (itemView is AdvertiseBannerViewCarousalViewHolder){
            adId = itemView.bannerId
        } else if (itemView is ViewHolderProductList)
            adId = itemView.mBinding.viewmodel?.adId ?: return adId
        else if (itemView is ViewHolderProductGrid)
            adId = itemView.mBinding.viewmodel?.adId ?: return adId
        else
            if (itemView is ViewHolderProductCollection)
                adId =itemView.view.getAdId()
        return adId
    }

    /**
     * The second element of the pair is filled only for product collections, which expose two
     * banners. Holders of any other type get null instead of a pair.
     */
    fun getAdvertisement(itemView: RecyclerView.ViewHolder): Pair<JsonObject?, JsonObject?>? {
        return if (itemView is AdvertiseBannerViewCarousalViewHolder){
            Pair(itemView.banner, null)
        } else if (itemView is ViewHolderProductList) {
            Pair(itemView.mBinding.viewmodel?.callback, null)
        } else if (itemView is ViewHolderProductGrid) {
            Pair(itemView.mBinding.viewmodel?.callback, null)
        }else
            if (itemView is ViewHolderProductCollection)
                Pair(itemView.view.getBanner1(), itemView.view.getBanner2())
        else null
    }


    /**
     * Neither clear nor addAll notifies the adapter, so callers must call a notify method after
     * changing the list.
     */
    fun clear() {
        mLists.clear()
    }

    /**
     * True only for positions inside the list; updateStatus uses it as a bounds check.
     */
    private fun isGrid(position: Int): Boolean {
        return mLists.size > position && position >= 0
    }

    fun addAll(list: List<Any>) {
        mLists.addAll(list)
    }

    /**
     * Replaces the cart state entirely and rebinds every row, so the status derivation in
     * onBindViewHolder runs again.
     */
    fun addCartList(mList: List<CartItemStore.CartStore>) {
        mCartLists.clear()
        mCartLists.addAll(mList)
        notifyItemRangeChanged(0, mLists.size)
    }

    /**
     * A non-empty status marks the product as CART and appends the entry, so repeated calls can
     * leave several entries for one item. An empty status clears the product status and removes
     * every entry with the same itemId. Positions outside the list are ignored.
     */
    fun updateStatus(position: Int, status: String, cartStore: CartItemStore.CartStore) {
        if (isGrid(position)) {
            if (status.isNotEmpty()) {
                getProduct(position)?.status = TrialOrderStatus.CART.name
                mCartLists.add(cartStore)
            } else {
                getProduct(position)?.status = ""
                // Filtering into a new list first means the removals do not happen while
                // mCartLists itself is being iterated.
                mCartLists.filter { it.itemId == cartStore.itemId }
                    .forEach { mCartLists.remove(it) }
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Only product collections handle this; any other holder gives false.
     */
    fun notifyAddToCartWishlist(
        itemView: RecyclerView.ViewHolder,
        item: ResponseProductDetail
    ): Any {
        return if (itemView is ViewHolderProductCollection)
            itemView.view.notifyAddToCartWishlist(item = item)
        else false
    }

    /**
     * These holders only expose their bindings. As inner classes, each one keeps a reference to
     * this adapter.
     */
    inner class ViewHolderProductList(val mBinding: RowProductListBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderProductGrid(val mBinding: RowProductGridBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    inner class ViewHolderProductHeader(val mBinding: ShopProductlistHeaderItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    fun getInteraction(): Flow<UiInteractions> = _interaction

    /**
     * A default MutableSharedFlow has no replay and no buffer, so events emitted while nobody
     * collects getInteraction are lost. It is created with the adapter, before onCreateViewHolder
     * can pass it to any holder.
     */
    private val _interaction: MutableSharedFlow<UiInteractions> = MutableSharedFlow()

}
