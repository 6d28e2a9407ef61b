/*
 * Wraps a CartFullProductCollectionView so a RecyclerView adapter can hold it.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderCartFullProductCollection(val view: CartFullProductCollectionView) : RecyclerView.ViewHolder(view)
