/*
 * Holds a ProductCollectionView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderProductCollection(val view: ProductCollectionView) : RecyclerView.ViewHolder(view)
