/*
 * Shows a pull-to-refresh vertical list of luxe brands fed by LuxeViewModel, and lets the user
 * open a brand's collection, the cart or the exit screen. onCreate inflates the binding, wires the
 * toolbar and cart badge, seeds and requests the cart count, then starts collecting adapter
 * interactions and observing uiState. Data states go to the adapter with the scroll position kept.
 * Error states either show a full-screen message panel while the list is nearly empty, or pick a
 * dialog, bottom sheet or snackbar from the exception type. Refresh rebuilds the recycler state
 * and invalidates both the adapter and brand caches.
 */
package com.app.smytten.ui.luxe

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.app.smytten.extra.loge
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.home.mvvm.sharedui.models.LuxeBrandListUiModel
import com.app.smytten.util.BaseActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.collect
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Implementing OnRefreshListener lets the swipe layout call onRefresh directly, and the retry
 * button reuses the same method.
 */
class LuxeBrandListActivity : BaseActivity() , SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until setContentView in onCreate; every access uses safe calls, so a callback that runs
     * without a binding does nothing instead of crashing.
     */
    private var mBinding: ActivityLuxeHomeBinding? = null
    override fun getRoot(): View? = mBinding?.root
    override val kodein by closestKodein()

    private val factory: CommonViewModelFactory by instance()
    /**
     * The ViewModel is built by the injected factory, so kodein has to resolve before viewModel is
     * first read in onCreate.
     */
    val viewModel: LuxeViewModel by viewModels { factory }


    /**
     * Lazy, so ExoPlayerUtils.getCache(this) runs only at first use in setUpUi, once the activity
     * has a context; the adapter gets lifecycleScope, which ties its coroutines to this activity.
     */
    private val rvFullScreenAdapter: LuxeHomeRootRvAdapter by lazy {
        LuxeHomeRootRvAdapter(
            lifecycleScope,
            Config.Builder()
                .cache(ExoPlayerUtils.getCache(this))
                .build()
        )
    }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_luxe_home)
        mBinding?.cvExit?.visibility = View.VISIBLE
        mBinding?.tvTitle?.text = "All Brands"
        mBinding?.lifecycleOwner = this

        setUpToolBarMenu()
        // Seeding 0 before the fetch keeps the badge hidden until a real count arrives, because
        // the observer sets it GONE for values under 1.
        viewModel.cartCount.value = 0
        viewModel.getLuxeCartCount()

        setUpUi()
        setObservers()
    }

    private fun setObservers() {
        viewModel.uiState.observe(this) {
            when (it) {
                is State.Data -> {
                    "trial front load data ${(it.data as List<*>).size }".loge()
                    // Hides the error panel only when more than one item arrived, which mirrors
                    // the error branch's threshold of 2; with 0 or 1 items a panel shown earlier
                    // stays visible.
                    if ((it.data as List<*>).size > 1) {
                        mBinding?.llInternet?.visibility = View.GONE
                    }
                    mBinding?.srlTrailHomeTab?.isRefreshing = false
                    // The scroll state is captured before submitList and restored in its commit
                    // callback, after the diff is applied, so new data does not reset the scroll
                    // position.
                    val previousState = mBinding?.rvTrailHomeTab?.layoutManager?.onSaveInstanceState()
                    // The element type is not checked by this cast, so the ViewModel must emit
                    // PlayableModel items for the adapter to bind them.
                    rvFullScreenAdapter.submitList( it.data as List<PlayableModel>) {
                        "rvFullScreenAdapter : ${rvFullScreenAdapter.itemCount}".loge()
                        mBinding?.rvTrailHomeTab?.layoutManager?.onRestoreInstanceState(previousState)
                    }
                }
                is State.Error -> {
                    "trial front error: ${it.e.message} ${it.e}".loge()
                    // The message starts as the exception's own message. Snackbar errors replace
                    // it with their text, and generic errors replace it with their string
                    // resource. A missing connection overrides all of these with the internet
                    // error string.
                    var messageToShow = it.e.message
                    if (it.e is ShowSnackBarErrorException) messageToShow = (it.e as ShowSnackBarErrorException).messageToShow
                    else if (it.e is SmyttenGenericError) messageToShow = getString((it.e as SmyttenGenericError).messageToShow)
                    messageToShow?.loge()
                    if (!APICallBack.hasConnection) messageToShow = getString(R.string.internet_connection_error)
                    mBinding?.tvInternet?.text = messageToShow
                    // With 0 or 1 items the panel shows messageToShow over the empty list. With 2
                    // or more items the list stays and the error is surfaced by the type switch
                    // below.
                    val currentHomeAdapterCount = mBinding?.rvTrailHomeTab?.adapter?.itemCount ?: 0
                    if (currentHomeAdapterCount< 2) {
                        mBinding?.llInternet?.visibility = View.VISIBLE
                    } else {
                        mBinding?.llInternet?.visibility = View.GONE
                        // Branches are tested top to bottom and the first match wins, so a
                        // subclass has to stay above any parent type it extends.
                        when (val e: Throwable = it.e) {
                            is AlreadySameFamilyCartDialogException -> {
                                // A null rawModel throws IllegalArgumentException inside the
                                // observer, and it is not caught here. The second argument is
                                // false here and true for AlreadyFullSizeCartDialogException.
                                FullSizeProductBottomSheetDialog.show(
                                    supportFragmentManager,
                                    false,
                                    e.rawModel ?: throw IllegalArgumentException("productDataSet not available"))
                            }
                            is BlackFridayDialogInFoException -> {
                                AccessPassBlockerDialogFragment.show(supportFragmentManager, "")
                            }
                            is AlreadyFullSizeCartDialogException -> {
                                FullSizeProductBottomSheetDialog.show(
                                    supportFragmentManager,
                                    true,
                                    e.rawModel ?: throw IllegalArgumentException("productDataSet not available"))
                            }
                            is DialogInFoException -> {
                                // The dialog uses the root view's context, so nothing is shown if
                                // the binding is gone. The positive button has a null listener, so
                                // it only dismisses.
                                mBinding?.root?.context?.let { context ->
                                    MaterialAlertDialogBuilder(context).apply {
                                        setTitle(R.string.app_name)
                                        setMessage(e.messageToRender)
                                        setPositiveButton(e.ctaText, null)
                                    }.show()
                                }
                            }
                            is ShowSnackBarErrorException -> {
                                warn(e.messageToShow, mBinding?.root)
                            }
                            is AlreadySmyttenUser -> {
                                PreloginRegisterBSDialog.show(
                                    supportFragmentManager,
                                    "PRE-LOGIN"
                                )
                            }
                            is SmyttenGenericError -> {
                                warn(e.messageToShow, mBinding?.root)
                            }
                            is AddToCartInFoException, is AddToCartPopupException, is InvalidSmyttenUser -> {
                            }
                            else -> {
                                // Fallback for any throwable not matched above, with a fixed text.
                                warn("error occurred", mBinding?.root)
                            }
                        }
                    }

                    // Runs after every error, whichever panel or dialog was chosen.
                    viewModel.getCache()
                }
                is State.Loading -> it.loading.loge()
            }
        }
    }

    private fun setUpUi() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so
        // interactions are not handled while it is stopped; lifecycleScope cancels the coroutine
        // on destroy.
        lifecycleScope.launchWhenStarted {
            rvFullScreenAdapter
                .interaction
                .collect {
                    "${it.type} at ${it.position} pos.".loge()
                    // Code 291 reloads the brand list. Code 2092 expects a LuxeBrandListUiModel
                    // payload and opens LuxeCollectionActivity with its id and name. Any other
                    // code is only logged.
                    when (it.type) {
                        291 -> {
                            viewModel.loadBrandList()
                        }
                        2092 -> {
                            // A payload of another type throws ClassCastException here and ends
                            // the collecting coroutine.
                            val data = it.data as LuxeBrandListUiModel

                            LuxeCollectionActivity.start(this@LuxeBrandListActivity,data.id, data.name )
                        }
                        else -> "un-known ui-interaction code: ${it.type}".loge()
                    }
                }
        }
        // The adapter is attached after the collector is launched; the collector itself starts
        // only once the activity reaches STARTED.
        mBinding?.rvTrailHomeTab?.setListAdapter(rvFullScreenAdapter)
    }

    override fun onRefresh() {
        // Clearing the pool and child views and installing a fresh LinearLayoutManager drops
        // recycled holders and the old scroll state, so rows are rebuilt from scratch.
        mBinding?.rvTrailHomeTab?.recycledViewPool?.clear()
        mBinding?.rvTrailHomeTab?.removeAllViews()
        mBinding?.rvTrailHomeTab?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding?.rvTrailHomeTab?.onResume()
        rvFullScreenAdapter.invalidateCache()
        // The spinner is cleared at once instead of waiting for data; the Data branch clears it
        // again when the new list arrives.
        viewModel.invalidateBrandCache()
        mBinding?.srlTrailHomeTab?.isRefreshing = false
    }

    private fun setUpToolBarMenu() {
        viewModel.cartCount.observe(this) {
            // Example counts: 0 hides the badge, 5 shows "5", and 150 shows the above_99 string.
            mBinding?.tvCartBadge?.visibility = if (it < 1) View.GONE else View.VISIBLE
            mBinding?.tvCartBadge?.text = if (it > 99) getString(R.string.above_99) else it.toString()
        }

        mBinding?.clExit?.setOnClickListener {
            moveToTrialfront()
        }
        mBinding?.srlTrailHomeTab?.setOnRefreshListener(this)
        mBinding?.btnRefresh?.setOnClickListener { onRefresh() }

        // Back finishes this screen. A cart tap goes to guest login when GUEST is set and to the
        // cart list otherwise.
        mBinding?.ivBack?.setOnClickListener { finish() }
        mBinding?.cvCart?.setOnClickListener {
            if (GUEST) {
                GuestUserLoginActivity.start(this@LuxeBrandListActivity, supportFragmentManager)
            } else {
                LuxeCartListActivity.start(this@LuxeBrandListActivity)
            }
        }
    }

    companion object {
        /**
         * Uses a plain Intent with no extras, so the screen's content comes only from the
         * ViewModel.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LuxeBrandListActivity::class.java))
        }
    }
}
