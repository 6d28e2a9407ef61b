/*
 * Wraps an ExploreAllFeaturedBanner so a RecyclerView adapter can hold it.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderExploreAllFeaturedBanner(val view: ExploreAllFeaturedBanner) : RecyclerView.ViewHolder(view)
