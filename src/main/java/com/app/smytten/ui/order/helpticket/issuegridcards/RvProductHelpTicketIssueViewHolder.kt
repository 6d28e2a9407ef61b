/*
 * Binds one issue card and gives the selection library its details. bind sets the title and icon.
 * When the card is selected, it fills the card with the primary dark color and makes the content
 * white. Otherwise it uses the gradient background, a grey icon and black text. getItemDetails
 * reports the holder's adapter position, resolves the key through the adapter-supplied lookup, and
 * counts a touch as a selection tap only inside the inner card view.
 */
package com.app.smytten.ui.order.helpticket.issuegridcards

import android.graphics.Rect
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.databinding.ItemHelpTicketProductIssueBinding

class RvProductHelpTicketIssueViewHolder(private val binding: ItemHelpTicketProductIssueBinding, private val getDataBlock: (Int) -> ProductIssues): RecyclerView.ViewHolder(binding.root) {

    /**
     * Each holder resolves these colors once, on first use, from the root view's context.
     */
    private val selectedColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark)
    }
    private val unIconSelectedColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, R.color.secondary_title_color)
    }
    private val unSelectedColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, android.R.color.white)
    }
    private val blackColor: Int by lazy {
        ContextCompat.getColor(binding.root.context, android.R.color.black)
    }

    fun bind(dataSet: ProductIssues, isSelected: Boolean) {
        binding.apply {
            tvHelpTicketIssueType.setText(dataSet.title)
            ivHelpTicketIssueType.setImageResource(dataSet.img)

            if(isSelected) {
                clIssueCard.setBackgroundResource(R.color.colorPrimaryDark)
                ivHelpTicketIssueType.setColorFilter(unSelectedColor)
                tvHelpTicketIssueType.setTextColor(unSelectedColor)
            } else {
                clIssueCard.setBackgroundResource(R.drawable.bg_radical_gradiant)
                ivHelpTicketIssueType.setColorFilter(unIconSelectedColor)
                tvHelpTicketIssueType.setTextColor(blackColor)
            }
        }
    }

    fun getItemDetails(): ItemDetailsLookup.ItemDetails<ProductIssues> =
        object : ItemDetailsLookup.ItemDetails<ProductIssues>() {
            override fun getPosition(): Int = bindingAdapterPosition
            // When the position is NO_POSITION, meaning the holder is not bound to the adapter,
            // the key is null and getDataBlock is never called with that value.
            override fun getSelectionKey(): ProductIssues? =
                position.takeIf { it != RecyclerView.NO_POSITION }?.let(getDataBlock)

            override fun inSelectionHotspot(e: MotionEvent): Boolean {
                val rect = Rect()
                binding.cvIssueCard.getGlobalVisibleRect(rect)
                // The global visible rect and the raw event coordinates are both in screen space,
                // so they can be compared directly.
                return rect.contains(e.rawX.toInt(), e.rawY.toInt())
            }
        }
}
