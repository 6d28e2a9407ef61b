/*
 * Holds a TrialPointCategoryView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderTrialPointCategoryView(val view: TrialPointCategoryView) : RecyclerView.ViewHolder(view)
