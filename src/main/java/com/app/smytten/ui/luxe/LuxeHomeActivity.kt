/*
 * Shows a scrolling feed of mixed sections from LuxeViewModel, with playing media, pull-to-refresh
 * and a cart badge. onCreate binds the layout, wires the toolbar and cart observers, asks for the
 * cart count, starts collecting adapter interactions, then observes uiState. A Data state goes to
 * LuxeHomeRootRvAdapter and the scroll position is kept. An Error state either shows the full
 * error layout or is turned into a dialog, sheet or snackbar according to the exception type.
 * Adapter interactions arrive as numeric type codes whose payload is cast per code, and lead to
 * navigation, analytics or a reload.
 */
package com.app.smytten.ui.luxe

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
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
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loge
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.util.BaseActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class LuxeHomeActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreate and read only through safe calls, so any code that runs before
     * setContentView does nothing, and getRoot returns null.
     */
    private var mBinding: ActivityLuxeHomeBinding? = null

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Created lazily on first access through the Kodein-provided factory and scoped to this
     * activity, so it outlives configuration changes.
     */
    val viewModel: LuxeViewModel by viewModels { factory }

    /**
     * Built on first use in setUpUi, so every media item in the feed shares the ExoPlayer cache
     * that ExoPlayerUtils returns for this context.
     */
    private val rvFullScreenAdapter: LuxeHomeRootRvAdapter by lazy {
        LuxeHomeRootRvAdapter(
            lifecycleScope,
            Config.Builder().cache(ExoPlayerUtils.getCache(this)).build()
        )
    }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    override fun getRoot(): View? {
        return mBinding?.root
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_luxe_home)
        mBinding?.lifecycleOwner = this
        // The badge observer and click listeners need the binding, so they are set after
        // setContentView. The adapter is attached in setUpUi before uiState is observed, so the
        // first Data state reaches an attached adapter.
        setUpToolBarMenu()
        viewModel.getLuxeCartCount()
        setUpUi()
        setObservers()
    }


    private fun setObservers() {
        viewModel.uiState.observe(this) { state ->
            when (state) {
                is State.Data -> {
                    loge("trial front load data ${state.data.size}")
                    // The error layout is hidden only for more than one item. With a single item,
                    // a layout shown by an earlier error stays visible.
                    if (state.data.size > 1) {
                        mBinding?.llInternet?.visibility = View.GONE
                    }
                    mBinding?.srlTrailHomeTab?.isRefreshing = false
                    // The layout manager state is saved before the list is swapped, so the user's
                    // scroll position can be put back afterwards.
                    var recyclerViewState: Parcelable? = null

                    mBinding?.rvTrailHomeTab?.layoutManager?.apply {
                        recyclerViewState = onSaveInstanceState()
                    }
                    // submitList computes its diff off the main thread, so the saved state is
                    // restored in the commit callback, once the new items are in place. Restoring
                    // earlier would be undone by the update.
                    rvFullScreenAdapter.submitList(state.data) {
                        loge("rvFullScreenAdapter : ${rvFullScreenAdapter.itemCount}")

                        mBinding?.rvTrailHomeTab?.layoutManager?.onRestoreInstanceState(
                            recyclerViewState
                        )

                    }
                }
                is State.Error -> {
                    loge("trial front error: ${state.e.message} ${state.e.toString()}")

                    // Starts from the exception message. ShowSnackBarErrorException supplies its
                    // own text, and SmyttenGenericError holds a string resource id that getString
                    // resolves.
                    var messageToShow: String? = state.e.message
                    when (state.e) {
                        is ShowSnackBarErrorException -> with(state.e as ShowSnackBarErrorException) {
                            messageToShow = this.messageToShow
                        }
                        is SmyttenGenericError -> with(state.e) {
                            messageToShow = getString((state.e as SmyttenGenericError).messageToShow)
                        }
                    }

                    messageToShow?.let { loge(it) }

                    // While APICallBack reports no connection, the fixed internet error string
                    // replaces whatever message was derived above.
                    mBinding?.tvInternet?.text = if (APICallBack.hasConnection) {
                        messageToShow
                    } else {
                        getString(R.string.internet_connection_error)
                    }

                    // Show the error layout only while the list has fewer than two items, otherwise report the error in place
                    val count = mBinding?.rvTrailHomeTab?.adapter?.itemCount ?: 0
                    if (count < 2)
                        mBinding?.llInternet?.visibility = View.VISIBLE
                    else {
                        mBinding?.llInternet?.visibility = View.GONE
                        when (state.e) {
                            is AlreadySameFamilyCartDialogException -> {
                                val productDataSet =
                                    (state.e as AlreadySameFamilyCartDialogException).rawModel ?: throw IllegalArgumentException("productDataSet not available")
                                // The boolean argument is the only difference from the full-size
                                // branch below, which passes true with the same rawModel.
                                FullSizeProductBottomSheetDialog.show(
                                    supportFragmentManager,
                                    false,
                                    productDataSet
                                )
                            }
                            is BlackFridayDialogInFoException -> {
                                AccessPassBlockerDialogFragment.show(
                                    supportFragmentManager,
                                    ""
                                )
                            }
                            is AlreadyFullSizeCartDialogException -> {
                                val productDataSet =
                                    (state.e as AlreadyFullSizeCartDialogException).rawModel ?: throw IllegalArgumentException("productDataSet not available")
                                FullSizeProductBottomSheetDialog.show(
                                    supportFragmentManager,
                                    true,
                                    productDataSet
                                )
                            }
                            is DialogInFoException -> with(state.e as DialogInFoException) {
                                // Uses the root view's context, so no dialog appears without a
                                // binding. The positive button has no listener and only dismisses
                                // the dialog.
                                mBinding?.root?.context?.let {
                                    MaterialAlertDialogBuilder(it)
                                        .setTitle(R.string.app_name)
                                        .setMessage(messageToRender)
                                        .setPositiveButton(ctaText, null)
                                        .show()
                                }
                            }
                            is ShowSnackBarErrorException -> with(state.e as ShowSnackBarErrorException) {
                                warn(this.messageToShow, mBinding?.root)
                            }
                            is AlreadySmyttenUser -> {
                                PreloginRegisterBSDialog.show(
                                    supportFragmentManager,
                                    "PRE-LOGIN"
                                )
                            }
                            is SmyttenGenericError -> with(state.e as SmyttenGenericError) {
                                warn(this.messageToShow, mBinding?.root)
                            }
                            is AddToCartInFoException -> {}
                            is AddToCartPopupException -> {}
                            is InvalidSmyttenUser -> {}
                            else -> warn("error occurred", mBinding?.root)
                        }
                    }
                    // Runs after every error, whichever branch above was taken.
                    viewModel.getCache()
                }
                is State.Loading -> {
                    // Loading states are only logged; no progress UI changes here.
                    loge(state.loading)
                }
            }
        }
    }

    private fun setUpUi() {
        // Collection pauses while the activity is below STARTED and resumes after, so interactions
        // are not acted on in the background.
        lifecycleScope.launchWhenStarted {
            rvFullScreenAdapter.interaction.collect { interactions ->
                loge("${interactions.type} at ${interactions.position} pos.")
                when (interactions.type) {
                    // Each code expects a specific payload type, and the cast fails if the adapter
                    // sends any other type with that code.
                    2092 -> with(interactions.data as LuxeBrandCurationWrapperModel) {
                        loge(title)
                        LuxeCollectionActivity.start(
                            this@LuxeHomeActivity,
                            storeId.toString(),
                            title
                        )
                    }

                    224 -> with(interactions.data as TrialProductElementUiModel) {
                        loge(productName)
                        // The whole element is passed along as JSON next to its id, so the detail
                        // screen receives the already loaded model.
                        LuxeProductDetailActivity.start(
                            this@LuxeHomeActivity,
                            productId,
                            gson.toJson(this)
                        )
                    }

                    204 -> {
                        (interactions.data as BannerViewElementUiModel).run {
                            // Null fields are replaced so that every attribute is non-null. A
                            // banner with no deeplink and no position sends redirect_url "" and
                            // carousel_position 0, plus its adapter position.
                            trackEvent(
                                "AdBanner_Click", mapOf(
                                    "banner_id" to bannerId,
                                    "banner_name" to name,
                                    "banner_section" to "home_page",
                                    "banner_source" to "Luxe",
                                    "banner_type" to "ad",
                                    "redirect_url" to (deeplink ?: ""),
                                    "position" to interactions.position,
                                    "carousel_position" to (position ?: 0)
                                )
                            )
                            // Called after the click has been tracked, with the banner's
                            // magicCard.
                            magicCardClick(magicCard,false)
                        }
                    }

                    209 ->
                        with(interactions.data as TrialProductRegularCarousalUiModel) {
                            loge(title)
                            // Only the carousel id is passed; the first two arguments are empty
                            // strings.
                            LuxeCollectionActivity.start(
                                this@LuxeHomeActivity,
                                "",
                                "",
                                id.toString()
                            )
                        }

                    2019 -> with(interactions.data as BrandCurationStandardUiModel) {
                        loge(title)
                        LuxeBrandListActivity.start(this@LuxeHomeActivity)
                    }

                    291 -> {
                        // Asks the view model to load the feed again, which arrives as a new
                        // uiState.
                        viewModel.loadData()
                    }
                    else -> loge("un-known ui-interaction code: ${interactions.type}")
                }
            }
        }
        mBinding?.rvTrailHomeTab?.setListAdapter(
            rvFullScreenAdapter
        )
    }

    /**
     * Clears recycled views and replaces the layout manager with a new vertical one, so the list
     * starts from the top. The adapter cache is invalidated before the view model's, and the
     * spinner is stopped at once instead of waiting for data.
     */
    override fun onRefresh() {
        mBinding?.rvTrailHomeTab?.recycledViewPool?.clear()
        mBinding?.rvTrailHomeTab?.removeAllViews()
        mBinding?.rvTrailHomeTab?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding?.rvTrailHomeTab?.onResume()
        rvFullScreenAdapter.invalidateCache()
        viewModel.invalidateCache()
        mBinding?.srlTrailHomeTab?.isRefreshing = false
    }

    /**
     * The activity passes through onPause before onDestroy, so stopPlayback runs twice; the second
     * call covers destruction without a prior pause.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.rvTrailHomeTab?.stopPlayback()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvTrailHomeTab?.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the playback that onPause stopped.
        mBinding?.rvTrailHomeTab?.startPlayback()

        // Reloads the stored count on every resume, so changes made on other screens reach the
        // badge observer below.
        viewModel.cartCount.value = viewModel.prefs.getInt(PrefsKey.LUXE_CART_COUNT)
    }

    private fun setUpToolBarMenu() {
        viewModel.cartCount.observe(this) {
            mBinding?.tvCartBadge?.apply {
                // Worked values: 0 hides the badge, 42 shows "42", and 100 shows the above_99
                // string.
                visibility = if (it < 1) View.GONE else View.VISIBLE
                text = if (it > 99) {
                    context?.getString(R.string.above_99)
                } else {
                    it.toString()
                }
            }
        }

        mBinding?.srlTrailHomeTab?.setOnRefreshListener(this)

        mBinding?.btnRefresh?.setOnClickListener { onRefresh() }

        mBinding?.ivBack?.setOnClickListener {
            finish()
        }

        mBinding?.cvCart?.setOnClickListener {
            // Guests are sent to login instead of the cart.
            if (BaseActivity.GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {
                LuxeCartListActivity.start(this)
            }
        }
    }

    /**
     * Forwards the same event name and attributes unchanged to all four analytics wrappers in a
     * fixed order, with no filtering.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        // Track all events
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
