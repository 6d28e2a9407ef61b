/*
 * Feeds a RecyclerView with a mixed list of cart sections. FullSizeList entries get view type 0
 * and a CartFullProductCollectionView, and anything else gets type 1 and a
 * CartWishListProductCollectionView. Binding casts each entry back to its model and hands it to
 * the custom view, together with the suffix field and the shared click listener. Callers append
 * through either addData overload and reset with clear, and each call reports its exact range
 * change to RecyclerView.
 */
package com.app.smytten.ui.cart

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.customview.CartFullProductCollectionView
import com.app.smytten.customview.CartWishListProductCollectionView
import com.app.smytten.customview.ViewHolderCartFullProductCollection
import com.app.smytten.customview.ViewHolderCartWishListProductCollectionView
import com.app.smytten.data.model.ResponseCartTrialFullsize
import com.app.smytten.data.model.ResponseCartWishlist

class CartFullsizeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val mLists = ArrayList<Any>()
  private var suffix = "Cart_"
  /**
   * Set this before rows are bound; rows bound earlier keep whichever listener they received at
   * bind time.
   */
  private var onAnyClickListener: OnAnyClickListener? = null
  fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
      this.onAnyClickListener = onAnyClickListener
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == 0)
      ViewHolderCartFullProductCollection(CartFullProductCollectionView(viewGroup.context))
    else
      ViewHolderCartWishListProductCollectionView(CartWishListProductCollectionView(viewGroup.context))
  }

  override fun getItemViewType(position: Int): Int {
    // Entries must be FullSizeList or ResponseCartWishlist.Content, because every non-FullSizeList
    // entry lands in type 1 and onBindViewHolder casts it to Content.
    return when (mLists[position] is ResponseCartTrialFullsize.FullSizeList) {
      true -> 0
      else -> 1
    }
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val list = mLists[position]
    if (mLists[position] is ResponseCartTrialFullsize.FullSizeList)
      setTriedProductCollection(
        viewHolder, (list as ResponseCartTrialFullsize.FullSizeList?)
      )
    else
      setShopProductCollection(
        viewHolder, list as ResponseCartWishlist.Content?
      )
  }

  private fun setTriedProductCollection(
    holder: RecyclerView.ViewHolder,
    list: ResponseCartTrialFullsize.FullSizeList?
  ) {
    // If the holder is of the other kind, the type check skips binding and the row stays empty.
    if (holder is ViewHolderCartFullProductCollection) {
      holder.view.setData(list, suffix)
      holder.view.setOnAnyClickListener(onAnyClickListener)
    }
  }

  private fun setShopProductCollection(
    holder: RecyclerView.ViewHolder,
    content: ResponseCartWishlist.Content?
  ) {
    if (holder is ViewHolderCartWishListProductCollectionView) {
      holder.view.setData(content, suffix)
      holder.view.setOnAnyClickListener(onAnyClickListener)
    }
  }

  fun addData(list: List<Any>?) {
    // The old count is read first so the insert notification covers exactly the appended items;
    // for example, 3 rows plus a 2-item list notifies positions 3 and 4, and a null list notifies
    // an empty range.
    val count = itemCount
    if (list != null)
      mLists.addAll(list)
    notifyItemRangeInserted(count, mLists.size - count)
  }

  fun addData(content: ResponseCartWishlist.Content?) {
    val count = itemCount
    if (content != null) {
      val items = content.items
      // A wishlist section is added only when it has at least one item, so an empty wishlist adds
      // no blank row and the notification covers zero items.
      if (items != null && items.isNotEmpty())
        mLists.add(content)
    }
    notifyItemRangeInserted(count, mLists.size - count)
  }

  fun clear() {
    // The size is read before clearing so the removal notification spans every former row.
    val count = itemCount
    mLists.clear()
    notifyItemRangeRemoved(0, count)
  }

  override fun getItemCount(): Int = mLists.size

}
