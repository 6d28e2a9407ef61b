package com.app.smytten.ui.trial.detail

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.util.BaseActivity

class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {

    private var mBinding: ActivityTrialProductDetailBinding? = null
    private var currentId = 0
    private var currentSKU: String = ""
    private var quizId = 0
    private var isPageVisitLogged = false
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Stays the result unless changed later, so leaving with back reports cancelled.
        setResult(Activity.RESULT_CANCELED)

        isPageVisitLogged =
            savedInstanceState?.getBoolean("is-page-visit-logged", false) ?: false

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_trial_product_detail
        )
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        setUpUi()


        setOnClickListeners()
        // LiveData delivers only once the activity is started, which is after onCreate, so
        // trialBlackboxId from the extras below is already set when this runs.
        viewModel.smyttenPoints?.observe(this) {
            it.access_pass_timer?.let { detail ->
                detail.access_pass_detail?.takeIf { pass ->
                    if (viewModel.trialBlackboxId.isBlank()) {
                        viewModel.accessPassCart.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        mBinding?.accessPassCart = viewModel.accessPassCart.value ?: 0
                        mBinding?.accessPass = pass
                        true
                    }else{
                        true
                    }
                }

                    ?.let { pass ->
                        viewModel.end_time = pass.end_time ?: 0
                        // Only types 1 and 2 are matched; any other or null type gets
                        // "Deactivate". The click handler below uses the same split.
                        mBinding?.cta = when {
                            it.access_pass_timer?.type == 1 -> "Go to cart"
                            it.access_pass_timer?.type == 2 -> "Reactivate"
                            else -> "Deactivate"
                        }

                        // Color.parseColor throws IllegalArgumentException if bg_color is not a
                        // colour it can parse.
                        mBinding?.btnPass?.strokeColor = ColorStateList.valueOf(Color.parseColor(pass.bg_color))

                        mBinding?.btnPass?.setTxtColor(pass.bg_color)
                        mBinding?.bgBfsRoot?.setTintColor(pass.bg_color)
                        mBinding?.ivTrialPoint?.setTintColor(pass.bg_color)


                        mBinding?.bgBfsRoot?.setOnClickListener {
                            TnCsDialogFragment.show(
                                supportFragmentManager,
                                false,
                                pass.availed_title ?: "Storefront",
                                pass.availed_subtitle
                            )
                        }

                        // Uses the timer from the emission that set this listener. A later
                        // emission replaces the listener.
                        mBinding?.btnPass?.setOnClickListener { _ ->
                            when {
                                it.access_pass_timer?.type == 1 -> {
                                    goToCart()
                                }

                                it.access_pass_timer?.type == 2 -> {
                                    activeBFS(it.access_pass_timer)
                                }

                                else -> {
                                    DeActiveBFS(it.access_pass_timer?.popup)
                                }
                            }

                        }
                    }
            }

        }
        intent?.extras?.let { bundle ->
            loge(bundle)
            // A missing "type" gives null, and equals then returns false, so the screen is treated
            // as not a sample.
            viewModel.isSample().value = bundle.getString("type").equals("sample")

            viewModel.trialBlackboxId = bundle.getString("trial_blackbox_id", "")

            // A whitespace-only id counts as no blackbox, the same as isBlank above.
            mBinding?.isBlackBox = !viewModel.trialBlackboxId.isBlank()

            currentId = bundle.getInt("id")
            currentSKU = bundle.getString("sku") ?: ""

            loge(
                if (viewModel.isSample().value == true) "https://storefront.example/?type=2&item_id=$currentId"
                else "https://storefront.example/?type=8&item_id=$currentId"
            )
            // Sets the brand only if a product value already exists; on null this does nothing.
            viewModel.product?.value.also {
                it?.brand_name = bundle.getString("brand")
            }
            quizId = bundle.getInt("quiz", 0)
            mBinding?.llLoader?.show()

        }

        viewModel.blackFridayTicker.observe(this, ::onBlackFridayTicker)
        viewModel.isAddedToCart().observe(this, ::onAddedToCart)

    }

}
