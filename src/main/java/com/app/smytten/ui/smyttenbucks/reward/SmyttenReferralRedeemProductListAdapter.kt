/*
 * Feeds a RecyclerView of redeemable reward products, which can be preceded by shop-front cards
 * and a filter/sort bar. Callers call addHeaders first, which stores the top entries and appends a
 * FilterMenu marker. They then call addAll, which copies that top list into the displayed list
 * only when the list is empty, then appends product Items after it. getItemViewType maps each
 * entry's runtime type to a row kind, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it, marking a product as in cart when
 * RewardRedeemCatalogFragment.selectedList already holds it or it is out of stock. The FilterMenu
 * entries also drive StickHeaderItemDecoration through isHeader, getHeaderPositionForItem and
 * bindHeaderData, and both the inline bar and its sticky copy forward their clicks to one
 * View.OnClickListener.
 */
package com.app.smytten.ui.smyttenbucks.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.MagicCardView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderMagicCard
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.data.model.ResponseReferralItem.Items
import com.app.smytten.databinding.ReferralCollectionRowBinding
import com.app.smytten.databinding.RowFilterSortTypeBinding
import com.app.smytten.databinding.RowIncludeShopVideocardBinding
import com.app.smytten.databinding.SmyttenReferralGridRowBinding
import com.app.smytten.databinding.SmyttenReferralListRowBinding
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.enums.getShopFrontType
import com.app.smytten.extra.logd
import com.app.smytten.extra.margin
import com.app.smytten.ui.home.mvvm.reward.history.RewardRedeemCatalogFragment
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil.ShopFrontList
import com.app.smytten.widget.StickHeaderItemDecoration
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils

/**
 * isList picks the list row over the grid row for products, and isCollection, when true, overrides
 * both with the collection row.
 */
class SmyttenReferralRedeemProductListAdapter(
    private val context: Context,
    private val isList: Boolean,
    private val isCollection: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Everything shown, in order: the mTopList entries followed by products; every position
     * argument in this adapter indexes this list.
     */
    private val mLists: ArrayList<Any> = ArrayList()
    /**
     * Shop-front entries plus a trailing FilterMenu, rebuilt by addHeaders and copied into mLists
     * by addAll.
     */
    val mTopList = ArrayList<Any>()

    private var onItemClickListener: OnItemClickListener? = null
    private var onMagicCardClickListener: OnMagicCardClickListener? = null

    /**
     * One player config, with a cache obtained from context, shared by every video card holder
     * this adapter creates.
     */
    private val config = Config.Builder()
        .cache(ExoPlayerUtils.getCache(context))
        .build()

    /**
     * Whether a filter is applied; both the inline bar and the sticky header show it.
     */
    private var mFilter : Boolean = false

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnClickListener(onClickListener: View.OnClickListener?) {
        this.onClickListener = onClickListener
    }

    fun setOnMagicCardClickListener(onMagicCardClickListener: OnMagicCardClickListener?) {
        this.onMagicCardClickListener = onMagicCardClickListener
    }

    fun setMFilter(mFilter: Boolean) {
        this.mFilter = mFilter
    }

    /**
     * Clears only the displayed list; mTopList survives, so the next addAll puts the same top
     * entries back in front.
     */
    fun clear() {
        mLists.clear()
    }

    private var filterPosition = 0

    private var onClickListener : View.OnClickListener? = null

    /**
     * True when mLists holds exactly as many entries as the top list, for example 4 top entries
     * followed by addAll of an empty list gives 4 - 4 = 0 and true.
     */
    fun isEmptyProducts(): Boolean {
        return mLists.size - mTopList.size == 0
    }

    /**
     * Call before the first addAll; replacing the headers later does not change an mLists that has
     * already been filled.
     */
    fun addHeaders(stores: List<Any>) {
        mTopList.clear()
        mTopList.addAll(stores)
        filterPosition = mTopList.size
        mTopList.add(FilterMenu(1))
    }

    fun addAll(stores: List<Any>) {
        // The top list is copied in only on the first add, so later pages are appended after the
        // existing products without repeating it.
        if(mLists.size == 0)
            mLists.addAll(mTopList)
        mLists.addAll(stores)
    }

    // view types 1, 2 and 3 are the list, grid and collection product rows
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (i) {
            1 -> {
                val mBinding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.smytten_referral_list_row, viewGroup, false
                )
                ViewHolderProductList(mBinding as SmyttenReferralListRowBinding)
            }
            2 -> {
                val mBinding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.smytten_referral_grid_row, viewGroup, false
                )
                ViewHolderProductGrid(mBinding as SmyttenReferralGridRowBinding)
            }
            3 -> {
                val mBinding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.referral_collection_row, viewGroup, false
                )
                ViewHolderProductCollection(mBinding as ReferralCollectionRowBinding)
            }
            // Shop-front kinds are matched against the ids that getShopFrontType returned in
            // getItemViewType.
            ShopFrontType.AD_CONTENT_1.id -> ViewHolderBannerPager(BannerViewPager(viewGroup.context))
            ShopFrontType.MAGIC_CARD.id -> ViewHolderMagicCard(
                MagicCardView(viewGroup.context)
            )
            ShopFrontType.APP_VIDEO.id -> {
                val mBinding = DataBindingUtil.inflate<RowIncludeShopVideocardBinding>(
                    layoutInflater, R.layout.row_include_shop_videocard, viewGroup, false
                )
                BasicVideoCardItemViewHolder(viewGroup, mBinding, config)
            }
            ShopFrontType.EXTRA.id -> {
                return ViewHolderHeader(
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.row_filter_sort_type, viewGroup,
                        false
                    )
                )
            }
            else -> {
                val mBinding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.row_product_grid, viewGroup, false
                )
                ViewHolderProductGrid(mBinding as SmyttenReferralGridRowBinding)
            }
        }
    }

    /**
     * ShopFrontList entries take their id from getShopFrontType of their type, and anything that
     * is neither Items nor ShopFrontList, FilterMenu included, gives 0.
     */
    override fun getItemViewType(i: Int): Int {
        return if (mLists[i] is Items)
            if (isCollection)
                3
            else if (isList)
                1
            else
                2
        else if (mLists[i] is ShopFrontList) {
            val list = mLists[i] as ShopFrontList
            getShopFrontType(list.type)
        } else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is ViewHolderProductGrid) {
            val item = getProduct(i)
            if (item != null) {
                var isInCart = false
                // in_cart is written onto the item itself. A null inventory counts as 0, so
                // inventory null or 0, or an id already in selectedList, marks the row in cart,
                // while inventory 3 with an unselected id leaves it false.
                if (RewardRedeemCatalogFragment.selectedList.contains(item.id) || (item.inventory ?: 0 < 1))
                    isInCart = true
                item.in_cart = isInCart
            }
            viewHolder.mBinding.viewmodel = item
            // Only grid rows get the margin helper applied to their root layout.
            margin(viewHolder.mBinding.rootLayout, 15)
            // The whole row and its proceed button both report the position i captured at bind
            // time, so the listener tells them apart only by the view it receives.
            viewHolder.mBinding.rootLayout.setOnClickListener { view ->
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(view, i)
            }
            viewHolder.mBinding.proceed.setOnClickListener { view ->
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(view, i)
            }

        } else if (viewHolder is ViewHolderProductList) {
            val item = getProduct(i)
            if (item != null) {
                var isInCart = false
                if (RewardRedeemCatalogFragment.selectedList.contains(item.id) || (item.inventory ?: 0 < 1))
                    isInCart = true
                item.in_cart = isInCart
            }
            viewHolder.mBinding.viewmodel = item
            viewHolder.mBinding.rootLayout.setOnClickListener { view ->
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(view, i)
            }
            viewHolder.mBinding.proceed.setOnClickListener { view ->
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(view, i)
            }
        } else if (viewHolder is ViewHolderProductCollection) {
            val item = getProduct(i)
            if (item != null) {
                var isInCart = false
                if (RewardRedeemCatalogFragment.selectedList.contains(item.id) || (item.inventory ?: 0 < 1))
                    isInCart = true
                item.in_cart = isInCart
            }
            viewHolder.mBinding.viewmodel = item
            viewHolder.mBinding.rootLayout.setOnClickListener { view ->
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(view, i)
            }
            viewHolder.mBinding.proceed.setOnClickListener { view ->
                if (onItemClickListener != null) onItemClickListener!!.onItemClick(view, i)
            }


        }
        else if (viewHolder is ViewHolderHeader) {
            // The three bar sections all forward to the same onClickListener, which must tell them
            // apart by view.
            viewHolder.mBinding.isList = !isList
            viewHolder.mBinding.isFilter = mFilter
            viewHolder.mBinding.llProductFilter.setOnClickListener {
                onClickListener?.onClick(it)
            }
            viewHolder.mBinding.llProductSort.setOnClickListener {
                onClickListener?.onClick(it)
            }
            viewHolder.mBinding.llViewType.setOnClickListener {
                onClickListener?.onClick(it)
            }

        } else {
            // Shop-front rows are bound according to the holder kind, and each setter also checks
            // the payload's type, so a mismatched payload leaves the holder unbound.
            if (mLists[i] is ShopFrontList) {
                val homePage = mLists[i] as ShopFrontList

                logd("${homePage.type} ${homePage.data} ${homePage.priority}")

                if (viewHolder is ViewHolderMagicCard)
                    setMagicCard(viewHolder, homePage.data)
                else if (viewHolder is ViewHolderBannerPager)
                    setAdContent(viewHolder, homePage.data)
                else if (viewHolder is BasicVideoCardItemViewHolder)
                    setAppVideo(viewHolder, homePage.data)

            }
        }
    }


    private fun setMagicCard(
        viewHolder: ViewHolderMagicCard,
        data: Any?
    ) {
        // Only a MagicCard payload is bound; anything else is ignored.
        if (data is MagicCard) {
            viewHolder.view.setData(data, "RF_")
            viewHolder.view.onMagicCardClickListener = onMagicCardClickListener
        }
    }

    private fun setAdContent(
        viewHolder: ViewHolderBannerPager,
        data: Any?
    ) {

        // Any list payload is accepted, but only its MagicCard elements reach the pager.
        if (data is ArrayList<*>) {
            viewHolder.view.setOnMagicCardClickListener(onMagicCardClickListener)
            viewHolder.view.setData(data.filterIsInstance<MagicCard>() as ArrayList<MagicCard>, "RF_")
        }
    }


    private fun setAppVideo(
        viewHolder: BasicVideoCardItemViewHolder,
        data: Any?
    ) {
        // Like setMagicCard, a payload that is not a MagicCard leaves the video card untouched.
        if (data is MagicCard) {
            viewHolder.bindData(data, "RF_")
            viewHolder.setOnClickListener(onMagicCardClickListener)
        }
    }

    /**
     * True for every position that is not a product, such as top entries and the FilterMenu.
     */
    fun getMagicType(i: Int): Boolean {
        return getProduct(i) == null
    }

    /**
     * Returns null for entries that are not Items; an index outside mLists throws from the list
     * access.
     */
    fun getProduct(i: Int): Items? {
        return if(mLists[i] is Items) mLists[i] as Items else null
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    /**
     * Range-checked form of getProduct: an index at or beyond the size gives null instead of
     * throwing.
     */
    fun getItem(i: Int): Items? {
        return if (mLists.size > i)getProduct(i) else null
    }



    /**
     * Gives the product's id as a Long, or 0 for positions that are not products or are out of
     * range, so all such positions share id 0.
     */
    override fun getItemId(i: Int): Long {
        return if (mLists.size > i) getProduct(i)?.id?.toLong() ?: 0 else 0
    }

    /**
     * The sticky decoration supplies a header view that is not a ViewHolderHeader, so the filter
     * marker, the highlighted view-type icon and the click forwarding are applied by view id.
     * isList true highlights the list icon, false highlights the grid icon.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        if (isHeader(headerPosition)) {
            header?.findViewById<ImageView>(R.id.iv_filter_applied)?.visibility = if(mFilter) View.VISIBLE else View.GONE
            header?.findViewById<ImageView>(R.id.iv_type_grid)?.setImageResource(if (isList) R.drawable.ic_grid_view_type else R.drawable.ic_grid_view_type_h)
            header?.findViewById<ImageView>(R.id.iv_type_list)?.setImageResource(if (isList) R.drawable.ic_list_view_type_h else R.drawable.ic_list_view_type)
            header?.findViewById<ConstraintLayout>(R.id.ll_product_filter)?.setOnClickListener { l->
                onClickListener?.onClick(l)
            }
            header?.findViewById<LinearLayout>(R.id.ll_product_sort)?.setOnClickListener { l->
                onClickListener?.onClick(l)
            }
            header?.findViewById<LinearLayout>(R.id.ll_view_type)?.setOnClickListener { l->
                onClickListener?.onClick(l)
            }

        }

    }


    /**
     * Walks back from i to the nearest FilterMenu. With two top entries the FilterMenu sits at 2,
     * so i = 5 checks 5, 4, 3, 2 and returns 2, while i = 1 checks 1 and 0, finds none and falls
     * back to 0.
     */
    override fun getHeaderPositionForItem(i: Int): Int {
        var i = i
        var headerPosition = 0
        do {
            if (isHeader(i)) {
                headerPosition = i
                break
            }
            i -= 1
        } while (i >= 0)
        return headerPosition
    }

    /**
     * Only FilterMenu positions get the filter/sort layout; every other position gets an empty
     * layout.
     */
    override fun getHeaderLayout(i: Int): Int {
        if(isHeader(i)){
            return R.layout.row_filter_sort_type
        }
        return R.layout.empty
    }

    /**
     * FilterMenu entries are the only header positions.
     */
    override fun isHeader(i: Int): Boolean {
        return mLists[i] is FilterMenu
    }

    /**
     * These holders only keep their binding; all data and click wiring happens in
     * onBindViewHolder.
     */
    inner class ViewHolderProductList(val mBinding: SmyttenReferralListRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderProductGrid(val mBinding: SmyttenReferralGridRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderProductCollection(val mBinding: ReferralCollectionRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderHeader(val mBinding: RowFilterSortTypeBinding) :
        RecyclerView.ViewHolder(mBinding.root)
    }
