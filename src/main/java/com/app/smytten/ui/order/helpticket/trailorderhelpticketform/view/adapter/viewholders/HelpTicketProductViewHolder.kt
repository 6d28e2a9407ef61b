/*
 * Binds one trial product row of the help-ticket form: product details, trial, free and referral
 * badges, and a collapsible grid of issue choices. The header label shows the chosen issue's title
 * when exactly one issue is selected; otherwise it shows a prompt to expand. The nested grid
 * adapter is created on first bind and gets the same interaction flow, so clicks on the header and
 * on each issue tile reach the parent adapter's collectors.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.adapter.viewholders

import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemTrailHelpTicketProductIssueOptionsBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTrialProductQueryUiModel
import com.app.smytten.widget.GridRecyclerItemDecorator

import kotlinx.coroutines.flow.MutableStateFlow

class HelpTicketProductViewHolder(
    private val binding: ItemTrailHelpTicketProductIssueOptionsBinding,
    private val interaction: MutableStateFlow<UiInteractions?>,
) : RecyclerView.ViewHolder(binding.root) {

    companion object

    /**
     * Built lazily on the first bind, so the spacing decoration is added once per holder rather
     * than on every rebind. The layout's list must already carry a GridLayoutManager, or the cast
     * throws.
     */
    private val rvAdapter by lazy {
        RvTrialProductHelpTicketIssueAdapter(interaction).also { it ->
            binding.rvProductIssueList.let { rv ->
                (rv.layoutManager as GridLayoutManager).let { layoutManager ->
                    rv.resources.getDimension(R.dimen._4sdp).let { size ->
                        rv.addItemDecoration(
                            GridRecyclerItemDecorator(
                                spanCount = layoutManager.spanCount,
                                leftSpace = size,
                                rightSpace = size,
                                bottomSpace = size,
                            ),
                        )
                    }
                }

                rv.adapter = it
            }
        }
    }

    fun bind(dataSet: HelpTicketTrialProductQueryUiModel) {
        // true only when exactly one issue is selected
        val isSpecificIssue = dataSet.productIssueList.singleOrNull { it.currentSelectedIssue } != null

        binding.apply {
            if (isSpecificIssue) {
                tvSelectAnIssue.isAllCaps = true
                ivSelectedAnIssue.visibility = View.VISIBLE
                // Keeps the current font family but makes it bold. The else branch passes null,
                // which falls back to the default family.
                tvSelectAnIssue.setTypeface(tvSelectAnIssue.typeface, Typeface.BOLD)
            } else {
                tvSelectAnIssue.isAllCaps = false
                ivSelectedAnIssue.visibility = View.GONE
                tvSelectAnIssue.setTypeface(null, Typeface.NORMAL)
            }

            // title is a string resource id. first cannot throw here because isSpecificIssue
            // already proved that exactly one selected issue exists.
            tvSelectAnIssue.text = root.resources.getString(if (isSpecificIssue) dataSet.productIssueList.first { it.currentSelectedIssue }.title else R.string.expand_to_specific_issue)
            includeProductInfo.tvHelpTicketProductName.text = dataSet.productName
            includeProductInfo.tvHelpTicketProductBrandName.text = dataSet.productManufacturer

            // isSelected marks the row as expanded: the issue grid shows and the arrow turns 180
            // degrees. When collapsed, the grid is hidden and the arrow returns to 0.
            rvProductIssueList.visibility = if (dataSet.isSelected) View.VISIBLE else View.GONE
            ivSelectAnIssue.rotation = if (dataSet.isSelected) 180f else 0f
            includeProductInfo.ivHelpTicketProduct.loadImage(dataSet.productImage)
            includeProductInfo.tvHelpTicketProductQuantity.text = root.resources.getString(R.string.size_value, dataSet.size)
            // The count text is filled even when the count view is hidden.
            includeProductInfo.tvHelpTicketProductCount.visibility = if (dataSet.isNumberOfItemOrderedCountAvailable) View.VISIBLE else View.GONE
            includeProductInfo.tvHelpTicketProductCount.text = root.resources.getString(R.string.qty_value, dataSet.productQuantity)

            // Price is always hidden in this row.
            includeProductInfo.tvHelpTicketProductPrice.visibility = View.GONE

            includeProductInfo.tvPointBurnAmount.text = dataSet.trailPoint.toString()
            includeProductInfo.groupTrialProduct.visibility = if (dataSet.isTrailPointAvailable) View.VISIBLE else View.GONE
            includeProductInfo.groupFreeProduct.visibility = if (dataSet.isFreeItem) View.VISIBLE else View.GONE
            includeProductInfo.tvFreeTrialGift.text = dataSet.freeItemText

            includeProductInfo.groupReferralProduct.visibility = if (dataSet.isReferral) View.VISIBLE else View.GONE
            // The worth label's visibility follows mrp alone, with 0 hiding it, but its text is
            // filled only for referral rows.
            includeProductInfo.tvFreeReferralAmountLabel.visibility = if (dataSet.mrp != 0) View.VISIBLE else View.GONE
            if (dataSet.isReferral) {
                includeProductInfo.tvFreeReferralAmountLabel.text = root.resources.getString(R.string.worth_rs, dataSet.mrp.toString())
                includeProductInfo.tvFreeReferralAmount.setSmyttenBucksLogo(dataSet.redeemedAmount)
            }

            // The issue list is resubmitted on every bind, so the tiles' selection styling follows
            // the current model.
            rvAdapter.submitList(dataSet.productIssueList)

            // Listeners are set again on each bind so that the lambda captures this bind's dataSet
            // rather than a product bound before recycling. Both the selected-issue icon and the
            // label emit code 12 with the product model, then reset the flow to null.
            binding.run {
                arrayListOf(ivSelectedAnIssue, tvSelectAnIssue)
            }.forEach {
                it.setOnClickListener {
                    interaction.tryEmit(UiInteractions(12, dataSet))
                    interaction.tryEmit(null)
                }
            }
        }
    }
}
