package com.app.smytten.ui.luxe

import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker

/** A row of the Luxe lists (LuxeHomeRootRvAdapter): the feed's own row type under the names the screens use. */
typealias LuxeHomeRootUiModel = IdAndVersionFiledMarker

/** The rows LuxeBrandListActivity hands to LuxeHomeRootRvAdapter, which plays the video rows among them. */
typealias PlayableModel = IdAndVersionFiledMarker
