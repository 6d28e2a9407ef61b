/*
 * Maps adapter positions to ProductIssues keys and back for the selection library, reading the
 * adapter's current list on each call.
 */
package com.app.smytten.ui.order.helpticket.issuegridcards

import androidx.recyclerview.selection.ItemKeyProvider

class ProductIssuesItemKeyProvider(private val  adapter: RvProductHelpTicketIssueAdapter): ItemKeyProvider<ProductIssues>(SCOPE_CACHED) {
    override fun getKey(position: Int): ProductIssues? {
        return getItemListFromAdapter().getOrNull(position)
    }

    override fun getPosition(key: ProductIssues): Int {
        return getItemListFromAdapter().indexOfFirst {
            // Data class equality compares all four fields, so a key that is absent or changed
            // gives -1.
            it == key
        }
    }

    private fun getItemListFromAdapter(): List<ProductIssues> {
        return adapter.currentList
    }

}
