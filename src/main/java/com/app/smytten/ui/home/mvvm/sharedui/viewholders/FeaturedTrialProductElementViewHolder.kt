/*
 * Binds one trial product card: it loads the product image with a placeholder colour, sets the
 * brand, and sets the name with the size appended. Each bind installs a click listener that emits
 * a UiInteractions with the model and a parent position onto the shared flow, from a coroutine in
 * the given scope on the main dispatcher.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemFeatureProductBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.adapters.FeaturedTrialProductElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * parentPosition is mutable so the owner can update it after construction; it is the fallback when
 * the binding adapter is not a FeaturedTrialProductElementAdapter.
 */
class FeaturedTrialProductElementViewHolder(
    private val binding: ItemFeatureProductBinding,
    val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    var parentPosition: Int,
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    fun bind(
        model: TrialProductElementUiModel,
    ) {
        binding.ivProductImage.loadImage(
            link = model.productImage, color = model.placeholderColor
        )
        binding.tvBrandName.text = model.brand
        // For name "Serum" and size "30ml" the text becomes "Serum (30ml)"; an empty size leaves
        // "Serum".
        var productNameText = model.productName
        val volumeText = model.size
        if (volumeText.isNotEmpty()) {
            productNameText = "$productNameText ($volumeText)"
        }
        binding.tvProductName.text = productNameText

        // The listener is replaced on every bind, so a click always reports the model from the
        // latest bind of this recycled holder.
        binding.root.setOnClickListener {
            // emit is a suspend call, so it must run inside a coroutine.
            lifecycleScope.launch(Dispatchers.Main) {
                // The adapter's parentPosition is read when the click happens, not at bind time, so
                // a setParentPosition after binding changes what gets emitted.
                interaction.emit(UiInteractions(222, model, (bindingAdapter as? FeaturedTrialProductElementAdapter)?.parentPosition ?: parentPosition))
            }
        }

    }
}
