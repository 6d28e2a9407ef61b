/*
 * Wraps a CartWishListProductCollectionView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderCartWishListProductCollectionView(val view: CartWishListProductCollectionView) : RecyclerView.ViewHolder(view)
