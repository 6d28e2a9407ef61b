/*
 * Renders one horizontal product carousel row: a header with title, subtitle and a view-all icon,
 * above a snapping RecyclerView with a page indicator. The inner list, its adapter, the snap
 * helper and the padding are wired once in init. bind then fills the header, updates the adapter's
 * 1-based parent position and hands a de-duplicated product list to the adapter. Taps on the
 * view-all icon are sent as UiInteractions on the shared flow, launched on the main dispatcher
 * because emit suspends.
 */
package com.app.smytten.ui.luxe

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLuxeHeaderRecyclerviewBinding
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.util.enforceSingleScrollDirection
import com.shagi.materialdatepicker.GravitySnapHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LuxeProductCarousalViewHolder(
    private val binding: ItemLuxeHeaderRecyclerviewBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved on the first bindRv call, so the inner RecyclerView must have a layout manager by
     * then or this throws.
     */
    val layoutManager by lazy {
        binding.nestRv.nestRv.rvHorizontal.layoutManager
            ?: throw IllegalStateException("layoutManager not attached")
    }
    /**
     * Created by setup() during init, before the holder is bound, while bindingAdapterPosition is
     * -1, so the first parent position is 0; bind corrects it through setParentPosition.
     */
    private val rvAdapter by lazy {
        LuxeProductElementCarousalAdapter(
            interaction,
            lifecycleScope,
            bindingAdapterPosition + 1
        )
    }

    private fun setup() {
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.nestRv.nestRv.rvHorizontal)
        binding.apply {
            nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
            nestRv.nestRv.rvHorizontal.adapter = rvAdapter
            // Horizontal padding is set in raw pixels, while the existing vertical padding is
            // kept.
            nestRv.nestRv.rvHorizontal.setPadding(
                40,
                nestRv.nestRv.rvHorizontal.paddingTop,
                40,
                nestRv.nestRv.rvHorizontal.paddingBottom
            )
        }

    }

    init {
        setup()
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        dataSet: TrialProductRegularCarousalUiModel
    ) {
        // Position 3 in the outer list becomes parent position 4.
        rvAdapter.setParentPosition(bindingAdapterPosition + 1)
        binding.nestHeader.tvTitle.text = dataSet.title
        binding.nestHeader.tvSubtitle.text = dataSet.subTitle
        binding.nestHeader.tvSubtitle.hideIfEmpty()
        binding.nestHeader.ivMore.isVisible = dataSet.isViewAll

        binding.nestHeader.ivMore.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(UiInteractions(209, dataSet, bindingAdapterPosition + 1))
            }
        }
        binding.apply {
            binding.nestRv.indicatorView.setOrientation(RecyclerView.HORIZONTAL)
            nestRv.indicatorView.attachToRecyclerView(nestRv.nestRv.rvHorizontal)
            // A carousel with a single product shows no indicator.
            binding.nestRv.indicatorView.isVisible = dataSet.trailProductElement.size > 1
        }


        bindRv(dataSet)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindRv(dataSet: TrialProductRegularCarousalUiModel) {
        val list = mutableListOf<TrialProductElementUiModel>()
        // Keeps the first item for each productId and drops later ones, so ids A, B, A give the
        // list A, B.
        dataSet.trailProductElement
            .forEach { trialProductElementUiModel ->
                list
                    .find { it.productId == trialProductElementUiModel.productId }
                    ?.productId
                    .orEmpty()
                    .ifEmpty {
                        // find returns null if there is no match
                        list.add(trialProductElementUiModel)
                    }
            }
        // The state is saved before the list is submitted because a new list can move the
        // carousel. It is restored in the commit callback, once the diff is applied, so the
        // horizontal offset survives a rebind.
        val currentScrollState = layoutManager.onSaveInstanceState()

        rvAdapter.submitList(
            list
        ) {
            currentScrollState?.let {
                layoutManager.onRestoreInstanceState(it)
            }
        }
    }

    companion object
}
