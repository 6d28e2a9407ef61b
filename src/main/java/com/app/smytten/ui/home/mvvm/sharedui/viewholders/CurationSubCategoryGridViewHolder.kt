/*
 * Fills one home-feed row that has a header, a background and a horizontal list of sub-category
 * items. One inner adapter is created per holder and attached in init, and bind then refreshes the
 * header, the background and the adapter's contents from the model. Item clicks and view-all
 * clicks are not handled here. They are emitted as UiInteractions into the shared flow on the main
 * dispatcher, each tagged with the row position plus one.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.customview.SubCategoryGridAdapter
import com.app.smytten.databinding.ItemHorizontalRecyclerviewTitleAndSubtitleBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSubCategoryGridUiModel
import com.app.smytten.ui.home.mvvm.sharedui.setIncludeHeaderBindingData
import com.app.smytten.util.enforceSingleScrollDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CurationSubCategoryGridViewHolder(
    private val binding: ItemHorizontalRecyclerviewTitleAndSubtitleBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Resolved once, on first read, and cached. It throws if the inner list has no layout manager
     * at that time.
     */
    val layoutManager: RecyclerView.LayoutManager by lazy {
        binding.nestRv.nestRv.rvHorizontal.layoutManager ?: throw IllegalStateException("layoutManager not attached")
    }
    private val rvCurationStandardElementAdapter : SubCategoryGridAdapter by lazy {
        // The position is captured when this lazy is first read, and init reads it. It is not
        // recomputed when the holder is rebound.
        SubCategoryGridAdapter(parentPosition = bindingAdapterPosition + 1)
    }

    init {
        binding.nestRv.indicatorView.visibility = View.GONE
        // Restricts touch scrolling on the nested list to a single direction.
        binding.nestRv.nestRv.rvHorizontal.enforceSingleScrollDirection()
        rvCurationStandardElementAdapter.setOnItemClickListener(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, data: Any?) {
                // The position is read at click time, so the row's current position is sent. Row 0
                // reports 1.
                lifecycleScope.launch(Dispatchers.Main) { interaction.emit(UiInteractions(279, data,bindingAdapterPosition + 1)) }
            }
        })
        binding.nestRv.nestRv.rvHorizontal.adapter = rvCurationStandardElementAdapter
    }

    fun bind(model: TrialSubCategoryGridUiModel) {

        // The view-all label is enabled only for non-blank text, and a missing header image
        // becomes an empty string.
        setIncludeHeaderBindingData(binding.includeHeader, model.title, model.subTitle, model.viewAllText.isNotBlank(), model.viewAllText, model.headerImage?: "",model.titleColor,model.subtitleColor)
        if(model.bgImage.isNullOrBlank()){
            // Clears any image left from an earlier bind of this recycled holder before falling
            // back to a plain colour, which is white when bgColor is null.
            binding.ivBackground.setImageResource(0)
            binding.ivBackground.setBgColor(model.bgColor?:"#ffffff")
        }else{
            binding.ivBackground.loadImage(model.bgImage,model.bgColor)
        }

        // The listener is replaced on every bind, so it always emits the model most recently
        // bound.
        binding.includeHeader.tvViewAll.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) { interaction.emit(UiInteractions(278, model,bindingAdapterPosition + 1)) }
        }

        /**
         * bind Recyclerview
         */
        bindRv(model)
    }

    private fun bindRv(model: TrialSubCategoryGridUiModel) {
        // Null flags count as false.
        rvCurationStandardElementAdapter.setSingleLine(model.singleLine == true)
        rvCurationStandardElementAdapter.setImageDisplay(model.imageDisplay == true)
        // The whole list is replaced and fully redrawn, with no diffing.
        rvCurationStandardElementAdapter.clear()
        rvCurationStandardElementAdapter.addAll(model.brandList)
        rvCurationStandardElementAdapter.notifyDataSetChanged()
    }

    companion object
}
