/*
 * Holds a DealOfDayView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderDealOfDay(val view: DealOfDayView) : RecyclerView.ViewHolder(view)
