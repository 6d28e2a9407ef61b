/*
 * Binds one featured-banner row and reports taps on it. bind fills the hero image, CTA button,
 * subtitle and count from the model and gives all four text views the model's text color. It then
 * routes taps on the button and on the whole row to performCLick, which emits a UiInteractions of
 * type 221 on the shared flow inside the supplied coroutine scope.
 */
package com.app.smytten.ui.home.mvvm.sharedui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemFeaturedBannerBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.home.mvvm.sharedui.models.FeaturedBannerViewElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FeatureBannerViewHolder(
    private val binding: ItemFeaturedBannerBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {
    companion object;

    fun bind(model: FeaturedBannerViewElementUiModel) {

        binding.ivHeroImage.loadImage(
            model.image,
            model.bgColor,
            true,
        )

        binding.btnBannerCta.text = model.cta
        // An empty cta string hides the button completely and frees its space, which leaves the
        // row itself as the only tap target.
        binding.btnBannerCta.visibility = if(model.cta.isNotEmpty()) View.VISIBLE else View.GONE

        binding.tvBannerText.text = model.subtitle

        binding.tvPointValue.text = model.count.toString()


        binding.tvBannerText.setTxtColor(model.textColor)
        binding.btnBannerCta.setTxtColor(model.textColor)
        binding.tvPointValue.setTxtColor(model.textColor)
        binding.tvPointLabel.setTxtColor(model.textColor)



        // Each bind replaces both listeners, so a recycled row always reports the model it was
        // last bound with.
        binding.btnBannerCta.setOnClickListener {
            performCLick(model)
        }
        binding.root.setOnClickListener {
            performCLick(model)
        }
    }

    private fun performCLick(model: FeaturedBannerViewElementUiModel) {
        // emit is a suspend call, so it runs in a coroutine on the main thread, and a tap made
        // after the scope is cancelled sends nothing.
        lifecycleScope.launch(Dispatchers.Main) {
            // The position is 1-based: the third row (bindingAdapterPosition 2) sends 3, and a row
            // that is no longer bound (NO_POSITION, -1) sends 0.
            interaction.emit(
                UiInteractions(
                    type = 221,
                    data = model,
                    position = bindingAdapterPosition + 1
                )
            )
        }
    }
}
