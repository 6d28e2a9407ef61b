/*
 * Shows product cards whose cart controls, wishlist heart and labels are rebuilt on every bind
 * from two sources: the product list and a separate cart list. addAll and addCartList replace
 * these sources and redraw every row, while updateWishlist and updateCart change one product in
 * place. Each bind works out the cart status and quantity by matching the product's sku against
 * cart item ids, then passes them to addToCartShopCTA to style the try-now button. Taps on a card
 * are forwarded to the hosting ShopProductDetailActivity, so rows must be inflated in that
 * activity's context or the casts in the click handlers throw.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.app.smytten.R
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.network.APICallBack
import com.app.smytten.databinding.ShopBrandItemsBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.loge
import com.app.smytten.extra.trialbinding.addToCartShopCTA

class ShopBrandProductAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var products: ArrayList<ResponseProductDetail> = arrayListOf()
    private val mCartLists = arrayListOf<CartItemStore.CartStore>()
     fun addAll(product_list: List<ResponseProductDetail>) {
        // The list is cast, not copied, so the adapter keeps the caller's list. A list that is not
        // an ArrayList fails the cast.
        products = product_list as ArrayList<ResponseProductDetail>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolderSizeList(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.shop_brand_items,
                parent,
                false
            ) as ShopBrandItemsBinding
        )
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int) {
        if (holders is ViewHolderSizeList) {

            products[position].is_favorite?.let { loge(it) }
            holders.mBinding.viewmodel = products[position]

            var orderType = products[position].status.orEmpty()
            // A CART status only counts while the item is still found in the cart list
            if (orderType == TrialOrderStatus.CART.name) orderType = ""

            // The quantity is reset first so that a product no longer in the cart shows zero. The
            // matching step below sets it again only when the sku matches.
            products[position].product_cart_qty = 0

            // Every cart entry whose itemId equals the sku overwrites both quantities, so with
            // duplicates the last entry wins. For example, cart entry A with qty 2 and a product
            // with sku A gives quantities of 2 and order type CART.
            mCartLists.filter {
                it.itemId == products[position].sku
            }.map {
                products[position].cart_quantity=it.qty
                products[position].product_cart_qty=it.qty
               orderType=TrialOrderStatus.CART.name
            }

            // Opens the detail screen for a result, passing this product, the source tag
            // "shop_collection_list" and the name, or an empty string when the name is null.
            holders.mBinding.cvRoot.setOnClickListener {
                (holders.itemView.context as ShopProductDetailActivity).startActivityForResult(
                    ShopProductDetailActivity.getIntent(holders.itemView.context, null, null,
                        products[position], "", "", "shop_collection_list", products[position].name?:""),getCODE(ShopProductDetailActivity))
            }
            val btnTryNow = holders.mBinding.btnTryNow
            val tvTryNow = holders.mBinding.tvTryNow
            val ivTryNow = holders.mBinding.ivTryNow

            // Sizes count as selectable when size_count is above 1 or there is more than one size
            // variant. For example, size_count null with 2 variants gives true.
            val isSizeAvailable: Boolean =
                (products[position].size_count ?: 0) > 1 || products[position].variant_size?.size?.let {
                    it > 1
                } ?: false
            val isShadeAvailable: Boolean =
                (products[position].shade_count ?: 0) > 1 || products[position].variant_color?.size?.let {
                    it > 1
                } ?: false
             // The returned flag controls only whether ivTryNow is shown, as set further down.
             val viewType = addToCartShopCTA(
                 btnTryNow,
                 tvTryNow,
                 ivTryNow,
                 orderType,
                 isSizeAvailable,
                 isShadeAvailable,
                 false,
                 products[position].quantity ?: 0,
                 products[position].cart_quantity?:0
            )

            holders.mBinding.ivLabel.visibility =
                if (products[position].featured_icon.isNullOrEmpty()) View.GONE else View.VISIBLE
            holders.mBinding.ivTryNow.visibility = if(viewType) View.VISIBLE else View.GONE

            // The try-now and plus buttons pass true to addToCartDialog, and the minus button
            // passes false.
            holders.mBinding.btnTryNow.setOnClickListener {
                (holders.itemView.context as ShopProductDetailActivity).addToCartDialog(
                    products[position],
                    position, true
                )
            }

            holders.mBinding.tvPlus.setOnClickListener {
                (holders.itemView.context as ShopProductDetailActivity).addToCartDialog(
                    products[position],
                    position, true
                )
            }

            holders.mBinding.tvMinus.setOnClickListener {
                (holders.itemView.context as ShopProductDetailActivity).addToCartDialog(
                    products[position],
                    position, false
                )
            }
            holders.mBinding.ivFav.setImageResource(
                if (products[position].is_favorite == true) {
                    R.drawable.ic_red_heart
                } else {
                    R.drawable.ic_heart_wishlist
                }
            )
                holders.mBinding.ivFav.setOnClickListener {
                    // The delay stays 0 unless the heart animation plays, so an offline tap or an
                    // unfavourite tap goes straight to addToWishlist.
                    var animationTime: Long = 0
                    if (APICallBack.hasConnection) {
                        // The animation runs only for a false flag, so a null is_favorite skips it
                        // just like true does.
                        if (products[position].is_favorite == false){
                            animationTime = 500

                        val avd = AnimatedVectorDrawableCompat.create(
                            holders.itemView.context,
                            R.drawable.avd_wishlist_selector
                        );

                        holders.mBinding.ivFav.setImageDrawable(avd)

                        (holders.mBinding.ivFav.drawable as Animatable).start()
                    }}
                    // When the delayed step runs, is_favorite still holds the old value, so the
                    // icon shown is the opposite of it. addToWishlist is called after the icon is
                    // set.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (APICallBack.hasConnection)
                            holders.mBinding.ivFav.setImageResource(
                                if (products[position].is_favorite == false) {
                                    R.drawable.ic_red_heart
                                } else {
                                    R.drawable.ic_heart_wishlist
                                }
                            )
                        (holders.itemView.context as ShopProductDetailActivity).addToWishlist(
                            products[position],
                            position
                        )
                    }, animationTime)
                }
            holders.mBinding.cvBlackHour.setOnClickListener {
                (holders.itemView.context as ShopProductDetailActivity).getBlackHourDialog(
                    products[position],
                    position
                )
            }
        }
    }

    inner class ViewHolderSizeList(val mBinding: ShopBrandItemsBinding) :
        RecyclerView.ViewHolder(mBinding.root)
     /**
      * Replaces the whole cart list and rebinds every row, which recomputes each row's cart
      * quantity and status.
      */
     fun addCartList(stores: List<CartItemStore.CartStore>) {
        mCartLists.clear()
        mCartLists.addAll(stores)
        notifyDataSetChanged()
    }
    /**
     * Returns null for any position at or past the end instead of throwing.
     */
    fun getItem(position: Int):ResponseProductDetail?{
        return if(products.size > position)
        {
            products[position]
        } else{
            null
        }
    }
  /**
   * Changes only the flag and redraws all rows. The heart icon is then picked from the new value
   * on bind.
   */
  fun updateWishlist(position: Int,value :Boolean){
      products[position].is_favorite = value
      notifyDataSetChanged()
  }
    /**
     * The CART status survives a bind only if the sku also appears in the cart list, because
     * onBindViewHolder clears a bare CART status.
     */
    fun updateCart(position: Int){
        products[position].status = TrialOrderStatus.CART.name
        notifyDataSetChanged()
    }
}
