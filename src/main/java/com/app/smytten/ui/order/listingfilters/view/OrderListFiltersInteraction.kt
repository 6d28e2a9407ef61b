package com.app.smytten.ui.order.listingfilters.view

/** What the filter sheet tells the screen that shows it. */
interface OrderListFiltersInteraction {
    /** A filter brought orders: show them. */
    fun onFilterApplied()

    /** The user cleared the filter: show every order again. */
    fun resetFilter()
}
