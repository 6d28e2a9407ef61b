/*
 * Shows size variants in a list and funnels row taps into one flow that callers collect. Each view
 * holder receives the adapter's private MutableSharedFlow and the caller's coroutine scope, and
 * emits into that flow when its row is tapped. DiffUtil updates that carry a payload rebind the
 * row from the payload variant instead of the list item.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemSizeDialogPdvBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ShopPDVSizeDialogAdapter constructor(
    private val lifecycleScope: CoroutineScope,
) : ListAdapter<ResponseProductDetail.Variant,ShopPDVSizeDialogAdapterViewHolder>(ResponseProductDetail.Variant.DIFF_UTIL) {
    init {
        // Stable ids come from getItemId below; two variants with the same name, or with names
        // whose hash codes collide, share an id.
        setHasStableIds(true)
    }
    override fun getItemId(position: Int): Long = getItem(position).name.hashCode().toLong()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and a value emitted while nothing collects is dropped.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()
    val interaction: Flow<UiInteractions> = _interaction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  ShopPDVSizeDialogAdapterViewHolder {
        return ShopPDVSizeDialogAdapterViewHolder(ItemSizeDialogPdvBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ),
        _interaction,
        lifecycleScope
        )
    }
    /**
     * The three-argument overload sends empty-payload binds here through super.
     */
    override fun onBindViewHolder(holder: ShopPDVSizeDialogAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder:  ShopPDVSizeDialogAdapterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is used, and it must be a Variant; any other payload type
            // throws ClassCastException at this cast.
            val item = payloads.first() as ResponseProductDetail.Variant
            holder.bind(item)
        }
    }

}
