/*
 * Collects UI interactions and logs the type and position of each one. Only type 2044 is forwarded
 * to adBannerClick.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import kotlinx.coroutines.flow.FlowCollector

class ShopGridBannerClickCollector<T>(private val activity: ShopProductListActivity) : FlowCollector<UiInteractions> {
    override suspend fun emit(value: UiInteractions) {
        "${value.type} at ${value.position} pos.".loge()
        // banner click interaction
        if (value.type == 2044) {
            // For this type, data must be a BannerViewElementUiModel, or the cast throws.
            activity.adBannerClick(value.data as BannerViewElementUiModel)
        }

    }

}
