/*
 * Lists the gift entries of a cart offer in one of two layouts chosen on each addData call:
 * single-column rows that show item details, or placeholder image tiles. addData sets isGrid,
 * picks a placeholder image and an aspect ratio from two parallel lists by gift count, then
 * appends the gifts. getItemViewType derives one type for every position from isGrid, and
 * onBindViewHolder fills whichever holder was created. Both holder kinds forward clicks, together
 * with the gift, to the shared OnAnyClickListener.
 */
package com.app.smytten.ui.cart

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.LayoutFreebieCartItemBinding
import com.app.smytten.databinding.LayoutFreebieCartItemPlaceBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio

class CartGexListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val mLists = ArrayList<ResponseCart.GexOffer.GexOfferGift>()
  private var isGrid = false
  private var onAnyClickListener: OnAnyClickListener? = null
  fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
      this.onAnyClickListener = onAnyClickListener
  }
  /**
   * The current placeholder ratio and image are overwritten on every addData call and are shared
   * by all rows.
   */
  private var ivPlaceHolderRatio: Float? = 1f
  private var ivPlaceHolder = ""
  private var ivPlaceHolders = listOf(
    "https://cdn.example/shop_store/1695881485_gex_blue_1x.png",
    "https://cdn.example/shop_store/1695881503_gex_blue_2x.png",
    "https://cdn.example/shop_store/1695881524_gex_blue_3x.png",
    "https://cdn.example/shop_store/1696499059_Frame%201109820891.png"
  )
  /**
   * Index i of this list pairs with index i of ivPlaceHolders, and in grid mode both are indexed
   * by gift count minus one.
   */
  private var ivPlaceHolderRatios = listOf(1.95f,2.4f,1.5f,1.0f)

  override fun getItemViewType(position: Int): Int = if (isGrid) 1 else 0

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // viewType comes from getItemViewType and reflects the isGrid value at the time of the request.
    return if (viewType == 1)
      ViewHolderGexPlace(
        DataBindingUtil.inflate(
          LayoutInflater.from(viewGroup.context),
          R.layout.layout_freebie_cart_item_place, viewGroup, false
        )
      )
    else
      ViewHolderGex(
        DataBindingUtil.inflate(
          LayoutInflater.from(viewGroup.context),
          R.layout.layout_freebie_cart_item, viewGroup, false
        )
      )
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val product = mLists[position]
    if (viewHolder is ViewHolderGex) {
      viewHolder.mBinding.product = product.item_detail
      // The divider is hidden only on the last row; with 3 gifts, positions 0 and 1 show it.
      viewHolder.mBinding.vDevider.visibility =
        if (position < mLists.size - 1) VISIBLE else GONE
      viewHolder.mBinding.ivRemove.visibility = VISIBLE
      // A gift without item_detail shows the placeholder image instead of the detail container, so
      // these two visibilities are always opposite.
      viewHolder.mBinding.clContainer.visibility = when (product.item_detail != null) {
        true -> VISIBLE
        else -> GONE
      }
      viewHolder.mBinding.ivContainer.visibility = when (product.item_detail != null) {
        true -> GONE
        else -> VISIBLE
      }
      viewHolder.mBinding.ivContainer.loadImage(ivPlaceHolder)
      // Tapping the row and tapping remove both send the same gift, so the listener must tell them
      // apart by the clicked view.
      viewHolder.mBinding.clRoot.setOnClickListener {
        onAnyClickListener?.onAnyClick(it, product)
      }
      viewHolder.mBinding.ivRemove.setOnClickListener {
        onAnyClickListener?.onAnyClick(it, product)
      }
    } else if (viewHolder is ViewHolderGexPlace) {
      viewHolder.mBinding.ivProductImage.setOnClickListener {
        onAnyClickListener?.onAnyClick(it, product)
      }
      viewHolder.mBinding.ivProductImage.loadImage(ivPlaceHolder)
      // The chosen ratio is applied to the product image inside its container through the
      // setDimensionRatio extension, with 1 used when the ratio is null.
      viewHolder.mBinding.clContainer.setDimensionRatio(
        R.id.iv_product_image,
        ivPlaceHolderRatio ?: 1f
      )
    }
  }

  fun addData(list: List<ResponseCart.GexOffer.GexOfferGift>?, isSingleColumn: Boolean) {
    // isGrid applies to the whole adapter, so rows already present take the new view type when
    // they are next rebound.
    isGrid = !isSingleColumn
    val count = itemCount
    try {
      if (isSingleColumn) {
        ivPlaceHolderRatio = ivPlaceHolderRatios[0]
        ivPlaceHolder = ivPlaceHolders[0]
      } else {
        // With 3 gifts this picks index 2, and a null list counts as 1 and picks index 0. An empty
        // list gives index -1 and more than four gifts run past the end, and both cases throw into
        // the catch below.
        ivPlaceHolderRatio = ivPlaceHolderRatios[(list?.size ?: 1) - 1]
        ivPlaceHolder = ivPlaceHolders[(list?.size ?: 1) - 1]
      }
    } catch (error: Exception) {
      // Falling back to the first entry of both lists keeps the image and its ratio paired after a
      // bad index.
      ivPlaceHolderRatio = ivPlaceHolderRatios[0]
      ivPlaceHolder = ivPlaceHolders[0]
      error.printStackTrace()
    }
    if (list != null)
      mLists.addAll(list)
    notifyItemRangeInserted(count, mLists.size - count)
  }

  fun clear() {
    val count = itemCount
    mLists.clear()
    notifyItemRangeRemoved(0, count)
  }

  override fun getItemCount(): Int = mLists.size

  /**
   * This holder is for the single-column detail row, and ViewHolderGexPlace below is for the grid
   * placeholder tile.
   */
  inner class ViewHolderGex(val mBinding: LayoutFreebieCartItemBinding) :
    RecyclerView.ViewHolder(mBinding.root)

  inner class ViewHolderGexPlace(val mBinding: LayoutFreebieCartItemPlaceBinding) :
    RecyclerView.ViewHolder(mBinding.root)
}
