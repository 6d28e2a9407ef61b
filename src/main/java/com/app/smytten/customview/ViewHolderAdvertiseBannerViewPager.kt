/*
 * Holds an AdvertiseBannerViewPager as a RecyclerView row, exposed as view.
 */
package com.app.smytten.customview

import androidx.recyclerview.widget.RecyclerView

class ViewHolderAdvertiseBannerViewPager(val view: AdvertiseBannerViewPager) : RecyclerView.ViewHolder(view)
