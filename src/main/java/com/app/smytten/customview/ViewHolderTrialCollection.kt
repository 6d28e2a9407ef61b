/*
 * Holds a TrialCollectionView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderTrialCollection(val view: TrialCollectionView) : RecyclerView.ViewHolder(view)
