/*
 * Binds one curated grid row of up to nine trial-brand cards, arranged as three triplets of three,
 * from a TrialBrandCurationGridUiModel. bind fills the shared header and the background, then each
 * card through setTrailCardData, and finally shows or removes the second and third triplets.
 * Clicks are not handled here: they are emitted into the shared interaction flow, launched on the
 * main dispatcher in lifecycleScope, so the screen's collector decides what happens.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCuratedElementBinding
import com.app.smytten.databinding.ItemCurationGridBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandCurationGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialBrandGridUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialBrandCuratedGridViewHolder(
    private val binding: ItemCurationGridBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(dataSet: TrialBrandCurationGridUiModel) {
        binding.includeHeader.setIncludeHeaderBindingData(
            dataSet.title,
            dataSet.subTitle,
            dataSet.isViewAllAvailable,
            dataSet.viewAllText,
            dataSet.headerImage.orEmpty(),
            dataSet.titleColor,
            dataSet.subtitleColor
        )
        // A null bgColor falls back to white; bgImage is passed through unchanged.
        binding.ivBackground.loadImage(dataSet.bgImage, dataSet.bgColor ?: "#ffffff")
        binding.includeHeader.tvViewAll.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, not at bind time, and shifted
            // to 1-based, so a row at adapter index 4 reports 5.
            lifecycleScope.launch(Dispatchers.Main) {
                // 251: "view all" click on the curated grid
                interaction.emit(
                    UiInteractions(
                        251,
                        dataSet,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }
        // All nine cards are filled on every bind, even in triplets that are then hidden, so
        // recycled views never keep the previous row's titles or click targets.
        binding.incTrailProductTriplet1.incTrailProduct1.setTrailCardData(dataSet.firstTrialBrand)
        binding.incTrailProductTriplet1.incTrailProduct2.setTrailCardData(dataSet.secondTrialBrand)
        binding.incTrailProductTriplet1.incTrailProduct3.setTrailCardData(dataSet.thirdTrialBrand)
        binding.incTrailProductTriplet2.incTrailProduct1.setTrailCardData(dataSet.fourthTrialBrand)
        binding.incTrailProductTriplet2.incTrailProduct2.setTrailCardData(dataSet.fifthTrialBrand)
        binding.incTrailProductTriplet2.incTrailProduct3.setTrailCardData(dataSet.sixthTrialBrand)

        // GONE collapses the whole triplet so the row shrinks, unlike the INVISIBLE used for a
        // single card.
        binding.incTrailProductTriplet2.root.visibility = if (dataSet.isSecondColumnAvailable) View.VISIBLE else View.GONE
        binding.incTrailProductTriplet3.incTrailProduct1.setTrailCardData(dataSet.seventhTrialBrand)
        binding.incTrailProductTriplet3.incTrailProduct2.setTrailCardData(dataSet.eighthTrialBrand)
        binding.incTrailProductTriplet3.incTrailProduct3.setTrailCardData(dataSet.ninthTrialBrand)

        binding.incTrailProductTriplet3.root.visibility = if (dataSet.isThirdColumnAvailable) View.VISIBLE else View.GONE
    }

    private fun ItemCuratedElementBinding.setTrailCardData(model: TrialBrandGridUiModel) {
        // INVISIBLE keeps an empty card's slot, so the remaining cards in a triplet stay aligned
        // in their positions.
        root.visibility = if (model.isDataAvailable) View.VISIBLE else View.INVISIBLE
        tvProductName.text = model.trialProductModel?.title
        tvProductTrialPointValue.text = model.trialProductModel?.subTitle
        ivTrailProduct.loadImage(model.trialProductModel?.image)
        root.setOnClickListener {
            // Writes the 1-based row position into the card's model before emitting; if
            // trialProductModel is null, the write is skipped but code 241 is still emitted.
            model.trialProductModel?.position = bindingAdapterPosition + 1
            lifecycleScope.launch(Dispatchers.Main) {
                // 241: click on a single brand card
                interaction.emit(
                    UiInteractions(
                        241,
                        model,
                        bindingAdapterPosition + 1
                    )
                )
            }
        }
    }

    companion object
}
