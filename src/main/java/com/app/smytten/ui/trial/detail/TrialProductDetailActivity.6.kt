package com.app.smytten.ui.trial.detail

import android.content.Intent
import android.view.View
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.warn
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.toggle
import com.app.smytten.extra.setGreyTextNew
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.myreviews.FeedbackViewActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.app.smytten.ui.reviewlist.ReviewNewListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.LollipopFixedWebView

class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {

    var mBinding: ActivityTrialProductDetailBinding? = null
    private var currentId: Int = -1
    private var currentSKU: String? = null


    private fun setOnClickListenersLambda10(view: View) {

        getBlackHourDialog(viewModel.product?.value, -1)
    }

    // Opens the review screen that matches the redirect type of the rating
    private fun setOnClickListenersLambda11(it: View) {
        val rating = viewModel.rating.value
        // Types 0 and 1 open the same basic screen; a null rating or any other type does nothing.
        when (rating?.redirect?.type) {
            0 -> {
                MyReviewBasicActivity.start(this, rating.redirect)
            }
            1 -> {
                MyReviewBasicActivity.start(this, rating.redirect)
            }
            2 -> {
                MyReviewDetailedActivity.start(this, rating.redirect)
            }
            3 -> {
                FeedbackViewActivity.start(this, rating.redirect)
            }
        }
    }


    private fun setOnClickListenersLambda13(it: View) {
        // The cart count is read back from prefs before reloading, so the badge reflects changes
        // made elsewhere.
        viewModel.cartItem.value = viewModel.productRepository.getInt(PrefsKey.CART_COUNT)
        loadId(currentId, currentSKU)
        viewModel.trialListUpdate()
    }


    private fun setOnClickListenersLambda14(it: View) {
        CartsActivity.start(
            this,
            "trial_product_detail",
            viewModel.product?.value?.title ?: "",
            CartItemStore.getInstance(myPrefs).cartType
        )

    }

    private fun setOnClickListenersLambda15(it: View) {
        finish()
    }


    private fun setOnClickListenersLambda16(it: View) {
        if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
        else {
            moEngageAnalyticsWrapper.trackEvent(
                eventName = "Product_Detail_Review_List",
                attrs = mutableMapOf(
                    "Section" to "Trial",
                    "Product ID" to viewModel.product?.value?.id.toString()
                )
            )

            ReviewNewListActivity.start(
                activity = this,
                isViewMore = true,
                product_id = currentId.toString(),
                productName = viewModel.product?.value?.title ?: "",
                image = viewModel.product?.value?.sample_image ?: "",
                ratingsInfo = viewModel.product?.value?.rating_info,
                brandName = viewModel.product?.value?.brand_name ?: ""
            )

        }
    }

    private fun setOnClickListenersLambda17(it: View) {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
        } else {
            addToCart()
        }
    }

    private fun setOnClickListenersLambda18(it: View) {
        if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
        else if (viewModel.trialBlackboxId.isNotBlank()) {
            addToCart()
        } else {
            // Samples and full-size products use separate add and remove calls, chosen by isSample
            // and then by isAddedToCart.
            if (viewModel.isSample.value == true) {
                if (viewModel.isAddedToCart.value == true) removeCartApi(viewModel.product?.value)
                else addToCart()
            } else {
                if (viewModel.isAddedToCart.value == true) removeCartFullSize(viewModel.product?.value)
                else addToCartFullSize()
            }
        }
    }

    private fun setOnClickListenersLambda19(it: View) {

        // Non-sample products ignore this click; samples forward it to the brand name view.
        if (viewModel.isSample.value == true) mBinding?.tvBrandName?.performClick()
    }

    private fun setOnClickListenersLambda21(it: View) {

        // No scroll happens while the binding or rating card is absent.
        mBinding?.cvRating?.bottom?.let {
            mBinding?.nsScroll?.smoothScrollTo(0, it)

        }

    }

    private fun setOnClickListenersLambda22(it: View) {

        // A missing rating counts as zero, so the list opens only when at least one verified
        // rating exists; guests are checked only after that.
        if (viewModel.rating.value?.verified_ratings ?: 0 > 0) {
            if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                moEngageAnalyticsWrapper.trackEvent(
                    eventName = "Product_Detail_Review_List",
                    attrs = mutableMapOf(
                        "Section" to "Trial",
                        "Product ID" to viewModel.product?.value?.id.toString()
                    )
                )

                ReviewNewListActivity.start(
                    activity = this,
                    isViewMore = true,
                    product_id = currentId.toString(),
                    productName = viewModel.product?.value?.title ?: "",
                    image = viewModel.product?.value?.sample_image ?: "",
                    ratingsInfo = viewModel.product?.value?.rating_info,
                    brandName = viewModel.product?.value?.brand_name ?: ""
                )

            }
        }
    }

    private fun setOnClickListenersLambda23(it: View) {
        openMoreTrials(true)
    }

    private fun setOnClickListenersLambda24(it: View) {
        openMoreTrials(false)
    }

    private fun setOnClickListenersLambda25(it: View) {
        viewModel.isCardFeature.toggle()
    }

    private fun setOnClickListenersLambda26(it: View) {
        viewModel.isCardIngredient.toggle()
    }

    private fun setOnClickListenersLambda27(it: View) {
        viewModel.isCardUse.toggle()
    }

    // The description web view is created once, on the first expand
    private fun setOnClickListenersLambda28(it: View) {
        viewModel.isMoreDesc.toggle()
        val isDescription = viewModel.isMoreDesc.value ?: false
        // The web view is added only when the section is expanding and the container is still
        // empty, so later toggles reuse the first one instead of stacking new views.
        if (isDescription && mBinding?.llIncludeDesc?.childCount == 0) {
            val descWebView = LollipopFixedWebView(this)
            mBinding?.llIncludeDesc?.addView(descWebView)
            descWebView.setGreyTextNew(viewModel.product?.value?.more_description)
        }
    }

    private fun setOnClickListenersLambda29(it: View) {
        if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
        else {
            // The loader is hidden on both completion and error, and an error with a null message
            // shows nothing.
            mBinding?.llLoader?.show()
            viewModel.addRemoveWishList(currentId, object : BaseViewModelListener {
                override fun onComplete() {
                    mBinding?.llLoader?.hide()
                }

                override fun onError(msg: String?) {
                    mBinding?.llLoader?.hide()
                    msg?.let { warn(it, mBinding?.root) }
                }
            })
        }
    }

    private fun removeCartFullSize(value: ResponseDiscoverProduct?) {
        mBinding?.llLoader?.show()
        viewModel.removeFullSizeCart(currentId, object : BaseViewModelListener {
            override fun onComplete() {
                mBinding?.llLoader?.hide()
                viewModel.isAddedToCart.value = false
                // The status is cleared along with isAddedToCart so the product no longer reads as
                // carted after removal.
                viewModel.product?.value?.status = null
                logFullSizeRemoveToCartFailure(value)
                warn("Product removed from cart", mBinding?.root)
                // The caller receives cart=false with RESULT_OK; this result is set only on
                // success.
                val intent = Intent()
                intent.putExtra("cart", false)
                setResult(RESULT_OK, intent)
            }

            override fun onError(msg: String?) {
                value?.let { logTrialProductRemoveFromCart(it) }
                mBinding?.llLoader?.hide()
                msg?.let { warn(it, mBinding?.root) }
            }
        })
    }

}
