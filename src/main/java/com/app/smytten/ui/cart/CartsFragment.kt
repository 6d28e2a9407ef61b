package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loading
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TimerDelayViewModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TimerDelayViewModelFactory
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CartsFragment : BaseCartsFragment(),KodeinAware{

    override val kodein: Kodein by kodein()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    /**
     * Null until onCreateView runs; callers must handle null.
     */
    var mBinding: CartsFragmentBinding? = null
        private set

    /**
     * Adapters are created on first use and kept for the fragment's lifetime. Shop and trial lists
     * use separate instances of the same class, so each keeps its own items.
     */
    private val cartTrialAdapter: TrialCartListAdapter by lazy { TrialCartListAdapter() }

    private val cartShopBlackHourFrenzyAdapter : CartBlackHourFrenzyAdapter by lazy {
        CartBlackHourFrenzyAdapter()
    }

    private val cartTrialBlackHourFrenzyAdapter : CartBlackHourFrenzyAdapter by lazy {
        CartBlackHourFrenzyAdapter()
    }

    private val cartTrialFreeBieAdapter : FreeBieCartListAdapter by lazy {
        FreeBieCartListAdapter()
    }

    private val cartShopFreeBieAdapter : FreeBieCartListAdapter by lazy {
        FreeBieCartListAdapter()
    }

    private val cartShopAdapter: ShopCartListAdapter by lazy { ShopCartListAdapter() }

    private val cartBlackHourShopAdapter: ShopCartListAdapter by lazy { ShopCartListAdapter() }

    val cartFullSizeAdapter: CartFullsizeAdapter by lazy { CartFullsizeAdapter() }

    val gexAdapter: CartGexListAdapter by lazy { CartGexListAdapter() }

    private var shippingAmount = -1

    private val timerFactory: TimerDelayViewModelFactory by lazy { TimerDelayViewModelFactory() }

    /**
     * Scoped to this fragment, unlike viewModel, so the ticker is cleared with the fragment.
     */
    private val timerViewModel: TimerDelayViewModel by viewModels { timerFactory }

    private val factory: CommonViewModelFactory by instance()

    /**
     * Scoped to the host activity, so every fragment of that activity built with this factory
     * shares one CartsViewModel and its cart state.
     */
    internal val viewModel: CartsViewModel by activityViewModels { factory }

    var isApplyCode: Boolean = false

    private var isCartLoaded: Boolean = false

    var isShowNoCashbackPopup: Boolean = false

    /**
     * On success, the result is set before the score is refreshed and the coupon is recomputed. If
     * the fragment is detached, activity is null and the result is skipped.
     */
    private val trialRemoveCartListener = object : BaseViewModelListener {
        override fun onComplete() {
            activity?.setResult(Activity.RESULT_OK)
            viewModel.accessPassCart.value = viewModel.orderRepository.prefs.getInt(PrefsKey.USER_SCORE)
            setCouponCode()
        }

        override fun onError(s: String?) {
            activity?.loading(false)
            // A null error message only hides the loader and shows no warning.
            if (s != null) {
                warn(s, mBinding?.root)
            }
        }
    }

    private val fullSizeDialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, position: Int) {
            when (buttonType) {
                // Only OK triggers an add. The cast throws if data is not a TrialProductDetail.
                TrialQuesDialog.ButtonType.OK -> addToCartFullSizeApi(data as TrialProductDetail, position)
                else -> {}
            }
        }

        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            // Magic card clicks are ignored unless the host is a BaseActivity.
            if (activity is BaseActivity) {
                (activity as BaseActivity).magicCardClick(card)
            }
        }
    }

    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, position: Int) {
            when (buttonType) {
                // Same rule as above, but data must be a ResponseCartProduct.
                TrialQuesDialog.ButtonType.OK -> addToCartShop(data as ResponseCartProduct)
                else -> {}
            }
        }

        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            if (activity is BaseActivity) {
                (activity as BaseActivity).magicCardClick(card)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.carts_fragment, container, false)
        // Lets LiveData bound in the layout update the views.
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVM()
        setUpUi()
        setRecyclerViews()
        setOnClickListeners()
        setObservers()
    }

    private fun setObservers() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Null
        // ticks are skipped.
        timerViewModel.ticker.observe(viewLifecycleOwner) {
            it?.let {
                changeVisibilities(it,isFromObservers = true)
            }
        }
        // Seeds the access pass value from the stored user score each time the view is created.
        viewModel.accessPassCart.value = viewModel.orderRepository.prefs.getInt(PrefsKey.USER_SCORE)
    }

}
