/*
 * Wraps a CustomerReviewView so a RecyclerView adapter can hold it.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderCustomerReview(val view: CustomerReviewView) : RecyclerView.ViewHolder(view)
