/*
 * Lists banner ad models in a carousel and diffs each submitted list with
 * BannerViewElementUiModel.DIFF_UTIL. Each holder is created with the shared interaction flow, the
 * coroutine scope and the parentPosition value current at that moment. getAdId and getAd let
 * callers look up the model committed at a position.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemBannerViewBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.AdvertiseBannerViewElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class AdvertiseBannerViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition: Int
) : ListAdapter<BannerViewElementUiModel, AdvertiseBannerViewElementViewHolder>(BannerViewElementUiModel.DIFF_UTIL) {
    init {
        // Item ids come from the image URL's hash, so an item without an image gets 0; they are not unique, so ids are not stable.
        setHasStableIds(false)
    }
    /**
     * Holders read parentPosition when clicked, so a change reaches the holders already created
     * too.
     */
    fun setParentPosition(parentPosition: Int){
        this.parentPosition = parentPosition
    }
    override fun getItemId(position: Int): Long  {
        // String.hashCode returns an Int, and toLong keeps its sign, so an id can be negative.
        return getItem(position).image?.hashCode()?.toLong() ?: 0L
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertiseBannerViewElementViewHolder {
        val binding =
            ItemBannerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives parentPosition as a plain Int value taken at creation.
        return AdvertiseBannerViewElementViewHolder(
            binding,
            _interaction,
            lifecycleScope,
            parentPosition
        )
    }

    override fun onBindViewHolder(holder: AdvertiseBannerViewElementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
    fun getAdId(position: Int): String? {

        // Reads the committed list, so a position outside it throws IndexOutOfBoundsException;
        // adId itself may be null.
        return getItem(position).adId
    }
    fun getAd(position: Int): BannerViewElementUiModel {

        // Returns the model from the list the differ last committed, not from a submitList that is
        // still being diffed.
        return getItem(position)
    }
}
