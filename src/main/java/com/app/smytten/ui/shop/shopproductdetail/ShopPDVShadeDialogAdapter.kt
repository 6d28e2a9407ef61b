/*
 * Lists shade variants through a ListAdapter that diffs rows with Variant.DIFF_UTIL and gives each
 * row a stable id. Every view holder receives the same MutableSharedFlow and coroutine scope, so
 * row events go into one stream that callers collect through interaction.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseProductDetail.Variant
import com.app.smytten.databinding.ItemShadeDialogPdvBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ShopPDVShadeDialogAdapter(
    private val lifecycleScope: CoroutineScope
) : ListAdapter<Variant, ShopPDVShadeDialogAdapterViewHolder>(Variant.DIFF_UTIL) {

    /**
     * Created with no replay or buffer, so an event emitted while nothing is collecting is
     * dropped.
     */
    private val _interaction: MutableSharedFlow<UiInteractions> = MutableSharedFlow()
    val interaction: Flow<UiInteractions>
        get() = _interaction

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the variant name's hash, so two variants with equal names share an id.
        return getItem(position).name.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopPDVShadeDialogAdapterViewHolder {

        val binder = ItemShadeDialogPdvBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopPDVShadeDialogAdapterViewHolder(binder, _interaction, lifecycleScope)
    }

    override fun onBindViewHolder(holder: ShopPDVShadeDialogAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: ShopPDVShadeDialogAdapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super performs a full bind. Otherwise only the first payload is used,
        // and it must be a Variant.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = payloads.first() as Variant
            holder.bind(item)
        }

    }
}
