/*
 * Uses each solution string as its own selection key, looked up in the adapter's current list.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.adapters.issuesolutionlist

import androidx.recyclerview.selection.ItemKeyProvider
import kotlin.collections.getOrNull

class ProductIssuesSolutionItemKeyProvider(
   private val adapter: RvProductIssueSolutionListAdapter
) : ItemKeyProvider<String>(SCOPE_CACHED) {

   override fun getKey(position: Int): String? {
      return adapter.currentList.getOrNull(position)
   }

   override fun getPosition(key: String): Int {
      // A missing key yields -1, and with duplicate strings the first match wins.
      return adapter.currentList.indexOfFirst {
         it == key
      }
   }
}
