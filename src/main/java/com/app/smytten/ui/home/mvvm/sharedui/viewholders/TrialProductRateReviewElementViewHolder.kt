/*
 * Fills one rate-and-review product card with its name, reward text, image and star rating. A
 * click on the card emits interaction 239 with the bound model and the 1-based position of the
 * enclosing carousel row. That position comes from the adapter the card is bound to, so it stays
 * current if the row moves. The holder's own parentPosition is used only as a fallback.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemTrailFrontRateReviewProductCardBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductRateReviewElementAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialProductRateReviewElementViewHolder(
    private val binding: ItemTrailFrontRateReviewProductCardBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    val parentPosition: Int
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Every bind rewrites every field and the listener, so a reused holder shows nothing from its
     * previous card.
     */
    fun bind(model: TrialProductElementUiModel) {
        binding.tvProductName.text = model.productName
        // INVISIBLE keeps the text's space in the layout, so cards with and without reward text
        // keep the same height.
        binding.tvEarn.isInvisible = model.earnText.isNullOrBlank()
        // A null reward text is passed on as an empty string rather than null.
        binding.tvEarn.setSmyttenBucksLogo(model.earnText?: "")
        binding.ivProductImage.loadImage(model.productImage, color = model.placeholderColor)
        binding.rbProductRate.rating = model.rating
        // Every card click sends the adapter's current parent position; parentPosition, fixed
        // when this holder is created, is sent only while the holder is not bound.
        binding.root.setOnClickListener {
            // Uses the scope's default dispatcher, since emit has to run in a coroutine.
            lifecycleScope.launch {
                // 239: click on a single rate-and-review product card
                interaction.emit(UiInteractions(239, model, (bindingAdapter as? TrialProductRateReviewElementAdapter)?.parentPosition ?: parentPosition))
            }
        }
    }

    companion object
}
