/*
 * Holds a FeatureBrandView as a RecyclerView row, reachable through view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderFeatureBrand(val view: FeatureBrandView) : RecyclerView.ViewHolder(view)
