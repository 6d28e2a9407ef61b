package com.app.smytten.ui.trial.detail

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.cart.CartBfsActiveBSheetDialog
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.app.smytten.ui.myreviews.FeedbackViewActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {


    /**
     * One extra buffer slot lets a single interaction be emitted without waiting for a collector,
     * so a lone emission is not held up until one subscribes.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>(extraBufferCapacity = 1)
    var mBinding: ActivityTrialProductDetailBinding? = null
    private var currentId = 0
    private var currentSKU: String? = null

    //region more products for this brand
    private val rvProductsAdapterDelegate = lazy {
        TrialProductElementViewCarousalAdapter(activity = this,
            onClicked = { dataSet, position ->
                onMoreProductCarousalCardClick(dataSet, position)
            },
            onAddToCartClicked = { dataSet, position, _ ->
                addToCartFromMoreProducts(dataSet, position)
            })
    }


    val dialogCallback: DialogCallback = object : DialogCallback {
        override fun resultCallback(response: Any?, isSuccess: Boolean) {
            if (response is Boolean) {
                mBinding?.productDetail?.apply {
                    isCart = response
                }
            }
        }

    }

    private fun openMoreTrials(viewAll: Boolean) {
        // Does nothing, including no tracking, while a trial blackbox id is set.
        if (viewModel.trialBlackboxId.isNotBlank()) return
        val product = viewModel.product?.value

        val properties = listOf(
            "product_sku_id" to (product?.sku_id ?: ""),
            "product_name" to (product?.title ?: ""),
            "brand_name" to (product?.brand_name ?: ""),
            "brand_id" to (product?.brand_id).toString(),
            // Tells "View all" clicks apart from the other entry points
            "view_all_click" to (if (viewAll) "yes" else "no"))
        trackEvent("Trial_Product_Detail_More_Trials_Click", properties.toMap())

        TrialCategoryListActivity.start(
            this,
            TrialList(product?.brand_name, product?.brand_id ?: 0, isBrand = true).apply {
                // Only the single-product entry passes the current product id. "View all" leaves
                // it unset so the list is not tied to this product.
                if (!viewAll) {
                    product_id = product?.id.toString()
                }
            })

    }


    fun activeBFS(hour: ResponseCart.TrialHour) {
        accessPassViewModel.activeBfs(true, object : BaseModelViewModelListener<BaseResponse> {
            override fun onComplete(response: BaseResponse?) {
                accessPassActivated()
                // Gson returns null for null content, so the dialog may be shown with a null pass.
                val pass = Gson().fromJson(response?.content, ResponseTrialActivatePass::class.java)
                BlackFridayPassActivatedDialogFragment.show(supportFragmentManager, pass, "detail")
                trackEvent("access_pass_click", mapOf("is_activated" to "yes"))
                accessPassViewModel.setPrefs("trial_front_refresh", "true")
                // Must be set before onResume so the refresh fetches points instead of clearing
                // the access pass binding.
                isTimerStart = true
                // Calling onResume directly reruns the full refresh: points, cart count, product
                // detail and trial list.
                onResume()
                loading(false)
            }

            override fun onError(message: String?) {
                message?.let { warn(it, mBinding?.root) }
                loading(false)
            }

        })
    }


    private fun DeActiveBFS(hour: ResponseCart.TrialHour) {
        // The handler is on the main looper so the result callback, which touches the UI, runs on
        // the main thread.
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                if (resultCode == Activity.RESULT_OK && bundle != null) {
                    // Only the confirm button deactivates the pass. Any other button, cancel or
                    // missing bundle leaves it active.
                    if (bundle.getInt("id") == R.id.btn_cta_yes) {
                        loading(true)
                        accessPassViewModel.activeBfs(
                            false, object : BaseModelViewModelListener<BaseResponse> {
                                override fun onComplete(response: BaseResponse?) {
                                    // Cleared before onResume so the refresh drops the access pass
                                    // binding.
                                    isTimerStart = false
                                    onResume()
                                    loading(false)
                                }

                                override fun onError(message: String?) {
                                    message?.let { warn(it, mBinding?.root) }
                                    loading(false)
                                }
                            })
                    }
                }
            }
        })
        CartBfsActiveBSheetDialog.show(supportFragmentManager, receiver, hour)
    }


    override fun onResume() {
        super.onResume()
        if (isTimerStart) {
            viewModel.getSmyttenPoints()

        } else {
            mBinding?.accessPass = null

        }
        // Read from prefs on every resume so cart changes made on other screens show up here.
        val cartCount =
            viewModel.productRepository.getInt(com.app.smytten.enums.PrefsKey.CART_COUNT)
        viewModel.cartItem.value = cartCount
        // Reloads the same product on each resume. The type defaults to "sample" when the intent
        // has no "type" extra.
        loadId(currentId, currentSKU)
        viewModel.trialListUpdate()
    }


    private fun loadId(id: Int, sku: String?) {
        viewModel.getProductDetail(id,
            sku,
            viewModel.trialBlackboxId,
            intent?.extras?.getString("type") ?: "sample",
            this)

    }


    val interaction: Flow<UiInteractions>
        get() = _interaction

    //region more product for this brand


    private val rvProductsAdapter: TrialProductElementViewCarousalAdapter by rvProductsAdapterDelegate


    private fun RecyclerView.LayoutManager.getMoreProductForThisBrandLambda(parcelable: Parcelable?) {
        onRestoreInstanceState(parcelable)
    }

    // Adds a product from the more-products carousel to the cart and handles the response
    internal fun addToCartFromMoreProducts(
        dataSet: TrialProductElementUiModel, position: Int,
    ) {
        viewModel.addToCart(dataSet, object : BaseModelCodeViewModelListener<BaseResponse> {
            override fun onComplete(response: BaseResponse?) {
                mBinding?.llLoader?.hide()

                // A null response also falls into the else branch and is treated like a success.
                when (response?.error) {

                    // The cart has to be cleared before this product can be added
                    8 -> {
                        val title =
                            response?.content?.let { it.jsonString("title") } ?: ""
                        val btnText = response?.content?.let { it.jsonString("subtitle") } ?: ""
                        addToCartWithClearCart(title, btnText)
                    }

                    // An access pass is needed for this product
                    13 -> {
                        val code =
                            response?.content?.let { it.jsonString("access_code_value") }
                        AccessPassBlockerDialogFragment.show(supportFragmentManager, code ?: "")
                    }

                    else -> {
                        val product = viewModel.product?.value
                        trackEvent("trial_cart_add_new",
                            mapOf(
                                "product_sku_id" to dataSet.sku,
                                "product_name" to (dataSet.productName),
                                "brand_name" to dataSet.brand,
                                "price" to dataSet.price,
                                "category_name" to dataSet.category,
                                "sub_category_name" to (dataSet.subcategory ?: ""),
                                "sub_category1_name" to (dataSet.collection ?: ""),
                                "click_source" to "trial_product_view",
                                "source_name" to (product?.title ?: ""),
                                "is_detail_page" to "no",
                                "product_type" to "points",
                                "product_position" to position))
                        setResult(Activity.RESULT_OK)
                        // The pass dialog opens only when the user has no score, the error is
                        // exactly 0 and the content sets is_access_code.
                        if ((viewModel.userScore.value ?: 0) == 0) {
                            if (response?.error == 0) {
                                val content = response.content
                                if (content != null && content.jsonBoolean("is_access_code")) {
                                    openBlackFridayDialog()
                                }
                            }
                        }
                        // Any server message is shown, even on success.
                        response?.message?.let {
                            warn(it, mBinding?.root)
                        }
                        // The free gift popup appears only when content is present and holds
                        // free_gift_popup.
                        if (response?.content.isNotNull()) {
                            val fromJson = Gson().fromJson(
                                response?.content,
                                ResponseAddToCartTrial.Content::class.java)
                            fromJson.free_gift_popup?.let { it1 ->
                                showBlackHourDialog(viewModel.product?.value,
                                    it1,
                                    true,
                                    position)
                            }
                        }

                    }
                }

            }

            override fun onError(code: Int?, message: String?) {
                val product = viewModel.product?.value
                // Known codes map to fixed reasons. Others are recorded as code and message, for
                // example code 5 with "x" gives "5: x", and a null code gives "null: x".
                val failReason = when (code) {
                    7 -> "no_points"
                    3 -> "full_size"
                    10 -> "same_product_family"
                    else -> "$code: $message"
                }
                trackEvent("trial_add_to_cart_failure",
                    mapOf(
                        "product_sku_id" to dataSet.sku,
                        "product_name" to (dataSet.productName),
                        "brand_name" to dataSet.brand,
                        "price" to dataSet.price,
                        "category_name" to dataSet.category,
                        "click_source" to "trial_product_view",
                        "source_name" to (product?.title ?: ""),
                        "fail_reason" to failReason,
                        "is_detail_page" to "no",
                        "product_type" to "points",
                        "product_position" to position))

                // The loader is hidden on both the success and the error path.
                mBinding?.llLoader?.hide()
                message?.let { warn(it, mBinding?.root) }
            }

        })

    }


    private fun addToCart() {
        val status: TrialOrderStatus?
        val data = viewModel.product?.value
        // An empty string when the product or its status is null.
        val isCart = data?.status.orEmpty()
        status = when {
            // A product without a status is treated as not yet in the cart
            data != null && (data.status == null || isCart.equals(TrialOrderStatus.CART.name,
                ignoreCase = true)) -> TrialOrderStatus.CART

            // PENDING_REVIEW is matched case-sensitively.
            isCart == TrialOrderStatus.PENDING_REVIEW.name -> TrialOrderStatus.PENDING_REVIEW
            else -> null
        }
        when (status) {
            TrialOrderStatus.CART -> {
                // When a second question exists, the question dialog runs first and reports back
                // through dialogCallback, which updates isCart. Otherwise the item is added
                // straight away.
                if (!data?.question2.isNullOrBlank()) {
                    TrialQuesDialog(context, viewModel.product?.value!!, 0, dialogCallback).show()
                } else addToCartApi()
            }

            TrialOrderStatus.PENDING_REVIEW -> {

                // This shadows the product data with the rating data.
                val data = viewModel.rating.value
                data?.redirect?.type?.let { loge(it) }
                when (data?.redirect?.type) {
                    // Redirect types 0 and 1 both open the basic review. Any other type does
                    // nothing.
                    0, 1 -> MyReviewBasicActivity.start(this, data?.redirect)
                    2 -> MyReviewDetailedActivity.start(this, data?.redirect)
                    3 -> FeedbackViewActivity.start(this, data?.redirect)
                }

            }

            else -> {}
        }
    }

}
