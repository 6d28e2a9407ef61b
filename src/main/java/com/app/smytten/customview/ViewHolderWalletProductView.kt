/*
 * Holds a WalletDetailProductView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderWalletProductView(val view: WalletDetailProductView) : RecyclerView.ViewHolder(view)
