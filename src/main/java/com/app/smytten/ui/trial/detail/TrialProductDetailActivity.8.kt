package com.app.smytten.ui.trial.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.blackfriday.BlackFridayBottomSheetDialog
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.quiz.QuizActivity
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson

class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {


    private var currentId = 0
    private var quizId = 0
    private var mBinding: ActivityTrialProductDetailBinding? = null

    private val fullSizeDialogCallback: TrialQuesDialog.DialogCallback = FullSizeDialogCallback()
    private var listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial>? = null

    private fun removeCartApi(product: ResponseDiscoverProduct?) {
        if (viewModel.getProduct()?.value != null) {
            mBinding?.llLoader?.show()
            product?.let { product ->
                viewModel.removeProductFromCart(currentId, object : BaseViewModelListener {
                    override fun onComplete() {
                        mBinding?.llLoader?.hide()
                        viewModel.isAddedToCart().value = false

                        // The access pass is reset from the stored score only for a regular trial,
                        // not a trial blackbox.
                        if (viewModel.trialBlackboxId.isBlank()) {
                            viewModel.getAccessPassCart().value = myPrefs.getInt(PrefsKey.USER_SCORE)
                            mBinding?.accessPassCart = viewModel.getAccessPassCart().value ?: 0
                        }
                        // Clearing the status makes later CART checks, such as isFromCart for the
                        // black hour dialog, read false.
                        viewModel.getProduct()?.value?.status = null
                        // Points are refreshed only while the timer runs.
                        if (isTimerStart)
                            viewModel.getSmyttenPoints()
                        setResult(RESULT_OK)
                        warn("Product removed from cart", mBinding?.root)
                    }

                    override fun onError(s: String?) {
                        mBinding?.llLoader?.hide()
                        s?.let { warn(it, mBinding?.root) }
                    }
                })
                // This is logged as soon as the request is sent, not in onComplete, so the event
                // is recorded even if the removal fails.
                logTrialProductRemoveFromCart(product)
            }
        }
    }


    internal fun addToCartApi() {
        mBinding?.llLoader?.show()
        if (viewModel.trialBlackboxId.isBlank()) {
            // The source is "quiz" when a quiz id is set, otherwise empty.
            viewModel.addToTrialCart(currentId, if (quizId == 0) "" else "quiz", listener)
        } else {
            //Trial Blackbox Add To Cart
            viewModel.addToTrialBlackBox(currentId.toString(), viewModel.trialBlackboxId, listener)
        }
    }

    private fun addToCartForceApi() {
        mBinding?.llLoader?.show()
        // The forced variant is reached only through the clear-cart sheet.
        viewModel.addToTrialCartForce(currentId, listener)
    }

    private fun logTrialProductRemoveFromCart(product: ResponseDiscoverProduct) {
        trackEvent(
            "Trial_Cart_Item_Remove",
            mapOf(
                "product_sku_id" to (product.sku_id ?: ""),
                "product_name" to (product.title ?: ""),
                "brand_name" to (product.brand_name ?: ""),
                "price" to (product.price?.toInt() ?: 0),
                "click_source" to "trial_product_view",
                "is_detail_page" to "yes",
                "source_name" to (viewModel.getProduct()?.value?.title ?: ""),
                "product_type" to "points"
            )
        )

    }

    internal fun getBlackHourDialog(product: Any, position: Int) {
        viewModel.getBlackHourDialog(
            when (product) {
                is ResponseDiscoverProduct -> product.id.toString()
                is TrialProductElementUiModel -> product.productId
                else -> "0"
            },
            object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                override fun onComplete(t: BlackFridayPopUpDetail?) {
                    // A null detail shows no dialog, and onError ignores failures, so the user
                    // sees nothing in either case.
                    if (t != null) {
                        showBlackHourDialog(
                            product,
                            t.content_2,
                            viewModel.getProduct()?.value?.status?.equals(TrialOrderStatus.CART.name) == true,
                            position
                        )
                    }
                }

                override fun onError(code: Int?, s: String?) {

                }
            })
    }


    fun showBlackHourDialog(
        product: Any,
        content: BlackFridayPopUpDetail.Content?,
        isFromCart: Boolean,
        position: Int
    ) {
        // The handler is on the main looper, so results arrive on the UI thread, where the binding
        // and LiveData values are changed.
        val receiver: MyResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val response = resultData?.getString("response")
                        // Score and cart count are reread from prefs rather than taken from the
                        // response.
                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartItem.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        // Gson returns null for a null string, so a bundle without "response"
                        // leaves this null and the access-code check below fails quietly.
                        val addToCartResponse: ResponseAddToCartTrial? = Gson().fromJson(resultData?.getString("response"), ResponseAddToCartTrial::class.java)
                        setResult(RESULT_OK)
                        if (product is ResponseDiscoverProduct) {
                            viewModel.isAddedToCart().value = true
                            if (quizId == 0) {
                                logCartUpdateEvent(viewModel.getProduct()?.value)
                                // The Black Friday sheet opens only when the score is 0, the
                                // response has error 0, and its content flags is_access_code as
                                // true.
                                if ((viewModel.userScore.value ?: 0) == 0 && addToCartResponse?.error == 0 && addToCartResponse?.content?.jsonBoolean("is_access_code") == true)
                                    openBlackFridayDialog()
                                if (viewModel.trialBlackboxId.isBlank()) {
                                    viewModel.getAccessPassCart().value = myPrefs.getInt(PrefsKey.USER_SCORE)
                                    mBinding?.accessPassCart = viewModel.getAccessPassCart().value ?: 0
                                }
                                if (isTimerStart)
                                    viewModel.getSmyttenPoints()
                            } else {
                                getMoEngageAnalyticsWrapper().trackEvent(
                                    "Quiz_Detail_Add_to_Cart_Click",
                                    mutableMapOf<String, Any>(
                                        "Quiz ID" to quizId.toString(),
                                        "Product ID" to currentId.toString()
                                    )
                                )
                                moveToCart(addToCartResponse?.message)
                            }

                        } else if (product is TrialProductElementUiModel) {
                            // List items refresh the trial list instead of this page's cart state.
                            viewModel.trialListUpdate()
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        if (resultData != null) {
                            // A cancel without an "error" string shows nothing.
                            val error = resultData.getString("error") ?: return
                            warn(error, mBinding?.root)
                        }
                    }
                }
            }
        })
        BlackHourDialog.show(
            supportFragmentManager,
            content,
            receiver,
            product,
            false,
            isFromCart
        )

    }


    private fun addToCartWithClearCart(message: String, productImage: String) {
        val receiver =
            MyResultReceiver(Handler(Looper.getMainLooper())).apply {
                setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        when (resultCode) {
                            // Only result code 0 triggers the forced add, and every other code
                            // leaves the cart unchanged.
                            0 -> addToCartForceApi()
                        }
                    }
                })
            }
        CommonBottomSheetDialog.show(
            supportFragmentManager,
            receiver,
            message,
            positiveText = "CLEAR CART ITEMS",
            negativeText = "GO BACK",
            image = productImage
        )
    }

    private fun restartQuiz(
        message: String,
        productImage: String,
        quizId: String
    ) {
        val receiver =
            MyResultReceiver(Handler(Looper.getMainLooper())).apply {
                setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        when (resultCode) {
                            // The activity finishes after the quiz starts, so going back does not
                            // return to this product.
                            0 -> {
                                QuizActivity.start(this@TrialProductDetailActivity, quizId)
                                finish()
                            }
                        }
                    }
                })
            }
        CommonBottomSheetDialog.show(
            supportFragmentManager,
            receiver,
            message,
            positiveText = "TRY THIS QUIZ AGAIN",
            negativeText = "GO BACK",
            image = productImage
        )
    }

    fun addToCart(product: ResponseProductDetail) {
        mBinding?.llLoader?.show()
        viewModel.cartUpselling(
            product,
            object : BaseCodeViewModelListener {
                override fun onComplete(t: String?) {
                    accessNominalFee()
                    warn("Item has been added to Cart!", mBinding?.root)
                    mBinding?.llLoader?.hide()
                }

                override fun onError(code: Int?, msg: String?) {
                    mBinding?.llLoader?.hide()
                    msg?.let { warn(it, mBinding?.root) }
                }
            })
    }

    private fun openBlackFridayDialog() {
        val receiver: MyResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper())).apply {
            setReceiver(object : MyResultReceiver.Receiver {
                // The result is ignored, because the sheet is only informational here.
                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                }
            })
        }
        BlackFridayBottomSheetDialog.show(
            supportFragmentManager, receiver,
            BlackFridayBottomSheetDialog.TYPE_CART
        )

    }

    private fun moveToCart(message: String?) {
        MaterialAlertDialogBuilder(this).setTitle(R.string.app_name).setMessage(message)
            .setPositiveButton("Ok") { _, _ ->
                openCart()
            }.show()
    }

    private fun addToCartFullSize() {
        if (viewModel?.getProduct()?.value?.question2.isNullOrEmpty()) {
            addToCartFullSizeApi()
        } else {
            // The double-bang cannot throw here: if the product were null, the question2 chain
            // would be null and the first branch would have run.
            TrialQuesDialog(context, viewModel.getProduct()?.value!!, 0, fullSizeDialogCallback).show()
        }
    }

    private fun addToCartFullSizeApi() {
        mBinding?.llLoader?.show()

        viewModel.cartUpselling(viewModel.getProduct()?.value?.id.toString(), viewModel.getProduct()?.value?.sku_id
            ?: "",
            object : BaseCodeViewModelListener {
                override fun onComplete(t: String?){
                    setResult(RESULT_OK)
                    logFullSizeAddToCart(viewModel.getProduct()?.value)
                    viewModel.isAddedToCart().value = true
                    warn("Item has been added to Cart!", mBinding?.root)
                    mBinding?.llLoader?.hide()
                    val intent = Intent()
                    intent.putExtra("cart", true)
                    // This later call replaces the result set at the top of onComplete, so the
                    // caller receives the "cart" = true extra.
                    setResult(RESULT_OK, intent)
                }

                override fun onError(integer: Int?, s: String?) {
                    logFullSizeAddToCartFailure(
                        viewModel.getProduct()?.value, when (integer) {
                            3 -> {
                                "full_size"
                            }
                            10 -> {
                                "same_product_family"
                            }
                            7 -> {
                                "no_points"
                            }
                            else -> "$integer: $s"
                        }
                    )
                    // On failure the added flag is reset, so the page shows the product as not in
                    // the cart.
                    viewModel.isAddedToCart().value = false
                    mBinding?.llLoader?.hide()
                    s?.let { warn(it, mBinding?.root) }
                }
            })

    }





}
