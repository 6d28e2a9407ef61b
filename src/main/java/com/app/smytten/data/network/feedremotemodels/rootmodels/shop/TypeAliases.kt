package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

/** The id of a shop feed element, as the server sends it. */
typealias EntityId = String

/** The "type" a shop feed element carries; ShopFeedViewNetworkModelMarker dispatches on it. */
typealias UIContractType = String
