/*
 * Wraps a ShopGridPager so a RecyclerView adapter can hold it.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderGridPager(val view: ShopGridPager) : RecyclerView.ViewHolder(view)
