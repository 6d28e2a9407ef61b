/*
 * Holds a SubCategoryGridView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderSubCategoryGrid(val view: SubCategoryGridView) : RecyclerView.ViewHolder(view)
