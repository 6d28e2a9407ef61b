/*
 * Shows a header and six trial-product chips laid out as two included rows of three. Each of the
 * six product fields in the model maps to a fixed slot: the first three go into the first row,
 * left to right, and the next three into the second row. One shared extension fills each slot. It
 * hides slots with no data and shows the point cost and product image for the rest. No click
 * listeners are set here; the header's "view all" link is only shown or hidden.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemChipTrailProductElementBinding
import com.app.smytten.databinding.ItemSixChipTrialProductTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductChipViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductGridUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialProductSixViewHolder(
    private val binding: ItemSixChipTrialProductTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dataSet: TrialProductChipViewUiModel) {
        binding.includeHeader.tvTitle.text = dataSet.title
        binding.includeHeader.tvSubTitle.text = dataSet.subTitle
        // Only visibility is set here; nothing in this holder reacts to a tap on the link.
        binding.includeHeader.tvViewAll.isVisible = dataSet.isViewAllAvailable

        val firstProduct = dataSet.firstTrialProduct
        val firstBinding = binding.incTrailProductTriplet1.incTrailProduct1
        firstBinding.setTrailCardData(firstProduct)

        val secondProduct = dataSet.secondTrialProduct
        val secondBinding = binding.incTrailProductTriplet1.incTrailProduct2
        secondBinding.setTrailCardData(secondProduct)

        val thirdProduct = dataSet.thirdTrialProduct
        val thirdBinding = binding.incTrailProductTriplet1.incTrailProduct3
        thirdBinding.setTrailCardData(thirdProduct)

        // From the fourth product on, slots come from the second row of three.
        val fourthProduct = dataSet.fourthTrialProduct
        val fourthBinding = binding.incTrailProductTriplet2.incTrailProduct1
        fourthBinding.setTrailCardData(fourthProduct)

        val fifthProduct = dataSet.fifthTrialProduct
        val fifthBinding = binding.incTrailProductTriplet2.incTrailProduct2
        fifthBinding.setTrailCardData(fifthProduct)

        // The sixth slot reads the model's sixthProductList field.
        val sixthProduct = dataSet.sixthProductList
        val sixthBinding = binding.incTrailProductTriplet2.incTrailProduct3
        sixthBinding.setTrailCardData(sixthProduct)
    }

    /**
     * Written as an extension on the chip binding, so all six slots run the same code.
     */
    private fun ItemChipTrailProductElementBinding.setTrailCardData(model: TrialProductGridUiModel) {
        // isVisible = false sets GONE, so an empty slot takes up no space; its text and image are
        // still set below.
        root.isVisible = model.isDataAvailable
        // The point cost is written as a plain decimal integer with "%d".
        this.chipPointCount.text = String.format("%d", model.trialProductModel?.numberOfPointCostPrice)
        // A missing trialProductModel passes null for both the image link and the placeholder
        // colour.
        this.ivTrailProduct.loadImage(
            link = model.trialProductModel?.productImage,
            color = model.trialProductModel?.placeholderColor
        )
    }

}
