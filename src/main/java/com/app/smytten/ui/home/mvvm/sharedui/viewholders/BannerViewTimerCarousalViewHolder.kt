/*
 * Renders an image banner with a countdown label, for two model types that share the same private
 * setters. bind stores the target end time and draws the remaining time once. After that, an
 * outside caller drives timeTicker, which redraws from the stored endTime. So bind must run before
 * any tick. Taps emit code 265 with the model and the item's 1-based adapter position.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.TrialItemAdBannerTimerBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewTimerCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopBannerViewTimerCarousalUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BannerViewTimerCarousalViewHolder(
    private val binding: TrialItemAdBannerTimerBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Epoch milliseconds that the countdown counts toward. It stays 0 until the first bind.
     */
    private var endTime: Long = 0

    init {
        binding.clRoot.setBgColor("#ffffff")
    }

    fun bind(dataSet: BannerViewTimerCarousalUiModel) {
        // A null end time becomes 0, so setTimer is given a negative remaining duration.
        setEndTime(dataSet.endTime ?: 0)
        setMargin(dataSet.isBanner)
        setImage(dataSet.image, dataSet.placeholderColor, dataSet.ratio)
        setColor(dataSet.textColor)

        binding.root.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(UiInteractions(265, dataSet, bindingAdapterPosition + 1))
            }
        }
    }
    /**
     * Mirrors the bind above for the shop model. Changes to one overload need the same change in
     * the other.
     */
    fun bind(dataSet: ShopBannerViewTimerCarousalUiModel) {
        setEndTime(dataSet.endTime ?: 0)
        setMargin(dataSet.isBanner)
        setImage(dataSet.image, dataSet.placeholderColor, dataSet.ratio)
        setColor(dataSet.textColor)

        binding.root.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(UiInteractions(265, dataSet, bindingAdapterPosition + 1))
            }
        }
    }

    private fun setColor(color: String?) {
        binding.tvBannerTimer.setTxtColor(color)
        binding.ivTimer.setTintColor(color)
    }

    private fun setImage(image: String?, placeholderColor: String?, ratio: Float) {
        binding.ivBanner.loadImage(image, placeholderColor)
        binding.clRoot.setDimensionRatio(binding.ivBanner.id, ratio)
    }

    private fun setEndTime(endTime: Long) {
        this.endTime = endTime
        // The label is drawn here so it shows a value before the first tick.
        binding.tvBannerTimer.setTimer(endTime-System.currentTimeMillis())
    }

    private fun setMargin(isBanner: Boolean) {
        try {
            // Horizontal margins are twice the vertical ones. For example, a 6 px dimension gives
            // 12 px left and right and 6 px top and bottom.
            val margin = binding.llRoot.context.resources.getDimension(if (isBanner) R.dimen._6sdp else R.dimen._0dp).toInt()
            // If the row's params are not RecyclerView.LayoutParams, this cast throws and the
            // catch below leaves the margins unchanged.
            val params = (binding.llRoot.layoutParams) as RecyclerView.LayoutParams
            params.setMargins(margin * 2, margin, margin * 2, margin)
            binding.llRoot.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each tick recomputes the remaining time from the stored endTime and the current clock, so no
     * error builds up between ticks. It always returns true.
     */
    fun timeTicker(): Boolean {
        binding.tvBannerTimer.setTimer(endTime - System.currentTimeMillis())
        return true
    }

    companion object

}
