package com.app.smytten.ui.trial.detail

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.trialbinding.cartProductCta
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.util.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {

    private var mBinding: ActivityTrialProductDetailBinding? = null

    private companion object {
        /**
         * These are divisors for the scroll offset; larger values make elevation and fade change
         * more slowly.
         */
        const val SCROLL_THRESHOLD = 250f
        const val ALPHA_MAX = 1000f
    }

    private fun getMoreProductForThisBrand(
        brandId: Int,
        brandName: String
    ) {
        viewModel.getMoreProducts(TrialList(brandId, brandName).apply {
            brand_view = true
        })
        mBinding?.apply {
            clMoreProducts.visibility = View.VISIBLE
            rvInclude.indicatorView.visibility = View.GONE
            rvInclude.nestRv.rvHorizontal.adapter = rvProductsAdapter
        }

        lifecycleScope.launch(Dispatchers.Main.immediate) {
            // The block runs each time the activity reaches STARTED and is cancelled when it drops
            // below that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectMoreProductForThisBrand
            }
        }

        viewModel.getTrialMoreProductList().observe(this) { list ->
            mBinding?.apply {
                // A null or empty list hides the whole header block, not just the list.
                clHeaderRoot.visibility = (if (list.isNullOrEmpty()) View.GONE else View.VISIBLE)
            }
            val layoutManager = mBinding?.rvInclude?.nestRv?.rvHorizontal?.layoutManager
            // The horizontal list's scroll position is saved before submitting and restored in the
            // commit callback, so a refreshed list doesn't jump back to the first item.
            val listState = layoutManager?.onSaveInstanceState()
            layoutManager?.let {
                rvProductsAdapter.submitList(list) {
                    // This runs only after the adapter has committed the new list; restoring
                    // earlier would be overwritten by the update.
                    layoutManager.onRestoreInstanceState(listState)
                }
            }
        }
    }

    // Shows the latest countdown value on the timer text
    private fun onBfsTimerTick(ticker: Long) {
        mBinding?.tvBfsTimer?.setTimer(ticker)
    }

    // Refreshes the try-now button shortly after the product's cart state changes
    private fun onProductAddedChanged(isAdded: Boolean) {
        // The update runs 80 ms later on the main thread, so the binding may already be null by
        // then; every access after this point goes through it.
        Handler(Looper.getMainLooper()).postDelayed({
            // An added product always shows the CART state and disables rating. Otherwise the
            // product's own status is used. Inventory falls back to 0 while the product isn't
            // loaded.
            if (isAdded) {
                viewModel.ratingEnable.value = false
                mBinding?.btnTryNow?.let {
                    cartProductCta(
                        it,
                        mBinding!!.tvTryNow,
                        mBinding!!.ivTryNow,
                        TrialOrderStatus.CART.name,
                        viewModel.product?.value?.inventory ?: 0
                    )
                }
            } else {
                mBinding?.btnTryNow?.let {
                    cartProductCta(
                        it,
                        mBinding!!.tvTryNow,
                        mBinding!!.ivTryNow,
                        viewModel.product?.value?.status,
                        viewModel.product?.value?.inventory ?: 0
                    )
                }
            }
        }, 80L)
    }

    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
        // A null error falls back to the generic connection message.
        mBinding?.tvInternet?.text = error ?: getString(R.string.internet_connection_error)
        mBinding?.llInternet?.visibility = View.VISIBLE
    }

    private fun setUpUi() {
        mBinding?.nsScroll?.setOnScrollChangeListener { _: NestedScrollView, _, y, _, _ ->
            mBinding?.appBarLayout?.elevation = y / SCROLL_THRESHOLD
            mBinding?.bgToolbar?.alpha = y / ALPHA_MAX
        }
        viewModel.getCartItem().observe(this) {
            it.loge()
            // A zero or negative count hides the badge, but the text is still set.
            mBinding?.tvCartCount?.visibility = if (it <= 0) View.GONE else View.VISIBLE
            mBinding?.tvCartCount?.text = it.toString()
        }
    }

    private fun setOnClickListeners() {
        mBinding?.apply {
            this?.ivBlackHour?.setOnClickListener{

            }

            this?.btnReviewNow?.setOnClickListener {

            }

            this?.btnRefresh?.setOnClickListener {

            }

            this?.cvCart?.setOnClickListener {
                goToCart()
            }
            this?.cvBack?.setOnClickListener {
                onBackPressed()
            }
            this?.tvTrialReviewAll?.setOnClickListener {
            }

            this?.btnAddToBox?.setOnClickListener {
            }

            this?.btnTryNow?.setOnClickListener {
            }

            this?.cvBrandLogo?.setOnClickListener {
            }

            this?.llAvgRating?.setOnClickListener {
            }

            this?.cvRating?.setOnClickListener {
            }
            this?.tvBrandName?.setOnClickListener {
            }

            this?.tvViewAll?.setOnClickListener {
            }

            this?.tvHeaderFeature?.setOnClickListener {
                tvHeaderFeature.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (tvFeature.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                if (cvFeatureContent.isVisible)
                    scrollToViewOverTop(tvHeaderFeature)
                cvFeatureContent.isVisible = !cvFeatureContent.isVisible

            }

            this?.tvHeaderIngredients?.setOnClickListener {
                // The icon is picked before the toggle. If the content is visible now it is about
                // to collapse, so it gets ic_add; otherwise it gets ic_minus.
                tvHeaderIngredients.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (clIngredientsContent.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                // On collapse, the header is scrolled to the top before the content is hidden.
                if (clIngredientsContent.isVisible)
                    scrollToViewOverTop(tvHeaderIngredients)
                clIngredientsContent.isVisible = !clIngredientsContent.isVisible

            }

            this?.tvHeaderUse?.setOnClickListener {
                tvHeaderUse.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (clUsageContent.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                if (clUsageContent.isVisible)
                    scrollToViewOverTop(tvHeaderUse)
                clUsageContent.isVisible = !clUsageContent.isVisible
            }

            this?.tvHeaderDesc?.setOnClickListener {
                tvHeaderDesc.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (clDescContent.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                if (clDescContent.isVisible)
                    scrollToViewOverTop(tvHeaderDesc)
                clDescContent.isVisible = !clDescContent.isVisible
            }


            this?.cvWishlist?.setOnClickListener {

            }
        }
    }

    private fun goToCart() {
        CartsActivity.start(
            this,
            "trial_product_detail",
            viewModel.product?.value?.title.orEmpty(),
            CartItemStore.getInstance(myPrefs).cartType
        )
    }
}
