/*
 * Binds product details to row_shop_ad_list rows and reports taps on the row, the add-to-cart view
 * and the wishlist view to one OnItemClickListener, along with the row position. A separate list
 * of cart entries is matched to products by sku. At bind time it fills cart_quantity, and
 * updateStatus rewrites each product's status to CART or null from it. A wishlist tap plays an
 * animation first when a connection is reported and the item is not yet a favourite; then, after
 * the delay, it flips the icon and notifies the listener.
 */
package com.app.smytten.ui.adapters

import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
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
import com.app.smytten.databinding.RowShopAdListBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loge

class AdProductCollectionAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Holds the same list object passed to addAll, not a copy, so changes made to that list
   * elsewhere show up here.
   */
  private var products: ArrayList<ResponseProductDetail> = ArrayList()
  /**
   * Cart entries matched against product sku; addAll appends to this list while updateStatus
   * replaces it outright.
   */
  private var mCartLists: ArrayList<CartItemStore.CartStore> = ArrayList()

  private var onItemClickListener: OnItemClickListener? = null

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
    this.onItemClickListener = onItemClickListener
  }

  fun addAll(
    product_list: List<ResponseProductDetail>,
    mCart: ArrayList<CartItemStore.CartStore>
  ) {

    // The cast requires the caller to pass an ArrayList; any other List implementation throws
    // ClassCastException here.
    this.products = product_list as ArrayList<ResponseProductDetail>
    this.mCartLists.addAll(mCart)
    notifyDataSetChanged()
  }

  /**
   * Empties both lists without notifying the adapter, so the caller must refresh the view itself.
   */
  fun clear() {
    products.clear()
    mCartLists.clear()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.row_shop_ad_list, parent, false
    )
    val mBinding = viewDataBinding as RowShopAdListBinding
    return ViewHolderProductDataSell(mBinding)
  }

  override fun getItemCount(): Int {
    return products.size
  }

  override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int) {
    val mDetail = holders as ViewHolderProductDataSell

    mDetail.mBinding.product = products[position]

    var cartStatus = products[position].status ?: ""

    // Update cart quantity on basis of cart item
    var isInCart = false
    // Every cart entry whose itemId equals this product's sku marks it as in the cart and copies
    // its qty into cart_quantity; with several matches, the last one's qty stays.
    mCartLists.filter {
      it.itemId == products[position].sku
    }. map {
      isInCart = true
      products[position].cart_quantity = it.qty
    }

    cartStatus = if(isInCart || products[position].status.equals(TrialOrderStatus.CART.name, true)) {
      TrialOrderStatus.CART.name
    } else {
      cartStatus
    }

    // On click listeners
    mDetail.mBinding.cvRoot.setOnClickListener {
      onItemClickListener?.onItemClick(
        it,
        position
      )
    }

    mDetail.mBinding.cvRoot.setOnClickListener { onItemClickListener?.onItemClick(it,position) }
    mDetail.mBinding.cvAddToCart.setOnClickListener { onItemClickListener?.onItemClick(it,position) }

    mDetail.mBinding.ivWishlist.setImageResource(if (products[position].is_favorite == true) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist)

    holders.mBinding.cvWishlist.setOnClickListener {

      // Stays 0 so the listener fires at once, unless the animation branch below sets a 500 ms
      // wait.
      var delayResponse = 0L
      // Making autoloading animation

      if (APICallBack.hasConnection && products[position].is_favorite == false) {
        val compat = AnimatedVectorDrawableCompat.create(
          (holders as ViewHolderProductDataSell).itemView.context,
          R.drawable.avd_wishlist_selector
        )


        (holders).mBinding.ivWishlist.setImageDrawable(compat)
        (((holders).mBinding.ivWishlist.drawable) as Animatable).start()

        delayResponse = 500L
      }

      // After the delay the icon is set from the state before the listener runs: a non-favourite
      // shows the red heart and anything else the outline heart, but only when a connection is
      // reported.
      Handler(Looper.getMainLooper()).postDelayed({

        // Updating the wishlist icon
        if (APICallBack.hasConnection) {
          (holders).mBinding.ivWishlist.setImageResource(if (products[position].is_favorite == false) R.drawable.ic_red_heart else R.drawable.ic_heart_wishlist)
        }
        onItemClickListener?.onItemClick(it, position)
      }, delayResponse)
    }
  }

  fun getItem(position: Int):ResponseProductDetail?{
    // Returns null for any position at or past the end instead of throwing.
    return if(products.size>position)
      products[position]
    else null
  }

  fun notifyAddToCartWishlist(position: Int) {

    val item = getItem(position)

    // Copies the item's favourite flag and status onto every product with the same id and calls
    // notifyDataSetChanged once per match, so no match means no refresh.
    products.filter { it.id  == item?.id}
      .map {
        it.is_favorite = item?.is_favorite
        it.status = item?.status
        it }
      .map { notifyDataSetChanged() }
  }


  /**
   * Keeps a reference to the given list, clears every status, then sets CART only where a cart
   * entry's itemId equals the sku, so items no longer in the cart lose their status.
   */
  fun updateStatus(mCartList: ArrayList<CartItemStore.CartStore>) {
    mCartLists = mCartList

    // Find which item has available in cart and set its status
    products.map { listItem ->
      listItem.status = null

      // If status is available in Cart
      mCartList.filter {
        it.itemId == listItem.sku
      }.map {
        listItem.status = TrialOrderStatus.CART.name
        loge("${listItem.sku} ${listItem.name} ${listItem.status}")
      }
    }

    notifyDataSetChanged()
  }

  inner class ViewHolderProductDataSell(val mBinding: RowShopAdListBinding) :
    RecyclerView.ViewHolder(mBinding.root)

}
