/*
 * Holds a CategoryView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderSubCategory(val view: CategoryView) : RecyclerView.ViewHolder(view)
