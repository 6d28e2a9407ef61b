/*
 * Holds a MyShopProductView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderMyShopProduct(val view: MyShopProductView) : RecyclerView.ViewHolder(view)
