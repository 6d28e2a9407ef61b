package com.app.smytten.ui.shop.shopproductdetail

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import androidx.core.widget.NestedScrollView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.home.mvvm.shop.view.adapter.BHProgressAdapter
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.util.BaseActivity
import java.util.ArrayList

class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener,
    SizeListBSInteraction, OnAnyClickListener {

    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    private var mBinding: ShopProductDetailActivityBinding? = null
    private var lastImpression: ArrayList<String> = ArrayList()
    private val bhProgressAdapter = BHProgressAdapter()

    private fun setUpUi() {
        // One Rect is reused across scroll events so no new one is allocated on each callback.
        val scrollBounds = Rect()
        mBinding?.nsScroll?.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            mBinding?.appBarLayout?.elevation =
                scrollY / 250f
            // The toolbar background fades in and is fully opaque at 1000 px scrolled.
            mBinding?.bgToolbar?.alpha = scrollY / 1000f
            mBinding?.nsScroll?.getHitRect(scrollBounds)
            // getLocalVisibleRect returns true when any part of the ads collection is on screen.
            if (mBinding?.adsCollection?.getLocalVisibleRect(scrollBounds) == true) {
                loge(lastImpression)
                // Each ad id is reported as a "view" impression at most once; lastImpression holds
                // the ids already sent.
                if (!lastImpression.contains(adsAdapter.getItem(0)?.adId)) {
                    lastImpression.add(adsAdapter.getItem(0)?.adId ?: "")
                    loge("IMPRESSION ADDED ${adsAdapter.getItem(0)?.adId}")
                    viewModel.setAdsImpression(adsAdapter.getItem(0)?.callback, "view")
                }
                // Handle touch events for bhProgressCard
                mBinding?.includeBhProgressCard?.rvProgress?.setOnTouchListener { v, event ->
                    onRvProgressTouch(v, event)
                }

                // The pending runnable is cancelled and posted again, so it runs only once
                // scrolling has paused for the configured interval while the ads are visible.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, myPrefs.getInt("ads_impression_interval").toLong())
            }
        }

    }

    private fun setOnClickListeners() {
        // Set up click listeners
        mBinding?.includeBhProgressCard?.ivPopupCta?.setOnClickListener { onPopupCtaClick(this, it) }
        mBinding?.cvBhStrip?.setOnClickListener { onBhStripClick(this, it) }
        mBinding?.includeBhProgressCard?.ivHeadClose?.setOnClickListener { onHeadCloseClick(this, it) }
        mBinding?.includeBhProgressCard?.llRoot?.setOnClickListener { onRootClick(this, it) }
        mBinding?.cvBack?.setOnClickListener { onBackClick(this, it) }
        mBinding?.cvBlackHour?.setOnClickListener { onBlackHourClick(this, it) }
        mBinding?.ivBlackHour?.setOnClickListener { onBlackHourIconClick(this, it) }
        mBinding?.cvCart?.setOnClickListener { onCartClick(this, it) }
        mBinding?.tvViewAll?.setOnClickListener { onProductViewAllClick(this, it) }
        mBinding?.btnRefresh?.setOnClickListener { onRefreshClick(this, it) }
        mBinding?.llAvgRating?.setOnClickListener { onAvgRatingClick(this, it) }
        mBinding?.cvRating?.setOnClickListener { onRatingClick(this, it) }
        mBinding?.llTab1?.setOnClickListener { onTab1Click(this, it) }
        mBinding?.llTab3?.setOnClickListener { onTab3Click(this, it) }
        mBinding?.cvUse?.setOnClickListener { onUseClick(this, it) }
        mBinding?.cvFeature?.setOnClickListener { onFeatureClick(this, it) }
        mBinding?.cvIngredients?.setOnClickListener { onIngredientsClick(this, it) }
        mBinding?.cvDescription?.setOnClickListener { onDescriptionClick(this, it) }
        mBinding?.cvBrandLogo?.setOnClickListener { onBrandLogoClick(this, it) }
        mBinding?.tvViewAll?.setOnClickListener { onBrandViewAllClick(this, it) }
        mBinding?.tvBrandName?.setOnClickListener { onBrandNameClick(this, it) }
        mBinding?.tvVariantViewAll?.setOnClickListener { onVariantViewAllClick(this, it) }
        mBinding?.tvSizeViewAll?.setOnClickListener { onSizeViewAllClick(this, it) }
        mBinding?.tvShopReviewAll?.setOnClickListener { onShopReviewViewAllClick(this, it) }
        mBinding?.cvWishlist?.setOnClickListener { onWishlistClick(this, it) }
        mBinding?.tvMinus?.setOnClickListener { onMinusClick(this, it) }
        mBinding?.tvPlus?.setOnClickListener { onPlusClick(this, it) }
        mBinding?.btnAddedToCart?.setOnClickListener { onAddedToCartClick(this, it) }
        mBinding?.btnTryNow?.setOnClickListener { onTryNowClick(this, it) }
    }

    /**
     * Shared binding logic takes the activity as a parameter instead of reading the enclosing
     * instance.
     */
    companion object {

        // Binds the black hour progress content to the header card, progress list and cart strip
        private fun applyBhProgress(
            activity: ShopProductDetailActivity,
            content: BlackHourProgressModel.Content?,
        ) {
            // With null content nothing is rebound and earlier values stay on screen.
            content?.run {
                activity.mBinding?.bhProgress = this
                activity.mBinding?.includeBhProgressCard?.data = this
                activity.mBinding?.includeBhProgressCard?.cvHeader?.let {
                    // The header takes the gift icon section colour, while the bottom card and
                    // cart strip take the content colour.
                    it.setBgColor(
                        giftIconSection?.bgColor
                    )
                }
                activity.mBinding?.includeBhProgressCard?.cvBottom?.let {
                    it.setBgColor(
                        content.bgColor
                    )
                }
                content.giftPurchaseRows?.let {
                    activity.bhProgressAdapter.setData(it)
                }
                content.giftPopupSection?.run {
                    // The banner ratio falls back to 1.30 when the popup section gives none.
                    activity.mBinding?.includeBhProgressCard?.clPopup?.setDimensionRatio(
                        R.id.iv_banner,
                        ratio ?: 1.30f
                    )
                    // Confetti plays only when bhDetail is true; null counts as false.
                    if (activity.mBinding?.bhDetail == true)
                        activity.showConfetti()

                }
                activity.mBinding?.includeBhProgressCard?.rvProgress?.adapter =
                    activity.bhProgressAdapter

                content.addToCartStrip?.run {
                    activity.mBinding?.cvBhStrip?.setBgColor(content.bgColor)
                    // A missing title or span text becomes empty, and a missing colour defaults to
                    // white.
                    activity.mBinding?.tvBhStrip?.text =
                        activity.spanIt(
                            title ?: "",
                            spannableTitle ?: "",
                            color ?: "#FFFFFF"
                        )
                }
                // The listener is rebuilt on every call, so clicks always see the latest content.
                activity.bhProgressAdapter.setOnItemClickListener(
                    ContentItemClickListener(
                        this,
                        activity
                    )
                )
            }
        }

    }

}
