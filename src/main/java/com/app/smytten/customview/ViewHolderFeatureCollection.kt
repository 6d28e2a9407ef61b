/*
 * Wraps a FeatureCollectionView so a RecyclerView adapter can hold it.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderFeatureCollection(val view: FeatureCollectionView) : RecyclerView.ViewHolder(view)
