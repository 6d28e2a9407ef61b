/*
 * A RecyclerView adapter that shows wallet products, each row with a cart call-to-action and a
 * wishlist heart. The products list and the cart entries in mCartLists are the shared state.
 * onBindViewHolder works out each row's cart status from both of them. Taps on the row open the
 * product detail screen. Taps on the button and the heart go to the registered listener with the
 * bound position. notifyAddToCartWishlist and updateStatus change product fields in place and then
 * redraw the whole list.
 */
package com.app.smytten.ui.wallet_cashback

import android.content.Context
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
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.network.APICallBack
import com.app.smytten.databinding.RowIncludeWallletProductLayoutBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loge
import com.app.smytten.extra.trialbinding.addToCartShopCTA
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity

class WalletProductCollectionAdapter(private val cxt: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var products = ArrayList<ResponseProductDetail>()

  /**
   * Cart entries matched against product sku when rows are bound; addAll appends to this list and
   * updateStatus replaces it.
   */
  private var mCartLists: ArrayList<CartItemStore.CartStore> = ArrayList()

  private var onItemClickListener: OnItemClickListener? = null

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
    this.onItemClickListener = onItemClickListener
  }

  fun addAll(product_list: List<ResponseProductDetail>, mCart: ArrayList<CartItemStore.CartStore>) {
    // The list passed in is kept as is, not copied, so later changes to products also change the
    // caller's list.
    products = product_list as ArrayList<ResponseProductDetail>
    mCartLists.addAll(mCart)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder
    val mBinding: RowIncludeWallletProductLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_include_walllet_product_layout, parent, false)
    holder = ViewHolderProductDataSell(mBinding)
    return holder
  }

  override fun getItemCount(): Int = products.size

  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int) {
    var statusCart: String? = ""
    val holder: ViewHolderProductDataSell = holders as ViewHolderProductDataSell
    holder.mBinding.product = products[position]
    statusCart = products[position].status
    var foundCart = false
    if (statusCart == null) {
      statusCart = ""
    }

    // Every cart entry with this sku copies its qty into cart_quantity, so if several match, the
    // last one wins.
    mCartLists.filter { x -> x.itemId == products[position].sku }.forEach {
      products[position].cart_quantity = it.qty
      foundCart = true
    }

    // The row counts as in the cart if its status is CART, ignoring case, or if any cart entry
    // matched; otherwise the product's own status is used, or an empty string when it is null.
    if (products[position].status.equals(TrialOrderStatus.CART.name, true) || foundCart) {
      statusCart = TrialOrderStatus.CART.name
    }

    holder.mBinding.rootLayout.setOnClickListener {
      // The position is captured when the row is bound, not read again at click time.
      val intent = ShopProductDetailActivity.getIntent(cxt, products[position].id, products[position].sku, null, null, null, "PRODUCT_COLLECTION", "PRODUCT_COLLECTION", null)
      cxt.startActivity(intent)
    }

    var ctaAddHomeTry = false
    // A size or shade choice is flagged when either the count or the variant list exceeds one; for
    // example, size_count 1 with two variant_size entries gives true.
    ctaAddHomeTry = addToCartShopCTA(
            btnTryNow = holder.mBinding.btnTryNow,
            tvTrialNow = holder.mBinding.tvTryNow,
            imgCartShop = holder.mBinding.ivTryNow,
            status = statusCart,
            size = if ((products[position].size_count ?: 0) > 1 || (products[position].variant_size?.size
                            ?: 0) > 1) true else false,
            shade = if ((products[position].shade_count ?: 0) > 1 || (products[position].variant_color?.size
                            ?: 0) > 1) true else false,
            saveForLater = false,
            netQuantity = products[position].quantity ?: 0,
            cartQuantity = products[position].cart_quantity ?: 0
    )
    // The helper's return value decides whether the cart icon is shown.
    holder.mBinding.ivTryNow.visibility = if (ctaAddHomeTry) View.VISIBLE else View.GONE

    holder.mBinding.btnTryNow.setOnClickListener {
      onItemClickListener?.onItemClick(it, position)
    }

    holder.mBinding.ivWishlist.setImageResource(if (products[position].is_favorite == true) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist)

    holder.mBinding.ivWishlist.setOnClickListener {
      var delay = 0L
      // The heart animation plays only when online and the item is not yet a favourite; a 500 ms
      // delay lets it run.
      if (APICallBack.hasConnection) {
        if (products[position].is_favorite == false) {
          delay = 500
          val animatedDrawable = AnimatedVectorDrawableCompat.create(holders.itemView.context, R.drawable.avd_wishlist_selector)
          holders.mBinding.ivWishlist.setImageDrawable(animatedDrawable)
          val drawable = holders.mBinding.ivWishlist.drawable
          (drawable as Animatable).start()
        }
      }
      // Report the click once the heart animation has had time to play
      Handler(Looper.getMainLooper()).postDelayed({

        if (APICallBack.hasConnection)
          // The icon for the toggled state is shown because is_favorite still holds the old value
          // until the listener acts.
          holders.mBinding.ivWishlist.setImageResource(if (products[position].is_favorite == false) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist)


        onItemClickListener?.onItemClick(it, position)
      }, delay
      )
    }

  }

  inner class ViewHolderProductDataSell(val mBinding: RowIncludeWallletProductLayoutBinding) : RecyclerView.ViewHolder(mBinding.root)

  fun notifyAddToCartWishlist(item: ResponseProductDetail) {
    /**
     * The whole list is redrawn once for each product whose id matches.
     */
    products.filter { item.id == it.id }.forEach { product ->
      product.is_favorite = item.is_favorite
      product.status = item.status
      notifyDataSetChanged()
    }
  }

  fun updateStatus(mCartList: ArrayList<CartItemStore.CartStore>) {
    mCartLists = mCartList
    products.forEach {
      // Each status is cleared first, so products no longer in the cart lose any earlier status,
      // not only CART.
      it.status = null
      mCartList.filter { x -> x.itemId == it.sku }.forEach { itemCart ->
        it.status = TrialOrderStatus.CART.name
        loge("${it.sku} ${it.name} ${it.status}")
      }
    }
    notifyDataSetChanged()
  }

}
