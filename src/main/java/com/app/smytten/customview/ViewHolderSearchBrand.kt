/*
 * Holds a SearchBrandView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderSearchBrand(val view: SearchBrandView) : RecyclerView.ViewHolder(view)
