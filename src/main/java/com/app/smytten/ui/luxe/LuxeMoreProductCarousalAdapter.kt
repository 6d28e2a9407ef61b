/*
 * Adapts a list of TrialProductElementUiModel into product cards, with DIFF_UTIL computing
 * changes. Every view holder shares one MutableSharedFlow, so taps from any row reach whoever
 * collects interaction. Item ids come from productId hashes. Payload updates only refresh the
 * add/added buttons through publishUpdate instead of fully rebinding the row.
 */
package com.app.smytten.ui.luxe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeMoreProductElementBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class LuxeMoreProductCarousalAdapter(private val lifecycleScope: CoroutineScope) :
    ListAdapter<TrialProductElementUiModel, LuxeMoreProductElementViewHolder>(
        TrialProductElementUiModel.DIFF_UTIL
    ) {

    /**
     * With no replay or buffer, emissions made while nothing collects are dropped, and emit
     * suspends until every current collector receives the value.
     */
    private val _interaction: MutableSharedFlow<UiInteractions> = MutableSharedFlow()

    /**
     * Exposes the shared flow read-only, so only the view holders can emit into it.
     */
    val interaction: Flow<UiInteractions> by lazy {
        _interaction
    }

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Stable ids must differ per item, so two productIds with equal hash codes would clash
        // here.
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LuxeMoreProductElementViewHolder {
        return LuxeMoreProductElementViewHolder(
            ItemLuxeMoreProductElementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            _interaction,
            lifecycleScope
        )
    }

    override fun onBindViewHolder(holder: LuxeMoreProductElementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: LuxeMoreProductElementViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads fall through to the two-argument onBindViewHolder for a full bind.
        // Otherwise only TrialProductElementUiModel payloads are applied, and payloads of any
        // other type are ignored.
        when (payloads.isEmpty()) {
            true -> super.onBindViewHolder(holder, position, payloads)
            false -> {
                payloads
                    .filterIsInstance<TrialProductElementUiModel>()
                    .forEach {
                        holder.publishUpdate(it)

                    }
            }
        }
    }

}
