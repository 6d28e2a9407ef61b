package com.app.smytten.ui.trial.detail

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.adapters.FeaturesListAdapter
import com.app.smytten.ui.adapters.VideoImageThumbAdapter
import com.app.smytten.ui.home.FullscreenThumbnailActivity
import com.app.smytten.util.BaseActivity

class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {

    private var currentId = 0
    private var hasMoreVariant = false
    var mBinding: ActivityTrialProductDetailBinding? = null

    /**
     * Binds the loaded product to the views: loader and layout visibility, brand
     * details, description web view, feature and combo lists, the image gallery
     * with its indicator, variants, and the cart state.
     */
    override fun onComplete() {
        mBinding?.llLoader?.hide()
        mBinding?.nsScroll?.show()
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.llFooter?.visibility = View.GONE
        mBinding?.appBarLayout?.setBgColor(R.color.transparent)
        val product = viewModel.product?.value as ResponseDiscoverProduct?
        currentId = product?.id ?: 0
        mBinding?.tvTrialPointLabel?.text =
            resources.getQuantityText(R.plurals.trial_points, product?.product_point ?: 0)
        mBinding?.ivBrandLogo?.loadImageBG(product?.brand_icon, mBinding?.cvBrandLogo)
        mBinding?.clRoot?.setBgColor(product?.bg_color ?: "#F5F5F5")
        mBinding?.ivShadow?.setTintColor(product?.bg_color ?: "#F5F5F5")
        logProductViewEvent(product)
        product?.let {
            if (it.is_more_brand == true && viewModel.trialBlackboxId.isNullOrBlank()) {
                // The brand's other products are fetched only when their section is not already
                // visible, so a repeated bind does not fetch again. A null binding counts as
                // visible and skips the fetch. Products opened with a trialBlackboxId never fetch.
                if ((mBinding?.clMoreProducts?.visibility ?: View.VISIBLE) != View.VISIBLE)
                    getMoreProductForThisBrand(
                        it.brand_id ?: 0,
                        "${it.id}"
                    )
            }
        }

        moEngageAnalyticsWrapper.setUserAttribute("Last Viewed Trial Product", product?.title ?: "")
        moEngageAnalyticsWrapper.setUserAttribute(
            "Last Viewed Trial Product Brand Name",
            product?.brand_name ?: ""
        )

        viewModel.product?.value?.let {
            it as ResponseDiscoverProduct
            mBinding?.tvTried?.setText(
                if (it.status == TrialOrderStatus.SHIPPED.name || it.status == TrialOrderStatus.ORDERED.name) {
                    R.string.tried_pack
                } else {
                    R.string.tried_already
                }
            )
            it.web_url?.let {
                mBinding?.wvDesc?.settings?.setDefaultSettings()
                mBinding?.wvDesc?.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                mBinding?.wvDesc?.setDefaultWebViewClient()
                mBinding?.wvDesc?.setDefaultWebChromeClient(object : OnAnyClickListener {
                    override fun onAnyClick(v: View?, obj: Any?) {
                        this@TrialProductDetailActivity.showAlert(obj.toString())
                    }
                })
                mBinding?.wvDesc?.loadUrl(it)
                mBinding?.wvDesc?.initialScale = 1
            }
            if (it.product_attributes?.isNotEmpty() == true) {
                val featureList = it.product_attributes
                val adapter = FeaturesListAdapter(context)
                adapter.addAll(featureList as List<ResponseDiscoverProduct.Feature>)
                mBinding?.rvKeyFeature?.adapter = adapter
            }
            // The combo adapter is set even for an empty list, but the combo section is shown only
            // when bundles exist.
            if (it.product_bundles != null) {
                if (it.product_bundles?.isNotEmpty()!!) mBinding?.clCombo?.visibility =
                    View.VISIBLE
                val comboAdapter = BaseAdapter(
                    R.layout.layout_combo_item, it.product_bundles!!,
                    { _, _ -> }
                )
                mBinding?.rvCombo?.adapter = comboAdapter
            }
        }
        mBinding?.let {
            val status = product?.status
            // Matching here ignores case, unlike the tried-label check above. A null status
            // matches nothing, so cvTried stays hidden.
            val isOrdered = status.equals(TrialOrderStatus.ORDERED.name, true)
            val isPendingReview = status.equals(TrialOrderStatus.PENDING_REVIEW.name, true)
            val isReviewed = status.equals(TrialOrderStatus.REVIEWED.name, true)
            val isShipped = status.equals(TrialOrderStatus.SHIPPED.name, true)

            if (isPendingReview) {
                // Review Now replaces Try Now and the wishlist only when the rating offers
                // positive smytten_cash. A missing rating counts as 0 and keeps Try Now.
                val smyttenCoins =
                    ((viewModel.rating.value as ResponseRatingDetail?)?.redirect?.smytten_cash ?: 0) > 0
                if (smyttenCoins) {
                    mBinding?.btnTryNow?.visibility = View.GONE
                    mBinding?.cvWishlist?.visibility = View.GONE
                    mBinding?.btnReviewNow?.visibility = View.VISIBLE
                } else {
                    mBinding?.btnTryNow?.visibility = View.VISIBLE
                    mBinding?.btnReviewNow?.visibility = View.GONE
                }
            } else {
                mBinding?.btnTryNow?.visibility = View.VISIBLE
                mBinding?.btnReviewNow?.visibility = View.GONE
            }
            mBinding?.cvTried?.visibility =
                if (isOrdered || isPendingReview || isReviewed || isShipped) View.VISIBLE else View.GONE
        }
        mBinding?.tvEarnCash?.setSmyttenBucksLogo(
            (viewModel.rating.value as ResponseRatingDetail?)?.redirect?.earn_key.toString()
        )

        val imageList: List<ResponseDiscoverProduct.VideoThumbnail> =
            if (viewModel.product?.value?.images_new.isNullOrEmpty()) {
                val list = viewModel.product?.value?.images?.map {
                    val obj = ResponseDiscoverProduct().VideoThumbnail()
                    obj.url = it
                    obj.video_thumbnail = it
                    obj.video_flag = false
                    obj
                }?.toMutableList()
                list ?: mutableListOf()
            } else {
                viewModel.product?.value?.images_new ?: emptyList()
            }

        mBinding?.vpProductImages?.show()
        val adapter = VideoImageThumbAdapter()
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                FullscreenThumbnailActivity.show(
                    this@TrialProductDetailActivity,
                    viewModel.product?.value?.brand_name,
                    imageList, position
                )
            }
        })
        mBinding?.vpProductImages?.adapter = adapter
        adapter.setRatio(viewModel.product?.value?.image_ratio)
        mBinding?.clMain?.setDimensionRatio(
            R.id.vp_product_images,
            viewModel.product?.value?.image_ratio ?: 0.765f
        )
        adapter.addData(imageList)
        mBinding?.indicator?.orientation = RecyclerView.HORIZONTAL
        // Comma-separated positions of video entries, used by the indicator
        var videoPosition = ""
        // Each video index is appended with a leading comma. Videos at indices 1 and 3 give
        // ",1,3", and no videos give "".
        imageList.forEachIndexed { index, it ->
            if (it.video_flag == true) videoPosition += ",$index"
        }
        mBinding?.indicator?.videoPosition = videoPosition
        mBinding?.vpProductImages?.let {
            // PagerSnapHelper throws if the RecyclerView already has a fling listener, as on a
            // second bind. The exception is caught so the indicator below still attaches.
            try {
                PagerSnapHelper().attachToRecyclerView(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            mBinding?.indicator?.attachToRecyclerView(it)
        }
        // The indicator is shown only when there is more than one image.
        mBinding?.indicator?.visible(imageList.size > 1)

        viewModel.product?.value?.variants?.let {
                // This only ever sets the flag, so it is true when more than one variant exists
                // and is never cleared by a later bind.
                if (it.isNotEmpty() && (viewModel.product?.value?.variants?.size ?: 0) > 1) hasMoreVariant = true
            }
        val cartItemList = CartItemStore.getInstance(viewModel.productRepository.prefs).getTrialFullSizeList(viewModel.isSample.value == true)
        val cartProductIds =
            cartItemList.filter { it == viewModel.product?.value?.id.toString() }
        cartProductIds.forEach {
            viewModel.isAddedToCart.value = true
            // Status becomes CART only after the status-based buttons and labels above are set, so
            // those views reflect the status the server sent.
            viewModel.product?.value?.status = TrialOrderStatus.CART.name
        }
    }
}
