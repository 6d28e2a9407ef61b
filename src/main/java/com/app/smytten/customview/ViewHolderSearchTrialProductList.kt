/*
 * Holds a SearchTrialProductListView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderSearchTrialProductList(val view: SearchTrialProductListView) : RecyclerView.ViewHolder(view)
