/*
 * Renders one RecyclerView row as a header, a background image and a grid of nine trial product
 * cards laid out as three triplets of three, and reports taps to a shared flow. bind fills the
 * header and background, then hands each of the model's nine product slots to setTrailCardData
 * with a fixed card binding. Both tap paths launch on the main dispatcher in the supplied scope
 * and emit a UiInteractions holding a code, the tapped model and the adapter position plus one.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCuratedElementBinding
import com.app.smytten.databinding.ItemCurationGridBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductCurationGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductGridUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TrialProductCuratedGridViewHolder(
    private val binding: ItemCurationGridBinding,
    internal val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: TrialProductCurationGridUiModel) {
        binding.includeHeader.setIncludeHeaderBindingData(
            title = dataSet.title,
            subTitle = dataSet.subTitle,
            viewKpisVisibility = dataSet.isViewAllAvailable,
            viewAllText = dataSet.viewAllText,
            headerImage = dataSet.headerImage ?: "",
            titleTextColor = dataSet.titleColor,
            subTitleTextColor = dataSet.subtitleColor
        )
        // A null background colour falls back to white.
        binding.ivBackground.loadImage(dataSet.bgImage, dataSet.bgColor ?: "#ffffff")
        // The listener is set again on every bind so it captures the current dataSet. The position
        // is read when the tap happens, so a row that has moved reports its new place. A row with
        // no position (-1) reports 0.
        binding.includeHeader.tvViewAll.setOnClickListener {
            lifecycleScope.launch(
                Dispatchers.Main
            ) {
                // 249: "view all" action
                interaction.emit(
                    UiInteractions(249, dataSet, bindingAdapterPosition.plus(1))
                )
            }
        }
        // Slots fill the triplets row by row: first to third go to triplet 1, fourth to sixth to
        // triplet 2, and seventh to ninth to triplet 3.
        dataSet.firstTrialProduct.setTrailCardData(binding.incTrailProductTriplet1.incTrailProduct1)
        dataSet.secondTrialProduct.setTrailCardData(binding.incTrailProductTriplet1.incTrailProduct2)
        dataSet.thirdTrialProduct.setTrailCardData(binding.incTrailProductTriplet1.incTrailProduct3)
        dataSet.fourthTrialProduct.setTrailCardData(binding.incTrailProductTriplet2.incTrailProduct1)
        dataSet.fifthTrialProduct.setTrailCardData(binding.incTrailProductTriplet2.incTrailProduct2)
        dataSet.sixthTrialProduct.setTrailCardData(binding.incTrailProductTriplet2.incTrailProduct3)
        dataSet.seventhTrialProduct.setTrailCardData(binding.incTrailProductTriplet3.incTrailProduct1)
        dataSet.eighthTrialProduct.setTrailCardData(binding.incTrailProductTriplet3.incTrailProduct2)
        dataSet.ninthTrialProduct.setTrailCardData(binding.incTrailProductTriplet3.incTrailProduct3)
    }

    private fun TrialProductGridUiModel.setTrailCardData(binding: ItemCuratedElementBinding) {
        // INVISIBLE, unlike GONE, keeps the empty card's space, so the other cards in its triplet
        // stay in their columns.
        binding.root.visibility = if (isDataAvailable) View.VISIBLE else View.INVISIBLE
        // In this grid the product name and trial point value are always hidden, so only the image
        // shows.
        binding.tvProductName.visibility = View.GONE
        binding.tvProductTrialPointValue.visibility = View.GONE
        binding.ivTrailProduct.loadImage(trialProductModel?.productImage, trialProductModel?.placeholderColor)
        // The tap emits this single product model, not the whole grid model emitted by "view all".
        binding.root.setOnClickListener {
            lifecycleScope.launch(
                Dispatchers.Main
            ) {
                // 242: product card click action
                interaction.emit(
                    UiInteractions(
                        242,
                        this@setTrailCardData,
                        bindingAdapterPosition.plus(1)
                    )
                )
            }
        }
    }

    companion object

}
