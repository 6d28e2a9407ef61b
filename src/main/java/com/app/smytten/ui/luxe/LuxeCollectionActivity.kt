/*
 * Shows a scrolling screen of brand and product rows, filtered by query parameters carried in the
 * launching intent's data URI. start packs the optional brand_id, brand_name and id into that URI,
 * and map reads them back lazily so they can be passed to the view model on refresh and on
 * interaction type 291. The view model pushes list data, errors, the title and the cart count
 * through LiveData, and the observers set up in onCreate render these into the data-bound layout.
 * Row clicks arrive as a flow from the adapter and turn into navigation, a question dialog or an
 * add-to-cart request.
 */
package com.app.smytten.ui.luxe

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
import com.app.smytten.data.network.smyttenexceptions.AddToCartPopupException
import com.app.smytten.data.network.smyttenexceptions.AlreadyFullSizeCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySameFamilyCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySmyttenUser
import com.app.smytten.data.network.smyttenexceptions.BlackFridayDialogInFoException
import com.app.smytten.data.network.smyttenexceptions.DialogInFoException
import com.app.smytten.data.network.smyttenexceptions.InvalidSmyttenUser
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.network.smyttenexceptions.SmyttenGenericError
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityLuxeHomeBinding
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.home.mvvm.sharedui.models.LuxeBrandListUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseMagicCard
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Also acts as the swipe-to-refresh listener, so pulling the list and tapping btnRefresh both run
 * the same onRefresh.
 */
class  LuxeCollectionActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Each argument becomes a query parameter only when it is non-null. For example,
         * start(ctx, brand_id = "7") yields a URI whose only parameter is brand_id=7, and map
         * later holds just that key.
         */
        fun start(
            context: Context, brand_id: String? = null, brand_name: String? = null, id: String? = null
        ) {
            context.startActivity(Intent(context, LuxeCollectionActivity::class.java).also {
                val uri = Uri.parse("").buildUpon().also { ub ->
                    brand_id?.let { v -> ub.appendQueryParameter("brand_id", v) }
                    brand_name?.let { v -> ub.appendQueryParameter("brand_name", v) }
                    id?.let { v -> ub.appendQueryParameter("id", v) }
                }.build()
                // The parameters travel as the intent's data URI rather than as extras, because
                // map reads them back from intent.data.
                it.data = uri
            })
        }
    }

    override val kodein by kodein()

    private val factory by instance<CommonViewModelFactory>()
    val viewModel by viewModels<LuxeViewModel> { factory }

    /**
     * Built on first access, so it must not be read before the activity has its intent. Only
     * parameters with a non-null value are copied in. For a key that is repeated in the URI,
     * getQueryParameter supplies the first value, so each key appears once.
     */
    val map by lazy {
        HashMap<String, Any>().apply {
            intent.data?.let {
                it.queryParameterNames.forEach { key ->
                    it.getQueryParameter(key)?.run {
                        this@apply[key] = this
                    }
                }
            }
        }
    }

    /**
     * Created lazily on first use in setUpUi, with an ExoPlayer config that uses the cache from
     * ExoPlayerUtils for this activity. The adapter gets lifecycleScope, so its coroutines are
     * cancelled when the activity is destroyed.
     */
    private val rvFullScreenAdapter by lazy {
        val exoPlayerConfig: Config =
            Config.Builder().cache(ExoPlayerUtils.getCache(this@LuxeCollectionActivity)).build()
        LuxeHomeRootRvAdapter(lifecycleScope, exoPlayerConfig)
    }

    private val metaAnalyticsWrapper by instance<MetaAnalyticsWrapper>()
    private val singularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()
    private val firebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()
    private val moEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()


    /**
     * Stays null until onCreate inflates the layout, which is why every view access goes through
     * ?. and why getRoot returns null before then.
     */
    private var mBinding: ActivityLuxeHomeBinding? = null

    override fun getRoot(): View? {
        return mBinding?.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setUpToolBarMenu and setObservers, because both attach listeners and
        // observers to views reached through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_luxe_home)

        mBinding?.cvExit?.visibility = View.VISIBLE
        mBinding?.tvTitle?.text = ""

        mBinding?.setLifecycleOwner(this)

        setUpToolBarMenu()

        // Sets the count to 0 before the fetch, so the badge observer registered in
        // setUpToolBarMenu hides the badge until a real count arrives.
        viewModel.cartCount.value = 0

        viewModel.getLuxeCartCount()

        setUpUi()

        setObservers()
    }




    private fun setObservers() {
        // Every emission hides the loader, including the empty string posted below. Clearing the
        // value after a non-blank message stops LiveData from delivering the same toast again when
        // the activity re-subscribes.
        viewModel.errorToast.observe(this) {
            it?.run {
                warn(this, mBinding?.root)
            }
            mBinding?.llLoader?.visibility = View.GONE
            if (!it.isNullOrBlank())
                viewModel.errorToast.postValue("")
        }

        viewModel.title.observe(this) {
            mBinding?.tvTitle?.text = it
        }


        // Data, Error and Loading are the only states handled. Data and Error both hide the loader
        // that addToCartApi shows.
        viewModel.uiState.observe(this) {

            when (it) {
                is State.Data<*> -> {
                    loge("front load data ${(it.data as List<*>).size}")

                    mBinding?.llLoader?.visibility = View.GONE

                    // The offline panel is hidden only when more than one row arrived. A single
                    // row leaves it as it was.
                    if ((it.data as List<*>).size > 1) {
                        mBinding?.llInternet?.visibility = View.GONE
                    }

                    mBinding?.srlTrailHomeTab?.isRefreshing = false

                    //for maintaining pager position
                    val layoutManagerState = mBinding?.rvTrailHomeTab?.layoutManager?.onSaveInstanceState()

                    // The layout manager state is saved before the diff and restored in the commit
                    // callback, so the scroll position survives the list being replaced.
                    rvFullScreenAdapter.submitList(it.data as List<LuxeHomeRootUiModel>) {
                        loge("rvFullScreenAdapter : ${rvFullScreenAdapter.itemCount}")
                        mBinding?.rvTrailHomeTab?.layoutManager?.onRestoreInstanceState(layoutManagerState)
                    }
                }

                is State.Error -> {

                    loge("front error: ${it.e.message} ${it.e}")

                    mBinding?.llLoader?.visibility = View.GONE

                    val se = it.e
                    // Picks a message the user can read: a ShowSnackBarErrorException gives its
                    // own text, a SmyttenGenericError gives a string resource, and any other error
                    // falls back to the exception's message.
                    var errMsg = it.e.message
                    // need to show error cases which user can understand
                    if (se is ShowSnackBarErrorException) {
                        val res = se.messageToShow
                        errMsg = res

                    } else if (se is SmyttenGenericError) {
                        errMsg = getString(se.messageToShow)
                    }

                    errMsg?.run {
                        loge(this)
                    }

                    // When APICallBack reports no connection, the chosen message is replaced with
                    // the internet error string.
                    errMsg = if (APICallBack.hasConnection) {
                        errMsg
                    } else {
                        "${getString(R.string.internet_connection_error)}"
                    }


                    mBinding?.tvInternet?.text = errMsg
                    // With fewer than two rows on screen, for example one or none, the error is
                    // shown in the full panel. With two or more rows, the panel is hidden and the
                    // error is handled according to its exception type.
                    if ((mBinding?.rvTrailHomeTab?.adapter?.itemCount ?: 0) < 2) {
                        mBinding?.llInternet?.visibility = View.VISIBLE
                    } else {
                        mBinding?.llInternet?.visibility = View.GONE
                        when (se) {
                            is AlreadySameFamilyCartDialogException -> {
                                // If rawModel is null, an IllegalArgumentException is thrown from
                                // inside the observer and no sheet is shown. The boolean passed to
                                // the sheet is false here and true for the full-size case below.
                                val pd =
                                    se.rawModel ?: throw IllegalArgumentException("productDataSet not available")
                                FullSizeProductBottomSheetDialog.show(
                                    supportFragmentManager, false, pd
                                )

                            }
                            is BlackFridayDialogInFoException -> {
                                AccessPassBlockerDialogFragment.show(
                                    supportFragmentManager, "")
                            }
                            is AlreadyFullSizeCartDialogException -> {
                                val pd =
                                    se.rawModel ?: throw IllegalArgumentException("productDataSet not available")
                                FullSizeProductBottomSheetDialog.show(
                                    supportFragmentManager, true, pd
                                )
                            }
                            is DialogInFoException -> {
                                // Builds a dialog titled with the app name, using the exception's
                                // message and CTA text. The button has no listener, so tapping it
                                // only dismisses the dialog.
                                mBinding?.let { mbinding ->
                                    mbinding.root.context?.let { ctx ->
                                        MaterialAlertDialogBuilder(ctx).setTitle(R.string.app_name)?.also {
                                            it.setMessage(se.messageToRender)
                                                .setPositiveButton(se.ctaText, null)
                                                .show()
                                        }
                                    }
                                }
                            }
                            is ShowSnackBarErrorException -> {
                                warn(se.messageToShow, mBinding?.root)

                            }

                                is AlreadySmyttenUser -> {
                                    PreloginRegisterBSDialog.show(supportFragmentManager, "PRE-LOGIN")
                                }
                                is SmyttenGenericError -> {
                                    warn(se.messageToShow, mBinding?.root)
                            }
                            is AddToCartInFoException -> {

                            }
                            is AddToCartPopupException -> {

                            }
                            is InvalidSmyttenUser -> {

                            }

                            else -> warn("error occurred", mBinding?.root)
                        }
                    }

                    // Runs after every error, whichever branch above was taken.
                    viewModel.getCache()
                }

                is State.Loading -> {
                    loge(it.loading)
                }

            }
        }

    }


    private fun setUpUi() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so clicks are
        // only acted on while the screen is visible.
        lifecycleScope.launchWhenStarted {
            rvFullScreenAdapter.interaction.collect {
                loge("${it.type} at ${it.position} pos.")
                when (it.type) {


                    // luxe brand click
                    2092 -> {
                        val uiModel = (it.data as LuxeBrandListUiModel)
                        loge(uiModel.name)
                    }

                    // luxe product click
                    224 -> {
                        val uiModel = (it.data as TrialProductElementUiModel)
                        loge("${uiModel.productName}")
                        // Opens the detail screen only if productId parses as an Int. For example,
                        // "512" opens it and "abc" is ignored. The whole model is passed along as
                        // JSON.
                        uiModel.productId.toIntOrNull()?.run {
                            LuxeProductDetailActivity.start(
                                this@LuxeCollectionActivity,
                                uiModel.productId,
                                gson.toJson(uiModel)
                            )
                        }
                    }
                    // view all
                    291 -> {
                        viewModel.loadCollectionList(map)
                    }
                    // add product to cart
                    225 -> {
                        val uiModel = (it.data as TrialProductElementUiModel)
                        loge("${uiModel.productName}")
                        // Products with questions go through TrialQuesDialog first. Its OK button
                        // reaches addToCartApi through dialogCallback, while other products are
                        // added at once.
                        if (uiModel.isQuestionAvailable) {
                            TrialQuesDialog(
                                this@LuxeCollectionActivity,
                                uiModel,
                                it.position,
                                dialogCallback
                            ).show()
                        } else {
                            addToCartApi(uiModel.productId)
                        }
                    }
                    else -> loge("un-known ui-interaction code: ${it.type}")
                }
            }
        }

        // The adapter is attached after collection has been launched. The lazy adapter is created
        // by the first of these two uses.
        mBinding?.rvTrailHomeTab?.setListAdapter(rvFullScreenAdapter)
    }


        /**
         * Shows the loader before the request. The loader is hidden again by the errorToast
         * observer or by a Data or Error state.
         */
        internal fun addToCartApi(productId: String) {
            mBinding?.llLoader?.visibility = View.VISIBLE
            viewModel.addToCart(productId)

    }

    /**
     * Handed to every TrialQuesDialog opened from setUpUi. Magic card taps are forwarded to
     * magicCardClick.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            magicCardClick(card)
        }

        override fun onButtonClicked(
            buttonType: TrialQuesDialog.ButtonType,
            data: Any,
            position: Int
        ) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.CANCEL -> {

                }
                TrialQuesDialog.ButtonType.OK -> {
                    // Only these two data types add to the cart. Any other payload, like CANCEL,
                    // does nothing.
                    if (data is ResponseDiscoverProduct) {
                        // ResponseDiscoverProduct's id is converted with toString. For the UI
                        // model, its id field is used, not productId.
                        addToCartApi(data.id.toString())
                    } else if (data is TrialProductElementUiModel) {
                        addToCartApi(data.id)
                    }
                }
            }
        }
    }

    override fun onRefresh() {

        // Clearing the pool, removing views and installing a new vertical LinearLayoutManager
        // resets the scroll to the top, so no stale row views are reused.
        mBinding?.rvTrailHomeTab?.recycledViewPool?.clear()
        mBinding?.rvTrailHomeTab?.removeAllViews()
        mBinding?.rvTrailHomeTab?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        mBinding?.rvTrailHomeTab?.onResume()
        // Both the adapter cache and the view model's collection cache are invalidated, and the
        // view model receives the same map that came from the intent. The spinner is stopped right
        // away rather than after new data arrives.
        rvFullScreenAdapter.invalidateCache()
        viewModel.invalidateCollectionCache(map)
        mBinding?.srlTrailHomeTab?.isRefreshing = false
    }


    private fun setUpToolBarMenu() {

        viewModel.cartCount.observe(this) {
            mBinding?.tvCartBadge?.let { v ->
                v.visibility = if (it >= 1) View.VISIBLE else View.GONE
                v.text = if (it > 99) {
                    v.context?.getString(R.string.above_99)
                } else {
                    "$it"
                }
            }
        }

        mBinding?.clExit?.setOnClickListener {
            moveToTrialfront()
        }

        mBinding?.srlTrailHomeTab?.setOnRefreshListener(this)

        mBinding?.btnRefresh?.setOnClickListener {
            onRefresh()
        }

        mBinding?.ivBack?.setOnClickListener {
            finish()
        }

        mBinding?.cvCart?.setOnClickListener {

            // Comparing with true treats a null GUEST as not a guest, so that user goes to the
            // cart screen.
            if (GUEST == true) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {

                LuxeCartListActivity.start(this)
            }
        }

    }


}
