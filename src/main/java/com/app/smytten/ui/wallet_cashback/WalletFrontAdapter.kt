/*
 * Shows a feed of mixed sections in a RecyclerView, where each ShopFrontList entry's type string
 * decides both the view holder created and the setter that fills it. onCreateViewHolder maps the
 * int from getShopFrontType to a custom view, and onBindViewHolder matches the same type by enum
 * name, then a setter checks both data and holder classes before passing the data with the
 * "Search_" suffix. Click listeners and cart stores live in fields and are handed to views only at
 * bind time, so setting them after binding reaches only rows bound later, unless addCartList
 * forces a rebind.
 */
package com.app.smytten.ui.wallet_cashback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.CartWishListProductCollectionView
import com.app.smytten.customview.MagicCardView
import com.app.smytten.customview.SearchBrandView
import com.app.smytten.customview.SearchCategoryView
import com.app.smytten.customview.SearchTrialProductListView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderCartWishListProductCollectionView
import com.app.smytten.customview.ViewHolderMagicCard
import com.app.smytten.customview.ViewHolderSearchBrand
import com.app.smytten.customview.ViewHolderSearchCategory
import com.app.smytten.customview.ViewHolderSearchTrialProductList
import com.app.smytten.customview.ViewHolderWalletProductView
import com.app.smytten.customview.WalletDetailProductView
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseProductList
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.databinding.RowIncludeSearchProductListBinding
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.enums.getShopFrontType
import com.app.smytten.extra.logd
import com.app.smytten.ui.shop.shopfront.BasicVideoCardItemViewHolder
import com.app.smytten.ui.shop.shopfront.ShopFrontAdapter
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.arthurivanets.arvi.Config

/**
 * The config is used only when building the video card holder.
 */
class WalletFrontAdapter(private val config: Config) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Section entries in display order; the adapter position is the index here, for counting, view
     * types and binding alike.
     */
    private val mLists = ArrayList<ShopFrontUtil.ShopFrontList>()
    /**
     * Passed to every section view's setData and to the video card's bindData.
     */
    private var suffix = "Search_"
    /**
     * Cart stores given to product-collection views when they bind; addCartList replaces the whole
     * list.
     */
    private val mCartLists = ArrayList<CartItemStore.CartStore>()

    fun addData(list: List<ShopFrontUtil.ShopFrontList>?) {
        // The count is read before appending so the inserted range starts at the old end, e.g. 3
        // rows plus 2 new ones notifies positions 3 and 4; a null list notifies a range of 0.
        val lastPosition = itemCount
        if (list != null) {
            mLists.addAll(list)
        }
        notifyItemRangeInserted(lastPosition, list?.size ?: 0)
    }

    fun addCartList(stores: List<CartItemStore.CartStore>) {
        mCartLists.clear()
        mCartLists.addAll(stores)
        // Marks every row changed so product-collection rows rebind and receive the new cart
        // stores; all other rows rebind too.
        notifyItemRangeChanged(0, mLists.size)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Needed only by the two data-binding layouts, for the video card and the default row.
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val holder: RecyclerView.ViewHolder =
            if (viewType == ShopFrontType.PRODUCT_COLLECTION.id) {
                ViewHolderWalletProductView(WalletDetailProductView(viewGroup.context))
            } else if (viewType == ShopFrontType.FEATURED_BRAND.id) {
                ViewHolderSearchBrand(SearchBrandView(viewGroup.context))
            } else if (viewType == ShopFrontType.SHOP_COLLECTION.id) {
                ViewHolderSearchCategory(SearchCategoryView(viewGroup.context))
            } else if (viewType == ShopFrontType.PRODUCT_LIST.id) {
                ViewHolderSearchTrialProductList(SearchTrialProductListView(viewGroup.context))
            } else if (viewType == ShopFrontType.AD_CONTENT_1.id) {
                ViewHolderBannerPager(BannerViewPager(viewGroup.context))
            } else if (viewType == ShopFrontType.MAGIC_CARD.id) {
                ViewHolderMagicCard(MagicCardView(viewGroup.context))
            } else if (viewType == ShopFrontType.TRIED_COLLECTION.id) {
                ViewHolderCartWishListProductCollectionView(
                    CartWishListProductCollectionView(
                        viewGroup.context
                    )
                )
            } else if (viewType == ShopFrontType.APP_VIDEO.id) {
                // A menu holder built in the catch is not a BasicVideoCardItemViewHolder, so
                // onBindViewHolder leaves it unbound.
                try {
                    BasicVideoCardItemViewHolder.invoke(
                        viewGroup, DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.row_include_shop_videocard,
                            viewGroup,
                            false
                        ), config
                    )
                } catch (e: Exception) {
                    // Falls back to a menu row when the video card cannot be created
                    ShopFrontAdapter.ViewHolderMenu(
                        DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.row_filter_menu,
                            viewGroup,
                            false
                        )
                    )
                }
            } else {
                // Any id not matched above gets this plain row, which onBindViewHolder has no
                // branch for.
                ViewHolderSearch(
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.row_include_search_product_list, viewGroup, false
                    )
                )
            }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The int returned must equal one of the ShopFrontType ids checked in onCreateViewHolder
        // for a section view to be built.
        return getShopFrontType(mLists[position].type)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val shopFrontList = mLists[position]
        "${shopFrontList.type} ${shopFrontList.data} ${shopFrontList.priority}".logd()
        // This compares the type string with enum names, while the holder was chosen by id, so
        // both mappings must agree; otherwise the setter's class check fails and the row stays
        // empty.
        if (shopFrontList.type == ShopFrontType.PRODUCT_COLLECTION.name) {
            setProductCollection(viewHolder, shopFrontList.data)
        } else if (shopFrontList.type == ShopFrontType.FEATURED_BRAND.name) {
            setBrand(viewHolder, shopFrontList.data)
        } else if (shopFrontList.type == ShopFrontType.SHOP_COLLECTION.name) {
            setCategory(viewHolder, shopFrontList.data)
        } else if (shopFrontList.type == ShopFrontType.PRODUCT_LIST.name) {
            setProductList(viewHolder, shopFrontList.data)
        } else if (shopFrontList.type == ShopFrontType.AD_CONTENT_1.name) {
            setAdContent(viewHolder, shopFrontList.data)
        } else if (shopFrontList.type == ShopFrontType.MAGIC_CARD.name) {
            setMagicCard(viewHolder, shopFrontList.data)
        } else if (shopFrontList.type == ShopFrontType.TRIED_COLLECTION.name) {
            setTriedProducts(viewHolder, shopFrontList.data)
        } else if (shopFrontList.type == ShopFrontType.APP_VIDEO.name) {
            // Unlike the setters, this is a plain cast: null data passes as null, but a non-null
            // value of another class throws.
            val magicCard = shopFrontList.data as ResponseMagicCard.MagicCard?
            if (viewHolder is BasicVideoCardItemViewHolder) {
                viewHolder.bindData(magicCard, suffix)
                viewHolder.menuName = "Search"
                viewHolder.setOnClickListener(onMagicCardClickListener)
            }
        }
    }

    /**
     * Read only while binding, so it must be set before rows bind to reach them.
     */
    private var onAnyClickListener: OnAnyClickListener? = null

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    private fun setProductCollection(holder: RecyclerView.ViewHolder, data: Any?) {
        // Both checks must hold; a wrong pairing returns without touching the view.
        if (data is ResponseProductCollection && holder is ViewHolderWalletProductView) {
            // Shares the current cart stores with the view together with the suffix.
            holder.view.setData(data, suffix, mCartLists)
            holder.view.setOnAnyClickListener(onAnyClickListener)
        }
    }

    private fun setBrand(holder: RecyclerView.ViewHolder, data: Any?) {
        if (data is ShopFeaturedBrand && holder is ViewHolderSearchBrand) {
            holder.view.setData(data, suffix)
        }
    }

    private fun setCategory(holder: RecyclerView.ViewHolder, data: Any?) {
        // Categories are read from the same ShopFeaturedBrand model as brands.
        if (data is ShopFeaturedBrand && holder is ViewHolderSearchCategory) {
            holder.view.setData(data, suffix)
        }
    }

    private fun setProductList(holder: RecyclerView.ViewHolder, data: Any?) {
        if (data is ResponseProductList && holder is ViewHolderSearchTrialProductList) {
            holder.view.setData(data, suffix)
        }
    }

    private fun setMagicCard(holder: RecyclerView.ViewHolder, data: Any?) {
        if (data is ResponseMagicCard.MagicCard && holder is ViewHolderMagicCard) {
                // The listener is attached before the data is set on the card.
                holder.view.setOnMagicCardClickListener(onMagicCardClickListener)
                holder.view.setData(data, suffix)
        }
    }

    private fun setTriedProducts(holder: RecyclerView.ViewHolder, data: Any?) {
        if (data is ResponseCartWishlist.Content && holder is ViewHolderCartWishListProductCollectionView) {
                holder.view.setData(data, suffix)
                holder.view.setOnAnyClickListener(onAnyClickListener)
        }
    }

    private fun setAdContent(holder: RecyclerView.ViewHolder, data: Any?) {
        // The data arrives as an untyped list; filterIsInstance keeps only MagicCard elements, so
        // a list of 3 with one other object gives 2 banners.
        if (data is ArrayList<*> && holder is ViewHolderBannerPager) {
                holder.view.setOnMagicCardClickListener(onMagicCardClickListener)
                holder.view.setData(data.filterIsInstance<ResponseMagicCard.MagicCard>(), suffix)
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    /**
     * Shared by the magic card, banner and video rows, and read at bind time.
     */
    private var onMagicCardClickListener: OnMagicCardClickListener? = null

    fun setOnMagicCardClickListener(onMagicCardClickListener: OnMagicCardClickListener?) {
        this.onMagicCardClickListener = onMagicCardClickListener
    }

    /**
     * Returns whatever the product view returns for a wallet product holder, and false for any
     * other holder, so callers get Any and must check it.
     */
    fun notifyAddToCartWishlist(itemView: RecyclerView.ViewHolder, item: ResponseProductDetail): Any {
        return if (itemView is ViewHolderWalletProductView) {
            itemView.view.notifyAddToCartWishlist(item)
        } else {
            false
        }
    }

    /**
     * Holder for rows of unrecognised type; binding does nothing with it.
     */
    inner class ViewHolderSearch(private val mBinding: RowIncludeSearchProductListBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
