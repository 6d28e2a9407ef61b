package com.app.smytten.ui.cart

import android.view.View
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseCartTrialFullsize
import com.app.smytten.data.model.frontlist.TrialProductDetail

/**
 * A tap on a suggested full size adds it to the cart; its position is the one it has in the
 * suggestion lists of [content].
 */
internal class TrialSuggestionAnyClickListener(
    private val fragment: CartsFragment,
    private val content: ResponseCartTrialFullsize.Content?
) : OnAnyClickListener {

    override fun onAnyClick(view: View?, any: Any?) {
        if (any !is ResponseCartTrial) return
        val items = listOfNotNull(content?.list1, content?.list2).flatMap { it.items.orEmpty() }
        val product = TrialProductDetail().apply {
            id = any.id ?: 0
            sku = any.sku
            name = any.title
            brand = any.brand_name
        }
        fragment.addToCartFullSize(product, items.indexOf(any).coerceAtLeast(0))
    }
}
