package com.app.smytten.ui.home.mvvm.sharedui.models.shop

// Marker interface
interface ShopHeaderIdAndVersionFiledMarker
