/*
 * Holds a CollectionView as a RecyclerView row, reachable through view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderCollection(val view: CollectionView) : RecyclerView.ViewHolder(view)
