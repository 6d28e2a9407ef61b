/*
 * Holds a MagicCardView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderMagicCard(val view: MagicCardView) : RecyclerView.ViewHolder(view)
