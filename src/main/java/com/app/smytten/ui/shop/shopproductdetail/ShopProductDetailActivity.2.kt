package com.app.smytten.ui.shop.shopproductdetail

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.adapters.FeaturesListAdapter
import com.app.smytten.ui.adapters.VideoImageThumbAdapter
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.util.BaseActivity

class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener, SizeListBSInteraction,
        OnAnyClickListener {

    private var mBinding: ShopProductDetailActivityBinding? = null
    private var selectedShadePos = 0
    private var size = ""

    private val shopSizeAdapter = ShopSizeAdapter(this, false)

    /**
     * Binds the loaded product detail to the screen: images, offers, colours, sizes,
     * free gifts, brand products and combo bundles.
     */
    private fun loadAllData(data: ResponseProductDetail) {
        data.let { it ->
            mBinding?.ivBrandLogo?.loadImageBG(it.brand_logo, mBinding?.cvBrandLogo)
            it.web_url?.let { url ->
                loadWebData(url)
            }
            mBinding?.llFooter?.hide()
            viewModel.cart.value = it.cart_quantity ?: 0
            mBinding?.indicator?.hide()
            // Shown only for the birthday theme with at least one item in the cart; a null
            // quantity counts as 0.
            mBinding?.btnAddedToCart?.visibility =
                    if (viewModel.theme.value.equals("birthday")
                            && ((it.cart_quantity ?: 0) > 0)
                    ) View.VISIBLE else View.GONE

            // Without the new image list, the plain image urls are wrapped as non-video thumbnails
            val videoThumbData = if (it.images_new.isNullOrEmpty()){
                // Null images give an empty list.
                arrayListOf<ResponseDiscoverProduct.VideoThumbnail>().apply {
                    it.images?.asIterable()?.map { item ->
                        val videoThumbObject =
                            ResponseDiscoverProduct().VideoThumbnail().apply {
                                this.url = item
                                video_thumbnail = item
                                video_flag = false
                            }
                        add(videoThumbObject)
                    }
                }
            }else{
                it.images_new ?: emptyList()
            }

            mBinding?.vpProductImages?.show()

            val adapter = VideoImageThumbAdapter()
            adapter.setOnItemClickListener(VideoThumbItemClickListener(videoThumbData,this))

            mBinding?.vpProductImages?.adapter = adapter
            adapter.setRatio(viewModel.product?.value?.image_ratio)
            adapter.setHasBottomPadding(true)

            // Falls back to a 0.765 ratio when the product or its image_ratio is missing.
            mBinding?.clMain?.setDimensionRatio(
                R.id.vp_product_images,
                viewModel.product?.value?.image_ratio ?: 0.765f
            )

            adapter.addData(videoThumbData)
            mBinding?.indicator?.orientation = OrientationHelper.HORIZONTAL


            // Comma-separated positions of the video items, shown differently by the indicator
            var videoPosition = ""
            var count = 0
            videoThumbData.forEach {
                if(it.video_flag==true){
                    // Every entry is prefixed with a comma, so videos at positions 0 and 2 give
                    // ",0,2"; with no videos the string stays empty.
                    videoPosition += "," + count
                }
                count += 1
            }
            mBinding?.indicator?.videoPosition = videoPosition
            mBinding?.vpProductImages?.apply {
                try {
                    // PagerSnapHelper throws IllegalStateException when the RecyclerView already
                    // has an OnFlingListener, as happens if this data is bound a second time; the
                    // catch lets the indicator still attach.
                    PagerSnapHelper().attachToRecyclerView(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mBinding?.indicator?.attachToRecyclerView(this)
            }
            // The indicator is shown only when there is more than one image or video.
            mBinding?.indicator?.visible(videoThumbData.size > 1)

            it.offer_list.let {
                if (!it.isNullOrEmpty()) {
                    setAddOffers(it)
                } else {
                    setAddOffers(arrayListOf())
                }
            }

            it.variant_color.let {
                if (!it.isNullOrEmpty()) {
                    setColorList(it)
                } else {
                    setColorList(arrayListOf())
                }
            }
            it.free_gifts?.let { freeGift -> setFreeGifts(freeGift) }

            mBinding?.clRoot?.setBgColor(it.bg_color ?: "#F5F5F5")

            if (!it.variant_color.isNullOrEmpty()) {
                for ((index, variant) in it.variant_color?.withIndex()!!) {
                    // Matching is case-insensitive and the last matching shade wins; if none
                    // match, selectedShadePos keeps its previous value, which starts at 0.
                    if (it.color.equals(variant.name, true)) {
                        selectedShadePos = index
                        // Scrolls to the entry before the matched shade so that the preceding
                        // swatch stays in view; shade 0 has nothing before it, so it is used as
                        // is.
                        mBinding?.rvColors?.scrollToPosition(if (selectedShadePos == 0) selectedShadePos else selectedShadePos - 1)
                    }
                }
                // Sizes are looked up under the selected shade, and the !! throws if that shade
                // has no variant_sizes list.
                for ((index, variant) in it.variant_color!![selectedShadePos].variant_sizes?.withIndex()!!) {
                    if (it.size.equals(variant.name, true)) {
                        mBinding?.rvSize?.scrollToPosition(index)
                    }
                }
            } else if (!it.variant_size.isNullOrEmpty()) {
                for ((index, variant) in it.variant_size?.withIndex()!!) {
                    if (it.size.equals(variant.name, true)) {
                        mBinding?.rvSizeList?.scrollToPosition(index)
                    }
                }
            }

            size = it.size ?: ""
            // On tab 0 the colour count decides; on tab 1 it is the size count of the selected
            // shade. Both need more than two entries.
            if (mBinding?.tab == 0 && (it.variant_color?.size ?: 0) > 2) {
                mBinding?.tvVariantViewAll?.visibility = View.VISIBLE
            } else if (mBinding?.tab == 1 && (it.variant_color?.get(
                    selectedShadePos
                )?.variant_sizes?.size ?: 0) > 2
            ) {
                mBinding?.tvVariantViewAll?.visibility = View.VISIBLE
            } else if ((it.variant_color?.size ?: 0) <= 0 && (it.variant_size?.size
                    ?: 0) > 0
            ) {
                // Four or more sizes always get "view all". Exactly three do only when their names
                // total at least 22 characters, e.g. "Small" + "Medium" + "Extra Large" = 5 + 6 +
                // 11 = 22.
                if ((it.variant_size?.size ?: 0) > 3) {
                    mBinding?.tvSizeViewAll?.visibility = View.VISIBLE
                } else if ((it.variant_size?.size ?: 0) == 3 &&
                    (it.variant_size?.get(0)?.name?.length
                        ?: 0) + (it.variant_size?.get(1)?.name?.length
                        ?: 0) + (it.variant_size?.get(2)?.name?.length
                        ?: 0) >= 22
                ) {
                    mBinding?.tvSizeViewAll?.visibility = View.VISIBLE
                }
            }

            if ((it.variant_color?.size ?: 0) > 0) {
                // With colours present, the sizes come from the selected shade and are flagged
                // true; otherwise the flat variant_size list is used.
                it.variant_color?.get(selectedShadePos)?.variant_sizes?.let {
                        it1 -> shopSizeAdapter.addAll(
                    it1,
                        true,
                    it.size ?: ""
                )
                }
            } else {
                it.variant_size?.let { it1 ->
                    shopSizeAdapter.addAll(it1, false, it.size ?: "")
                }
            }

            if (it.brand_id != null) {
                // Fetches only when no brand products are loaded yet and the store flag is exactly
                // false; a null flag also skips the fetch.
                if ((viewModel.brandProduct?.value?.size ?: 0) <= 0 && (viewModel.isBlackFridayStore.value == false))
                    getBrandProducts(it.brand_id)
            }
            mBinding?.isFav = it.is_favorite == true

            mBinding?.rvSize?.let {
                it.adapter = shopSizeAdapter
            }
            mBinding?.rvSizeList?.let {
                it.adapter = shopSizeAdapter
            }
            if ((it.product_attributes?.size ?: 0) > 0) {
                it.product_attributes.let { featureList ->
                    val featuresAdapter = FeaturesListAdapter(context).apply {
                        addAll(featureList as List<ResponseDiscoverProduct.Feature>)
                    }
                    mBinding?.rvKeyFeature?.adapter = featuresAdapter
                }
            }
            it.offer_list?.let { it1 -> setAddOffers(it1) }
            it.free_gifts?.let { it1 -> setFreeGifts(it1) }
            it.virtual_bundles?.let { virtualItem ->
                if (virtualItem.size > 0) {
                    mBinding?.clCombo?.visibility = View.VISIBLE
                }
                mBinding?.rvCombo?.let { rvView ->
                    rvView.adapter = BaseAdapter(
                            R.layout.layout_combo_item,
                            virtualItem,
                            ComboItemBinder
                    )
                }
            }
        }
    }

}
