package com.app.smytten.callbacks

/**
 * One user action on a list item: its numeric type, the item's model and the item's position.
 * Equal actions compare equal, so a StateFlow drops a repeat unless it is reset in between.
 */
data class UiInteractions(val type: Int, val data: Any? = null, val position: Int = 0)
