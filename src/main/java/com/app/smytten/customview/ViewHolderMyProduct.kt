/*
 * Holds a MyProductView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderMyProduct(val view: MyProductView) : RecyclerView.ViewHolder(view)
