package com.app.smytten.ui.trial.detail

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.AccessPassViewModel
import com.app.smytten.ui.cart.AccessPassFullSizeDialog
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductElementViewCarousalAdapter
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class TrialProductDetailActivity : BaseActivity(),
    BaseViewModelListener {

    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()

    private val firebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()
    private val singularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()
    private val moEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()
    private val metaAnalyticsWrapper by instance<MetaAnalyticsWrapper>()

    var mBinding: ActivityTrialProductDetailBinding? = null
    override fun getRoot() = mBinding?.root
    private val viewModel by viewModels<TrialDetailViewModel> {
        factory
    }
    private val accessPassViewModel by viewModels<AccessPassViewModel> {
        factory
    }


    private var currentSKU = ""
    private var currentId: Int = 0
    /**
     * 0 means the screen was not opened from a quiz.
     */
    private var quizId: Int = 0
    private val _interaction = MutableSharedFlow<UiInteractions>()
    private val rvProductsAdapter: TrialProductElementViewCarousalAdapter by lazy {
        TrialProductElementViewCarousalAdapter(
            _interaction, lifecycleScope, 0
        )
    }

    /**
     * Receives the add-to-cart result. Both callbacks hide the loader first, so a failed call
     * never leaves it showing.
     */
    private var listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial?> =
        object : BaseModelCodeViewModelListener<ResponseAddToCartTrial?> {
            override fun onComplete(addTotalCartObserver: ResponseAddToCartTrial?) {
                mBinding?.llLoader?.hide()
                // The raw content string is parsed into ResponseCart.Content before any error code
                // is read, so an up-selling response opens the full-size dialog whatever its error
                // code is.
                val content: ResponseCart.Content = Gson().fromJson(
                    addTotalCartObserver?.content, ResponseCart.Content::class.java
                )
                content.product_detail?.name?.loge()
                if (content.up_selling == true) {
                    AccessPassFullSizeDialog.show(
                        supportFragmentManager,
                        content.up_selling,
                        content.product_detail,
                        content.footer,
                        content.access_pass_timer,
                        null
                    )
                } else {
                    // Error codes are checked only when up_selling is not true. 8 asks to add
                    // after clearing the cart, 9 restarts the quiz and 13 opens the access-pass
                    // blocker. Each one reads its own keys from the content JSON and falls back to
                    // an empty string.
                    if (addTotalCartObserver?.error == 8) {
                        addToCartWithClearCart(
                            addTotalCartObserver.content?.jsonString(KEY_TITLE)
                                .orEmpty(),
                            addTotalCartObserver.content?.jsonString(
                                "subtitle"
                            ).orEmpty()
                        )

                    } else if (addTotalCartObserver?.error == 9) {
                        restartQuiz(
                            addTotalCartObserver.content?.jsonString(KEY_TITLE) ?: "",
                            addTotalCartObserver.content?.jsonString("subtitle") ?: "",
                            addTotalCartObserver.content?.jsonString("quiz_id") ?: ""
                        )
                    } else if (addTotalCartObserver?.error == 13) {
                        AccessPassBlockerDialogFragment.show(
                            supportFragmentManager,
                            addTotalCartObserver.content?.jsonString(
                                KEY_ACCESS_CODE_VALUE

                            ).orEmpty()
                        )

                    } else {
                        // Any other error code counts as success. RESULT_OK tells the caller that
                        // the cart changed, and score and cart count are reloaded from prefs, not
                        // taken from the response.
                        setResult(RESULT_OK)
                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartItem.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        viewModel.isAddedToCart().value = true
                        // A quizId of 0 means the plain product flow. A non-zero quizId logs the
                        // quiz event and goes straight to the cart.
                        if (quizId == 0) {
                            logCartUpdateEvent(viewModel.product?.value)
                            // The access-code dialog needs all three conditions: score 0 (a null
                            // score counts as 0), error exactly 0, and is_access_code true.
                            if ((viewModel.userScore.value
                                    ?: 0) == 0 && addTotalCartObserver?.error == 0 && addTotalCartObserver.content?.jsonBoolean(
                                    KEY_ACCESS_CODE
                                ) == true
                            )
                                openBlackFridayDialog()
                            // The access-pass cart value is refreshed only when no trial blackbox
                            // id is set.
                            if (viewModel.trialBlackboxId.isBlank()) {
                                viewModel.accessPassCart.value =
                                    myPrefs.getInt(PrefsKey.USER_SCORE)
                                mBinding?.accessPassCart = viewModel.accessPassCart.value ?: 0
                            }
                            if (isTimerStart())
                                viewModel.getSmyttenPoints()
                            addTotalCartObserver?.message?.let {
                                it.warn(
                                    mBinding?.root
                                )
                            }
                        } else {
                            moEngageAnalyticsWrapper.trackEvent(
                                "Quiz_Detail_Add_to_Cart_Click",
                                mutableMapOf(
                                    "Quiz ID" to quizId.toString(),
                                    "Product ID" to currentId.toString()
                                )
                            )
                            moveToCart(addTotalCartObserver?.message)
                        }
                        // The free-gift popup can appear after success in both the quiz flow and
                        // the plain flow.
                        if (content.free_gift_popup != null) {
                            showBlackHourDialog(
                                viewModel.product?.value,
                                content.free_gift_popup, true, -1
                            )
                        }
                    }
                }
            }

            // Failures hide the loader, show the server message if there is one, and log a reason
            // label. Unmapped codes are logged as "code: message", e.g. "5: Out of stock".
            override fun onError(errorCode: Int?, addTotalCartObserver: String?) {
                mBinding?.llLoader?.hide()
                addTotalCartObserver?.let {
                    it.warn(mBinding?.root)
                }
                logCartUpdateFailureEvent(
                    viewModel.product?.value, when (errorCode) {
                        ERROR_ADD_FULL_SIZE -> "full_size"
                        ERROR_REMOVE_SAMPLE_TO_ADD_FULL_SIZE -> "same_product_family"
                        ERROR_NO_POINTS -> "no_points"
                        else -> "$errorCode: $addTotalCartObserver"
                    }
                )
            }
        }

    private val fullSizeDialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onButtonClicked(
            type: TrialQuesDialog.ButtonType,
            data: Any,
            pid: Int,
        ) {
            // Only OK starts the full-size add; every other button is ignored.
            when(type){
                TrialQuesDialog.ButtonType.OK->{
                    addToCartFullSizeApi()
                }
                else->{}
            }
        }

        override fun onMagicCardClick(magicCard: ResponseMagicCard.MagicCard) {
            if (this@TrialProductDetailActivity is BaseActivity)
                (this@TrialProductDetailActivity as BaseActivity).magicCardClick(magicCard)
        }
    }
    val dialogCallback = TrialProductDetailDialogCallback(this@TrialProductDetailActivity)

    companion object {

        // These codes map to the failure-event labels in onError: 3 is "full_size", 10 is
        // "same_product_family" and 7 is "no_points".
        const val ERROR_ADD_FULL_SIZE = 3
        const val ERROR_REMOVE_SAMPLE_TO_ADD_FULL_SIZE = 10
        const val ERROR_NO_POINTS = 7

        // JSON keys read from the add-to-cart content string.
        const val KEY_TITLE = "title"
        const val KEY_ACCESS_CODE = "is_access_code"
        const val KEY_ACCESS_CODE_VALUE = "access_code_value"


    }

}
