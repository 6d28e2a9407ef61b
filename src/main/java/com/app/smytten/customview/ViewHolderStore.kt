/*
 * Holds a StoreView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderStore(val view: StoreView) : RecyclerView.ViewHolder(view)
