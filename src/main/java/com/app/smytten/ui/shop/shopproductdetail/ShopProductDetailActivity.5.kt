package com.app.smytten.ui.shop.shopproductdetail

import android.os.Handler
import android.os.Looper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.setGreyTextNew
import com.app.smytten.extra.show
import com.app.smytten.extra.toggle
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.reviewlist.ReviewNewListActivity
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.LollipopFixedWebView

/**
 * Product detail screen. Every handler reads the product from the view model at click time, so
 * taps made before loading see null values.
 */
class ShopProductDetailActivity : BaseActivity(),
    BaseViewModelListener,
    SizeListBSInteraction,
    OnAnyClickListener {

    companion object

    private var mBinding: ShopProductDetailActivityBinding? = null


    private var selectedShadePos = 0


    private fun setOnClickListeners() {
        mBinding?.llBtnBlackHGift?.setOnClickListener {
            val magicCard = ResponseMagicCard.MagicCard()
            // The deeplink is null until blackHourProgress has a value, and the card is still
            // passed on in that case.
            magicCard.deeplink = viewModel.blackHourProgress.value?.giftPopupSection?.ctaDeeplink
            magicCardClick(magicCard)
        }

        mBinding?.ivBhDetailClose?.setOnClickListener {
            mBinding?.bhDetail = false
        }

        mBinding?.btnBhDetailHide?.setOnClickListener {
            mBinding?.bhDetail = false
            // Runs after the detail view has been hidden
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding?.cartDialog = true
            }, 10L)
        }

        mBinding?.ivClose?.setOnClickListener { finish() }

        mBinding?.llBlackHDialog?.setOnClickListener {
            getBlackHourDialog(viewModel.product?.value, -1) }

        mBinding?.llPrice?.setOnClickListener {
            getBlackHourDialog(viewModel.product?.value, -1) }

        mBinding?.container?.top?.ivCart?.setOnClickListener {
            // When this screen was opened from the cart, finishing returns to that cart instead of
            // starting another one.
            if (intent?.extras?.get("source") == "cart") finish()
            else CartsActivity.start(
                this, "shop_product_detail", viewModel.product?.value?.name ?: "", CartItemStore.Companion.getInstance(
                    myPrefs).cartType) }

        mBinding?.tvSeeAll?.setOnClickListener {
            logMoreViewAll()
            ShopProductListActivity.start(
                context, ShopList(viewModel.product?.value?.brand_id?.toString(), viewModel.product?.value?.brand_name)
            )
        }

        mBinding?.llMoreProductsBottom?.setOnClickListener {
            mBinding?.let { binding ->
                binding.clMoreProducts?.bottom
                    ?.let { mBinding?.nsScroll?.smoothScrollTo(0, it)
                    }
            } }

        mBinding?.container?.content?.tvAllRating?.setOnClickListener {
            // Elvis binds tighter than `>`, so a missing rating counts as 0. The tap then does
            // nothing unless at least one verified rating exists.
            if (viewModel.rating.value?.verified_ratings ?: 0 > 0) {
                if (BaseActivity.Companion.GUEST) GuestUserLoginActivity.start(
                    this,
                    supportFragmentManager
                )
                else {
                    moEngageAnalyticsWrapper.trackEvent(
                        "Product_Detail_Review_List", mutableMapOf(
                            Pair("Section", "Shop"),
                            Pair("Product ID", viewModel.product?.value?.id.toString())
                        )
                    )
                    ReviewNewListActivity.start(
                        this, reviewCustom = false,
                        productId = viewModel.product?.value?.id ?: "",
                        name = viewModel.product?.value?.name ?: "",
                        imgUrl = viewModel.product?.value?.image_url ?: "",
                        ratings = viewModel.product?.value?.ratings,
                        brandName = viewModel.product?.value?.brand_name ?: ""
                    )
                }
            }
        }

        mBinding?.container?.top?.tvCase?.setOnClickListener {
            viewModel.isCardUse.toggle() }

        mBinding?.container?.top?.tvIcon?.setOnClickListener {
            viewModel.isCardFeature.toggle() }

        mBinding?.container?.top?.tvIngredients?.setOnClickListener {
            viewModel.isCardIngredient.toggle() }

        mBinding?.tvSeeTakenFeatures?.setOnClickListener {
            viewModel.isMoreDesc.toggle()
            // The web view is built only on the first expand while the container is still empty.
            // Later toggles reuse it instead of adding another, and collapsing never removes it.
            if (viewModel.isMoreDesc.value == true && mBinding?.llIncludeDesc?.childCount == 0) {
                val wv = LollipopFixedWebView(this)
                mBinding?.llIncludeDesc?.addView(wv)
                wv.setGreyTextNew(viewModel.product?.value?.more_description)
            }
        }

        mBinding?.container?.top?.tvBrandName?.setOnClickListener {
            // Only an explicit false forwards the tap. A null flag, such as one not yet loaded,
            // blocks it just like true does. The tap is delegated to the outer tvBrandName
            // handler.
            if (viewModel.isBlackFridayStore.value == false)
                mBinding?.tvBrandName?.performClick()
        }


        mBinding?.container?.top?.tvClickToVisit?.setOnClickListener {
            if (viewModel.isBlackFridayStore.value == false)
                mBinding?.tvBrandName
                    ?.performClick()
        }

        mBinding?.container?.top?.tvSpBrandName?.setOnClickListener {
            // Both the analytics event and the brand listing are skipped unless the flag is
            // exactly false.
            if (viewModel.isBlackFridayStore.value == false) {
                moEngageAnalyticsWrapper.trackEvent(
                    "Shop_Product_Detail_More_Shop_Click", mutableMapOf(
                        Pair("Product ID", viewModel.product?.value?.id.toString()),
                        Pair("Brand Name", viewModel.product?.value?.brand_name ?: "")
                    )
                )

                ShopProductListActivity.start(
                    this, ShopList(
                        viewModel.product?.value?.brand_id?.toString(),
                        viewModel.product?.value?.brand_name
                    )
                )
            }
        }

        mBinding?.llVariant?.setOnClickListener {
            // Reopens the variant dialog at the currently selected shade. Nothing happens until a
            // product is loaded.
            viewModel.product?.value?.let { VariantPdvDialog.show(
                supportFragmentManager,
                it,
                selectedShadePos
            )
            }
        }

        mBinding?.clComments?.setOnClickListener {
            viewModel.product?.value?.let { VariantPdvDialog.show(
                supportFragmentManager,
                it,
                selectedShadePos
            )
            }
        }

        mBinding?.llHappyReviews?.setOnClickListener {
            // Unlike the rating-count tap, this opens the review list without checking that
            // verified ratings exist.
            if (BaseActivity.Companion.GUEST) GuestUserLoginActivity.start(
                this,
                supportFragmentManager
            )
            else {
                moEngageAnalyticsWrapper.trackEvent(
                    "Product_Detail_Review_List", mutableMapOf(
                        Pair("Section", "Shop"),
                        Pair("Product ID", viewModel.product?.value?.id.toString())
                    )
                )
                ReviewNewListActivity.start(
                    this, reviewCustom = false,
                    productId = viewModel.product?.value?.id ?: "",
                    name = viewModel.product?.value?.name ?: "",
                    imgUrl = viewModel.product?.value?.image_url ?: "",
                    ratings = viewModel.product?.value?.ratings,
                    brandName = viewModel.product?.value?.brand_name ?: ""
                )
            }
        }

        mBinding?.llFavorite?.setOnClickListener {
            val pr = viewModel.product?.value
            if (pr != null) {
                if (BaseActivity.Companion.GUEST) {
                    GuestUserLoginActivity.start(
                        this,
                        supportFragmentManager
                    )
                } else {
                    // The loader stays up until the request reports back, and both outcomes hide
                    // it.
                    mBinding?.llMainLoader?.show()
                    viewModel.setProductFav(
                        pr,
                        pr.id,
                        pr.sku,
                        pr.is_favorite == false,
                        object : FavoriteCallback {
                            override fun success(shopProductFavouriteUrl: String?) {
                                mBinding?.llMainLoader?.hide()
                            }

                            override fun failed() {
                                mBinding?.llMainLoader?.hide()
                            }

                        })
                }
            }
        }


    }

}
