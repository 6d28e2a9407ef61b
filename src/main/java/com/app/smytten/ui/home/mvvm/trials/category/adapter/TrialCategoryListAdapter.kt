/*
 * Feeds a RecyclerView with a mixed list of trial products and front-list blocks such as
 * subcategory grids, magic-card pagers and advertisement carousels. Callers fill the list with
 * clear and addAll. getItemViewType then picks a numeric code from each item's class, the
 * isFullSize flag from the last addAll and the constructor's isGrid flag, and onCreateViewHolder
 * turns that code into a holder. onBindViewHolder fills each holder and sends every click to one
 * OnItemClickListener. Cart ids in mCartLists override each product's status whenever it is bound,
 * and updateStatus and addCartList keep those ids and the statuses in step. The ad helpers read ad
 * ids and callback payloads back out of bound holders.
 */
package com.app.smytten.ui.home.mvvm.trials.category.adapter

import android.annotation.SuppressLint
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
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.SubCategoryGridView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderSubCategoryGrid
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.feedremotemodels.elementmodels.BannerViewElementNetworkModel
import com.app.smytten.databinding.ItemHorizontalAdcontentRecyclerviewBinding
import com.app.smytten.databinding.RowFullSizeGridBinding
import com.app.smytten.databinding.RowFullSizeListBinding
import com.app.smytten.databinding.RowTrialCategoryGridBinding
import com.app.smytten.databinding.RowTrialCategoryListBinding
import com.app.smytten.enums.TrialFrontType
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.enums.getTrialFrontType
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.trialbinding.addToCartCTA
import com.app.smytten.extra.trialbinding.addToCartFullSizeCTA
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.AdvertiseBannerViewCarousalViewHolder
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialAdvertiseProductCarousalViewHolder
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * isGrid picks the grid or list layout for every product row. lifecycleScope is used only by the
 * advertisement carousel holder, and context only to create the wishlist animation.
 */
class TrialCategoryListAdapter(
    private val lifecycleScope: CoroutineScope,
    private val context: Context,
    private val isGrid: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds TrialProductDetail and TrialFrontList objects side by side. An item of any other class
     * gets view type 0, so it is shown as an empty trial grid row.
     */
    private val mLists: ArrayList<Any> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Product ids stored as strings and checked with contains. updateStatus can add the same id
     * twice, and its removal path deletes every copy.
     */
    val mCartLists = ArrayList<String>()
    private var title: String = ""
    private var subtitle: String = ""
    private var header: String = ""
    private var icon: String = ""
    /**
     * Overwritten by each addAll, so the last call's flag applies to every row, including rows
     * added by earlier calls.
     */
    private var isFullSize: Boolean = false
    private var onMagicClickListener: OnMagicCardClickListener? = null
    private var suffix: String = "TB_"
    /**
     * Shared with each carousel holder. With default settings there is no replay, so a collector
     * of interaction only sees events emitted after it starts collecting.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()

    val interaction: Flow<UiInteractions> = _interaction

    private val _isListEmpty = MutableStateFlow(true)

    /** Whether the adapter holds no rows, updated by clear and addAll. */
    val isListEmpty: StateFlow<Boolean> = _isListEmpty

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnMagicClickListener(onMagicClickListener: OnMagicCardClickListener?) {
        this.onMagicClickListener = onMagicClickListener
    }

    /**
     * Empties the rows and resets the empty flag. It posts no change notification itself.
     */
    fun clear() {
        mLists.clear()
        _isListEmpty.value = true
    }

    /**
     * Appends rather than replaces. For example, clear followed by addAll(20 items, false) gives
     * 20 rows, and a second addAll(5, true) gives 25 rows that are all full size. It posts no
     * change notification itself.
     */
    fun addAll(stores: List<Any>, isFullSize: Boolean) {
        this.mLists.addAll(stores)
        this.isFullSize = isFullSize
        _isListEmpty.value = mLists.isEmpty()
    }

    /**
     * Replaces the cart ids, then rebinds every row so that onBindViewHolder works out each
     * product's status again from the new set.
     */
    fun addCartList(stores: List<String>) {
        mCartLists.clear()
        mCartLists.addAll(stores)
        notifyItemRangeChanged(0, mLists.size)
    }

    /**
     * Codes 1 to 4 are checked first and TrialFrontType ids after them. Any unmatched code,
     * including 0, falls through to the trial grid row. The subcategory grid and the banner pager
     * are built in code instead of being inflated.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val mBinding: RowTrialCategoryListBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_trial_category_list, viewGroup, false
            )
            holder = ViewHolderTrialList(mBinding)
        } else if (viewType == 2) {
            val mBinding: RowTrialCategoryGridBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_trial_category_grid, viewGroup, false
            )
            holder = ViewHolderTrialGrid(mBinding)
        } else if (viewType == 3) {
            val mBinding: RowFullSizeGridBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_full_size_grid, viewGroup, false
            )
            holder = ViewHolderTrialFullSizeGrid(mBinding)
        } else if (viewType == 4) {
            val mBinding: RowFullSizeListBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_full_size_list, viewGroup, false
            )
            holder = ViewHolderTrialFullSizeList(mBinding)
        } else if (viewType == TrialFrontType.SUBCATEGORY_GRID_1.id) {
            val context = viewGroup.context
            val v = SubCategoryGridView(context)
            holder = ViewHolderSubCategoryGrid(v)
        } else if (viewType == TrialFrontType.AD_CONTENT_1.id) {
            val context = viewGroup.context
            val v = BannerViewPager(context)
            holder = ViewHolderBannerPager(v)
        } else if (viewType == TrialFrontType.BANNER_AD.id) {
            val binding = ItemHorizontalAdcontentRecyclerviewBinding
                .inflate(inflater, viewGroup, false)
            // The carousel emits its events into _interaction inside lifecycleScope, so they reach
            // collectors through interaction.
            holder = AdvertiseBannerViewCarousalViewHolder(binding, _interaction, lifecycleScope)
        } else {
            val mBinding: RowTrialCategoryGridBinding = DataBindingUtil.inflate(
                inflater, R.layout.row_trial_category_grid, viewGroup, false
            )
            holder = ViewHolderTrialGrid(mBinding)
        }

        return holder
    }

    // 3/4: full-size grid/list, 2/1: trial grid/list, front list items use their type id
    override fun getItemViewType(position: Int): Int {
        val viewType: Int
        // isGrid(position) here is a bounds check. Example: with isGrid true, isFullSize true and
        // a TrialProductDetail the code is 3, or 2 when isFullSize is false. A TrialFrontList with
        // a null type gets 0.
        viewType = if (isFullSize && isGrid(position) && mLists[position] is TrialProductDetail) {
            if (isGrid) 3 else 4
        } else if (isGrid(position) && mLists[position] is TrialProductDetail) {
            if (isGrid) 2 else 1
        } else if (isGrid(position) && mLists[position] is TrialFrontList) {
            (mLists[position] as TrialFrontList).type?.let { getTrialFrontType(it) } ?: 0
        } else {
            0
        }
        return viewType
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The whole bind is wrapped in one try. Any exception, such as a failed cast or a missing
        // view, is printed and the row is left partly bound.
        try {
            // These views are looked up on every holder type, including front-list rows that may
            // not have them. That causes no harm, because the views are only used when a
            // TrialProductDetail sits at this position.
            val ivLabel = holder.itemView.findViewById<ImageView>(R.id.iv_label)
            val mLayoutTryNow =
                holder.itemView.findViewById<MaterialCardView>(R.id.btn_try_now)
            val tvTryNow = holder.itemView.findViewById<TextView>(R.id.tv_try_now)
            val ivTryNow = holder.itemView.findViewById<ImageView>(R.id.iv_try_now)

            var model = getTrialItem(position)
            model?.let { ivLabel.loadImage(it.featured_icon) }
            if (holder is ViewHolderTrialFullSizeGrid) {
                // Reports the position captured at bind time. The root click below instead reads
                // bindingAdapterPosition when the click happens.
                mLayoutTryNow.setOnClickListener {
                    onItemClickListener?.onItemClick(
                        mLayoutTryNow,
                        position
                    )
                }
                model = getTrialItem(position)
                model?.let {
                    val status = it.status
                    // If the id is in the cart, the status becomes CART and is written back into
                    // the item. A stored CART status with no matching cart id shows as "". Any
                    // other status is shown as is. Example: id 42 with mCartLists ["42"] gives
                    // "CART", and status "CART" with an empty cart gives "".
                    val cta = if (mCartLists.contains(it.id.toString())) {
                        (mLists[position] as TrialProductDetail).status = TrialOrderStatus.CART.name
                        TrialOrderStatus.CART.name
                    } else if (status == TrialOrderStatus.CART.name) ""
                    else status
                    mLayoutTryNow.addToCartFullSizeCTA(tvTryNow, ivTryNow, cta, it.quantity ?: 0)

                    (holder as ViewHolderTrialFullSizeGrid).adId = it.adId
                    holder.callback = it.callback
                    holder.mBinding.viewmodel = it
                    holder.mBinding.rootLayout.setOnClickListener { _ ->
                        onItemClickListener?.onItemClick(
                            holder.mBinding.rootLayout,
                            holder.bindingAdapterPosition
                        )
                    }
                }
            } else if (holder is ViewHolderTrialFullSizeList) {
                mLayoutTryNow.setOnClickListener {
                    onItemClickListener?.onItemClick(
                        mLayoutTryNow,
                        position
                    )
                }
                model = getTrialItem(position)
                model?.let {
                    val status = it.status
                    val cta = if (mCartLists.contains(it.id.toString())) {
                        (mLists[position] as TrialProductDetail).status = TrialOrderStatus.CART.name
                        TrialOrderStatus.CART.name
                    } else if (status == TrialOrderStatus.CART.name) ""
                    else status
                    mLayoutTryNow.addToCartFullSizeCTA(tvTryNow, ivTryNow, cta, it.quantity ?: 0)
                    (holder as ViewHolderTrialFullSizeList).adId = it.adId
                    holder.callback = it.callback
                    holder.mBinding.viewmodel = it
                    holder.mBinding.rootLayout.setOnClickListener { _ ->
                        onItemClickListener?.onItemClick(
                            holder.mBinding.rootLayout,
                            holder.bindingAdapterPosition
                        )
                    }
                }
            } else {
                val ivWishlist = holder.itemView.findViewById<ImageView>(R.id.iv_wishlist)
                val tvAlreadyTried = holder.itemView.findViewById<TextView>(R.id.tv_tried)
                val ivCart = holder.itemView.findViewById<ImageView>(R.id.iv_black_hour)

                model = getTrialItem(position)
                model?.let {
                    var status = it.status

                    // A product whose redirect item_id is already in ratingMap is shown as
                    // REVIEWED, unless the cart check below overrides it.
                    if (FeedbackSubmitActivity.ratingMap.containsKey(it.redirect?.item_id)) {
                        status = TrialOrderStatus.REVIEWED.name
                    }


                    // The cart check runs after the review check, so cart membership wins.
                    // Example: a rated product whose id is in mCartLists ends up as CART.
                    if (mCartLists.contains(it.id.toString())) {
                        status = TrialOrderStatus.CART.name
                    } else if (status == TrialOrderStatus.CART.name) {
                        status = ""
                    }
                    // Writes the derived status back into the item, so later binds, updateStatus
                    // and the click handlers see the same value.
                    getTrialItem(position)?.status = status
                    // The returned flag drives the visibility below. When it is true, the tried
                    // text is hidden and the try-now icon and wishlist are shown. The label image
                    // shows only if featured_icon is also non-empty.
                    val isAddedToCart =
                        mLayoutTryNow.addToCartCTA(tvTryNow, ivTryNow, status, it.quantity ?: 0)

                    tvAlreadyTried.visibility = if (isAddedToCart) View.GONE else View.VISIBLE
                    ivLabel.visibility =
                        if (isAddedToCart && !it.featured_icon.isNullOrEmpty()) View.VISIBLE else View.GONE
                    ivTryNow.visibility = if (isAddedToCart) View.VISIBLE else View.GONE
                    ivWishlist.visibility = if (isAddedToCart) View.VISIBLE else View.GONE
                    // SHIPPED or ORDERED shows tried_pack, and every other status shows
                    // tried_already.
                    tvAlreadyTried.setText(
                        if (status == TrialOrderStatus.SHIPPED.name || status == TrialOrderStatus.ORDERED.name
                        ) {
                            R.string.tried_pack
                        } else {
                            R.string.tried_already
                        }
                    )

                    mLayoutTryNow.setOnClickListener(View.OnClickListener {
                        onItemClickListener?.onItemClick(
                            mLayoutTryNow,
                            position
                        )
                    })
                    ivCart.setOnClickListener(View.OnClickListener {
                        onItemClickListener?.onItemClick(
                            ivCart,
                            position
                        )
                    })
                    // When is_favorite is exactly false, the wishlist animation plays and the
                    // click is delivered 500 ms later so the animation can be seen. When it is
                    // true or null, the click is posted with no delay. The listener does not
                    // change is_favorite; setFavToggle does.
                    ivWishlist.setOnClickListener { view ->
                        val animDrawable: AnimatedVectorDrawableCompat? =
                            AnimatedVectorDrawableCompat.create(context, R.drawable.avd_wishlist_selector)
                        val interval: Long
                        if (it.is_favorite == false) {
                            interval = 500
                            ivWishlist.setImageDrawable(animDrawable)
                            (ivWishlist.drawable as Animatable).start()
                        } else {
                            interval = 0
                        }

                        Handler(Looper.getMainLooper()).postDelayed({
                            onItemClickListener?.onItemClick(
                                view,
                                position
                            )
                        }, interval)
                    }
                }

                // The ad id and callback stored here are what getAdvertisementId and
                // getAdvertisement read back for standard product rows.
                if (holder is ViewHolderTrialGrid) {
                    getTrialItem(position)?.let {
                        holder.adId = it.adId
                        holder.callback = it.callback
                        holder.mBinding.product = it
                        holder.mBinding.includeProductCard.product = it
                        holder.mBinding.rootLayout.setOnClickListener { _ ->
                            onItemClickListener?.onItemClick(
                                holder.mBinding.rootLayout,
                                holder.bindingAdapterPosition
                            )
                        }
                    }

                } else if (holder is ViewHolderTrialList) {
                    getTrialItem(position)?.let {
                        holder.adId = it.adId
                        holder.callback = it.callback
                        holder.mBinding.product = it
                        holder.mBinding.rootLayout.setOnClickListener { _ ->
                            onItemClickListener?.onItemClick(
                                holder.mBinding.rootLayout,
                                holder.bindingAdapterPosition
                            )
                        }
                    }
                } else if (mLists[position] is TrialFrontList) {
                    val data = mLists[position] as TrialFrontList
                    logd("${data.type} ${data.data} ${data.priority}")
                    if (holder is ViewHolderBannerPager) {
                        setAdContent(holder, data.data)
                    } else if (holder is ViewHolderSubCategoryGrid) {
                        setCategoryGrid(holder, data.data)
                    } else if (holder is AdvertiseBannerViewCarousalViewHolder) {
                        // Each element's position is set on the network model itself to the
                        // block's priority, or 0 when that is null. The element is then wrapped
                        // with the block id, or "" when that is null.
                        holder.bind(
                            (data.data as List<BannerViewElementNetworkModel>).map {
                                it.position = data.priority ?: 0
                                BannerViewElementUiModel(
                                    remoteModel = it,
                                    parentCollectionID = data.id ?: ""
                                )
                            }
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    /**
     * Carousel holders always count as ads. Standard product rows count only when their ad badge
     * is visible. Full-size rows and every other holder return false.
     */
    fun isAdvertisementCell(itemView: RecyclerView.ViewHolder): Boolean {
        return if (itemView is AdvertiseBannerViewCarousalViewHolder) {
            true
        } else if (itemView is TrialAdvertiseProductCarousalViewHolder) {
            true
        } else if (itemView is ViewHolderTrialList) {
            itemView.mBinding.ivAds.visibility == View.VISIBLE
        } else if (itemView is ViewHolderTrialGrid) {
            itemView.mBinding.includeProductCard.ivAds.visibility == View.VISIBLE
        } else {
            false
        }
    }

    /**
     * Unmatched holders give "". For the two standard product holders, bannerId is adId, or ""
     * when adId is null.
     */
    fun getAdvertisementId(itemView: RecyclerView.ViewHolder): String? {
        return if (itemView is AdvertiseBannerViewCarousalViewHolder) {
            itemView.bannerId
        } else if (itemView is TrialAdvertiseProductCarousalViewHolder) {
            itemView.bannerId
        } else if (itemView is ViewHolderTrialList) {
            itemView.bannerId
        } else if (itemView is ViewHolderTrialGrid) {
            itemView.bannerId
        } else {
            ""
        }
    }

    /**
     * Unlike the two methods above, this one does not match
     * TrialAdvertiseProductCarousalViewHolder, so that holder gives null.
     */
    fun getAdvertisement(itemView: RecyclerView.ViewHolder): JsonObject? {
        return if (itemView is AdvertiseBannerViewCarousalViewHolder) {
            itemView.banner
        } else if (itemView is ViewHolderTrialList) {
            itemView.banner
        } else if (itemView is ViewHolderTrialGrid) {
            itemView.banner
        } else {
            null
        }
    }

    /**
     * The click listener is set before the data. Elements that are not MagicCard objects are
     * dropped by filterIsInstance.
     */
    private fun setAdContent(holder: RecyclerView.ViewHolder, o: Any?) {
        if (o is ArrayList<*>) {
            if (holder is ViewHolderBannerPager) {
                holder.view.setOnMagicCardClickListener(onMagicClickListener)
                holder.view.setData(o.filterIsInstance<ResponseMagicCard.MagicCard>(), suffix)
            }
        }
    }

    private fun setCategoryGrid(holder: RecyclerView.ViewHolder, o: Any?) {
        if (o is ResponseSubCategoryGrid) {
            if (holder is ViewHolderSubCategoryGrid) {
                holder.view.setData(o, suffix, false)
            }
        }
    }

    /**
     * True only for a valid index into mLists, so -1 and size both give false. Every direct mLists
     * access in this class is guarded by it.
     */
    private fun isGrid(position: Int): Boolean {
        return mLists.size > position && position >= 0
    }

    /**
     * Returns null for an out-of-range position or for a front-list block, which lets callers
     * chain with ?.let.
     */
    fun getTrialItem(position: Int): TrialProductDetail? {
        return if (isGrid(position) && mLists[position] is TrialProductDetail) mLists[position] as TrialProductDetail else null
    }

    /**
     * Does nothing for out-of-range positions or front-list rows. Otherwise it sets the flag and
     * rebinds that row.
     */
    fun setFavToggle(position: Int, isFav: Boolean) {
        if (isGrid(position) && mLists[position] is TrialProductDetail) {
            getTrialItem(position)?.let {
                it.is_favorite = isFav
            }
            notifyItemChanged(position)
        }
    }

    /**
     * Any non-empty status string marks the item CART and adds its id, so "ORDERED" also becomes
     * CART. An empty string clears the status and removes every copy of the id. The row is then
     * rebound, and onBindViewHolder works out the shown status again from mCartLists.
     */
    fun updateStatus(position: Int, status: String) {
        if (isGrid(position) && mLists[position] is TrialProductDetail) {
            if (status.isNotEmpty()) {
                getTrialItem(position)?.let {
                    it.status = TrialOrderStatus.CART.name
                }
                mCartLists.add((mLists[position] as TrialProductDetail).id.toString())
            } else {
                getTrialItem(position)?.let {
                    it.status = ""
                }
                val removeList =
                    mCartLists.filter { it == (mLists[position] as TrialProductDetail).id.toString() }
                removeList.map { check ->
                    mCartLists.remove(check)
                }
            }
            notifyItemChanged(position)
        }
    }

    /**
     * bannerId falls back to "" when no adId was bound, and banner returns the stored callback.
     * The grid holder below follows the same rules.
     */
    inner class ViewHolderTrialList(val mBinding: RowTrialCategoryListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var adId: String? = null
        var callback: JsonObject? = null
        val bannerId: String
            get() = adId ?: ""
        val banner: JsonObject?
            get() = callback
    }

    inner class ViewHolderTrialGrid(val mBinding: RowTrialCategoryGridBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var callback: JsonObject? = null
        var adId: String? = null
        val bannerId: String
            get() = adId ?: ""
        val banner: JsonObject?
            get() = callback
    }

    /**
     * These holders keep adId and callback but expose neither bannerId nor banner, so the ad
     * helpers do not report them.
     */
    inner class ViewHolderTrialFullSizeGrid(val mBinding: RowFullSizeGridBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var callback: JsonObject? = null
        var adId: String? = null
    }

    inner class ViewHolderTrialFullSizeList(val mBinding: RowFullSizeListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var callback: JsonObject? = null
        var adId: String? = null
    }
}
