package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemBannerViewBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.BannerViewElementViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Banner carousel nested in a parent row; every holder is given the shared interaction flow and
 * the row's position.
 */
class BannerViewCarousalAdapter(
    private val _interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition:Int
) : ListAdapter<BannerViewElementUiModel, BannerViewElementViewHolder>(BannerViewElementUiModel.DIFF_UTIL) {


    init {
        // Ids are the image URL's hash, and a null image gives 0; they are not unique, so ids are not stable.
        setHasStableIds(false)
    }

    /**
     * Holders read this value when clicked, so the holders already created report it too.
     */
    fun setParentPosition(parentPosition: Int){
        this.parentPosition = parentPosition
    }
    override fun getItemId(position: Int): Long  {
        return getItem(position).image?.hashCode()?.toLong() ?: 0L
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewElementViewHolder {
        val binding =
            ItemBannerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewElementViewHolder(binding, _interaction, lifecycleScope, parentPosition)
    }

    override fun onBindViewHolder(holder: BannerViewElementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
