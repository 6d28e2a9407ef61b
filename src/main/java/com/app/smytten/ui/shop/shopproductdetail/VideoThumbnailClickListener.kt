/*
 * Opens the fullscreen thumbnail screen at the tapped position over the whole thumbnail list,
 * titled with the brand of the product currently held by the view model, which may be null.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.View
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.ui.home.FullscreenThumbnailActivity

class VideoThumbnailClickListener(
    private val activity: ShopProductDetailActivity,
    private val images: List<ResponseDiscoverProduct.VideoThumbnail>
) : OnItemClickListener {
    override fun onItemClick(v: View?, position: Int) {
        FullscreenThumbnailActivity.show(
            activity, activity.viewModel.product?.value?.brand_name, images, position
        )
    }
}
