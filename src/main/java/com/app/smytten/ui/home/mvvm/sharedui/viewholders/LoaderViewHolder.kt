/*
 * Shows or hides a progress indicator, and whenever it is bound visible it emits a code-only
 * UiInteractions onto the shared flow from a coroutine on the main dispatcher.
 */
package com.app.smytten.ui.home.mvvm.sharedui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.databinding.ItemLoaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow

class LoaderViewHolder(
    private val binding: ItemLoaderBinding,
    private val lifecycleScope: CoroutineScope,
    private val interaction: MutableSharedFlow<UiInteractions>
) : RecyclerView.ViewHolder(binding.root) {

    companion object


    fun bind(show: Boolean) {
        binding.loaderProgress.visibility = if (show) View.VISIBLE else View.GONE

        // The emission happens on every bind with show true, so rebinding the visible loader emits
        // again; binding with false only hides it.
        if (show) {
            lifecycleScope.launch(Dispatchers.Main) {
                interaction.emit(
                    UiInteractions(291)
                )
            }
        }
    }
}
