/*
 * Shows a list of product rows and binds each row's item through data binding. Every tap on a row,
 * button, quantity control or heart goes to one shared OnItemClickListener along with the adapter
 * position. Callers load data with clear and addAll and then refresh the list themselves. Cart
 * state comes in through updateStatus or notifyAddToCartWishlist, which write the quantity, status
 * and favourite fields onto the product objects. The next bind reads those fields to draw the try
 * button, label and heart.
 */
package com.app.smytten.ui.trial.list

import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.network.APICallBack
import com.app.smytten.databinding.RowTrialBrandShopListBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.trialbinding.addToCartShopCTA
import com.app.smytten.ui.home.mvvm.shop.view.ShopHomeTab

class TrialShopListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are held in display order, and the positions passed to the listener index into this
     * list.
     */
    private val mLists = ArrayList<ResponseProductDetail>()
    private var onItemClickListener: OnItemClickListener? = null

    private var isWishlist: Boolean? = null

    private var mCartLists: ArrayList<CartItemStore.CartStore> = ArrayList()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * When this is null or false, binding hides both the try button and the heart.
     */
    private var isShop: Boolean? = null

    fun setShop(isShop: Boolean?) {
        this.isShop = isShop
    }

    fun setWishlist(isWishlist: Boolean?) {
        this.isWishlist = isWishlist
    }


    /**
     * This does not notify the adapter, so the caller must refresh the view afterwards.
     */
    fun clear() {
        mLists.clear()
        mCartLists.clear()
    }


    /**
     * Appends to any rows already held without notifying the adapter, so the caller must trigger
     * the redraw.
     */
    fun addAll(stores: List<ResponseProductDetail>, mCart : ArrayList<CartItemStore.CartStore>) {
        mLists.addAll(stores)
        mCartLists.addAll(mCart)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast depends on this layout producing a RowTrialBrandShopListBinding.
        val binder = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.row_trial_brand_shop_list, viewGroup, false)
        return ViewHolderProduct(binder as RowTrialBrandShopListBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderProduct -> {
                val detail = mLists[position]
                // Blank offer text is replaced with a single space on the shared item object, so
                // the bound view always gets non-blank text.
                if (detail.offer_text.isNullOrBlank()) {
                    detail.offer_text = " "
                }
                viewHolder.mBinding.viewmodel = detail

                // For example, the name "Brand" shows "Brand" followed by the arrow string, while
                // a null or empty name shows the view-all string.
                viewHolder.mBinding.tvDiscoverMore.text = if (detail.name.isNullOrEmpty())
                    viewHolder.itemView.context.resources.getString(R.string.view_all_arrow_underline)
                else
                    detail.name + viewHolder.itemView.context.resources.getString(R.string.arrow)
                setUnderline(viewHolder.mBinding.tvDiscoverMore)
                viewHolder.mBinding.ivLabel.loadImage(detail.featured_icon ?: "")
                viewHolder.mBinding.ivFav.setImageResource(if (detail.is_favorite == true) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist)

                viewHolder.mBinding.cvBlackHour.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
                viewHolder.mBinding.tvPlus.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
                viewHolder.mBinding.tvMinus.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
                viewHolder.mBinding.ivFav.setOnClickListener {
                    // Play the wishlist animation before notifying the listener
                    var delay: Long = 0
                    // The animation plays only when online and the item is currently not a
                    // favourite, and the 500 ms delay lets it run before the icon swap and the
                    // listener call. In every other case the delay stays 0.
                    if (APICallBack.hasConnection && detail.is_favorite == false) {
                        val avdWishlist: AnimatedVectorDrawableCompat? = AnimatedVectorDrawableCompat.create(viewHolder.itemView.context, R.drawable.avd_wishlist_selector)
                        viewHolder.mBinding.ivFav.setImageDrawable(avdWishlist)
                        (viewHolder.mBinding.ivFav.drawable as Animatable).start()
                        delay = 500
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        if (APICallBack.hasConnection) {
                            // The item has not been updated yet, so a false is_favorite means the
                            // heart turns red. A null or true value shows the empty wishlist
                            // heart.
                            viewHolder.mBinding.ivFav.setImageResource(if (detail.is_favorite == false) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist)
                        }
                        onItemClickListener?.onItemClick(it, position)
                    }, delay)
                }

                val status = detail.status
                val store = ShopHomeTab.mShopCartStatus.find { it.itemId == detail.sku }
                val cartQty = store?.qty
                ShopHomeTab.mShopCartStatus.filter { it.itemId == detail.sku }.forEach {
                    TrialOrderStatus.CART.name
                }

                viewHolder.mBinding.btnTryNow.visibility = if(isShop == true) View.VISIBLE else View.GONE
                viewHolder.mBinding.ivFav.visibility = if(isShop == true) View.VISIBLE else View.GONE

                // The flags mean "has several sizes" and "has several shades." For example, a null
                // size_count with two variant sizes counts as several. The returned Boolean drives
                // the label and icon visibility below.
                val isTried = addToCartShopCTA(
                    viewHolder.mBinding.btnTryNow,
                    viewHolder.mBinding.tvTryNow,
                    viewHolder.mBinding.ivTryNow,
                    "",
                    (detail.size_count ?: 0) > 1 || (detail.variant_size?.size ?: 0) > 1,
                    (detail.shade_count ?: 0) > 1 || (detail.variant_color?.size ?: 0) > 1,
                    false,
                    detail.quantity ?: 0,
                    detail.product_cart_qty ?: 0
                )
                // The label appears only when the call above returns true and there is a featured
                // icon URL to load.
                viewHolder.mBinding.ivLabel.visibility = if (isTried && !detail.featured_icon.isNullOrEmpty()) View.VISIBLE else View.GONE
                viewHolder.mBinding.ivTryNow.visibility = if (isTried) View.VISIBLE else View.GONE

                viewHolder.mBinding.btnTryNow.setOnClickListener { onItemClickListener?.onItemClick(it, position) }

                // These click handlers are attached only if a listener was set before this bind.
                // Rows bound earlier get them only when they are rebound.
                onItemClickListener?.let {
                    viewHolder.mBinding.cvRoot.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
                    viewHolder.mBinding.llViewMore.setOnClickListener { onItemClickListener?.onItemClick(it, position) }
                }

            }
        }
    }

    override fun getItemCount(): Int = mLists.size

    inner class ViewHolderProduct(val mBinding: RowTrialBrandShopListBinding) : RecyclerView.ViewHolder(mBinding.getRoot())

    /**
     * An index past the end returns null instead of throwing.
     */
    fun getItem(position: Int): ResponseProductDetail? = if (mLists.size > position) mLists[position] else null


    /**
     * Copies the favourite flag, status and cart quantity onto every row with the same id. It then
     * refreshes the whole list once for each matching row, and does not refresh at all if no row
     * matches.
     */
    fun notifyAddToCartWishlist(item: ResponseProductDetail) {
        mLists.filter { it.id == item.id }.map {
            it.is_favorite = item.is_favorite
            it.status = item.status
            it.product_cart_qty = item.product_cart_qty
            it
        }.forEach { notifyDataSetChanged() }
    }

    /**
     * First resets every product to quantity 0 with no status. Then each cart entry whose itemId
     * equals a product's sku marks that product CART and sets its qty. For example, sku "A" with
     * one entry of qty 2 ends as CART with quantity 2, and if there are duplicate entries the last
     * one wins.
     */
    fun updateStatus(mCartList: ArrayList<CartItemStore.CartStore>) {
        mCartLists = mCartList
        mLists.forEach { it1 ->
            it1.product_cart_qty = 0
            it1.status = null
            mCartList.filter { it.itemId == it1.sku }.forEach {
                it1.status = TrialOrderStatus.CART.name
                it1.product_cart_qty = it.qty
                loge("${it1.sku} ${it1.name} ${it1.status}")
            }
        }
        // A full refresh is needed because any row's status may have been cleared or set.
        notifyDataSetChanged()
    }

}
