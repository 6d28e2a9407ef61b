/*
 * Holds a SearchProductCollectionView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderSearchProductCollection(val view: SearchProductCollectionView) : RecyclerView.ViewHolder(view)
