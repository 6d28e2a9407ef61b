/*
 * Shows one card image inside a cards carousel and reports taps to the shared interaction flow. On
 * a tap it stamps the card model with its 1-based place in the carousel. It then emits the model
 * together with the enclosing row's position, preferring the adapter's current value over the one
 * fixed at creation.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemCardElementBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CardsCarousalElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.CardsCarousalElementUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CardElementViewHolder(
    private val binding: ItemCardElementBinding,
    private val interaction: MutableSharedFlow<UiInteractions>,
    private val lifecycleScope: CoroutineScope,
    parentPosition: Int
    ) : RecyclerView.ViewHolder(binding.root) {

    companion object



    /**
     * Fixed when the holder is created. A click sends the adapter's current value while the holder
     * is bound, and this one otherwise.
     */
    private var parentPosition = parentPosition



    @JvmName("parentPositionOf")
    fun getParentPosition() = (bindingAdapter as? CardsCarousalElementViewCarousalAdapter)?.parentPosition ?: parentPosition

    fun bind(dataSet: CardsCarousalElementUiModel) {

        binding.ivCard.loadImage(
            link = dataSet.image,
            color = dataSet.placeholderColor
        )

        // The listener is set anew on every bind, so it always captures the model most recently
        // bound to this holder. The position is read at tap time: the third card gets 3, and an
        // unbound holder gets 0.
        binding.cvCard.setOnClickListener {
                dataSet.position = bindingAdapterPosition + 1
                lifecycleScope.launch(Dispatchers.Main) {
                    interaction.emit(
                        UiInteractions(
                            206,
                            dataSet,
                            getParentPosition()
                        )
                    )
                }
        }
    }
}
