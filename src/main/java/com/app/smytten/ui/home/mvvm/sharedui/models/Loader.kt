/*
 * Marker item with a fixed default id, carrying whether a further page follows.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

data class Loader(
    override val id: String = "-299",
    override val version: Int = 0,
    val hasNext: Boolean,
) : IdAndVersionFiledMarker
