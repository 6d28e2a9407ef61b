/*
 * Holds a TrialPointBrandView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderTrialPointBrandView(val view: TrialPointBrandView) : RecyclerView.ViewHolder(view)
