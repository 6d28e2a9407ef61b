/*
 * Holds a BannerViewPager as a RecyclerView row, reachable through view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderBannerPager(val view: BannerViewPager) : RecyclerView.ViewHolder(view)
