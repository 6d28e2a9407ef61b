/*
 * Holds a SearchCategoryView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderSearchCategory(val view: SearchCategoryView) : RecyclerView.ViewHolder(view)
