/*
 * Holds a ShopCollectionView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderShopCollection(val view: ShopCollectionView) : RecyclerView.ViewHolder(view)
