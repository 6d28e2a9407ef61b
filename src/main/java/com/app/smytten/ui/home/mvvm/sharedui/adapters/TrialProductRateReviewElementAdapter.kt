/*
 * Feeds a RecyclerView with TrialProductElementUiModel items shown as rate-and-review cards from
 * ItemTrailFrontRateReviewProductCardBinding. Each holder gets the shared interaction flow, the
 * coroutine scope and the parent position. There is no payload override, so each change DIFF_UTIL
 * reports ends in a full bind call.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemTrailFrontRateReviewProductCardBinding
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TrialProductRateReviewElementViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialProductRateReviewElementAdapter(
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    internal var parentPosition:Int
) : ListAdapter<TrialProductElementUiModel, TrialProductRateReviewElementViewHolder>(TrialProductElementUiModel.DIFF_UTIL) {
    /**
     * Affects the holders already created too, because each holder reads the position from this
     * adapter when clicked.
     */
    fun setParentPosition(position: Int){
        parentPosition = position
    }


    init {
        // Must run before any observer is registered, which is why it sits in init.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Uses the hashCode of productId as the id, so a product keeps its id when its position
        // moves.
        return getItem(position).productId.hashCode().toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrialProductRateReviewElementViewHolder {
        val binding = ItemTrailFrontRateReviewProductCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // parentPosition is copied into the holder as the Int it holds at creation time.
        return TrialProductRateReviewElementViewHolder(binding,interaction,lifecycleScope,parentPosition)
    }

    override fun onBindViewHolder(holder: TrialProductRateReviewElementViewHolder, position: Int) {
        // Every bind, including diff-driven changes, passes the whole model to bind.
        val feedElement = getItem(position)
        holder.bind(feedElement)
    }


}
