package com.app.smytten.ui.shop.ancherbrand

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import org.kodein.di.TypeReference

// For Kodein inject provider
class ShopAnchorBrandViewModelFactoryRef : TypeReference<CommonViewModelFactory>()
