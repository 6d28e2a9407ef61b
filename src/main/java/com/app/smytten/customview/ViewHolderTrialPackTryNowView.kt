/*
 * Holds a TrialPackTryNowView as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderTrialPackTryNowView(val view: TrialPackTryNowView) : RecyclerView.ViewHolder(view)
