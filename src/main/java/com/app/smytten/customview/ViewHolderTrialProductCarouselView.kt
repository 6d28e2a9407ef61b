/*
 * Holds a TrialProductCarouselView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderTrialProductCarouselView(val view: TrialProductCarouselView) : RecyclerView.ViewHolder(view)
