/*
 * Holds a FullProductCollectionView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderFullProductCollection(val view: FullProductCollectionView) : RecyclerView.ViewHolder(view)
