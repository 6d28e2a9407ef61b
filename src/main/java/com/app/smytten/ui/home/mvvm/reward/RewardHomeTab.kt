/*
 * Hosts the rewards tab's nested navigation. Taps and the activity-wide HomeSharedViewModel both
 * feed select, which maps a RewardTab id to a destination, records the choice and navigates the
 * child NavHostFragment. The fragment's own view model loads the referral cart, and each loaded
 * cart is copied into the shared view model, where the nested screens read it. getReferralInfo
 * runs once per view and again each time currentRewardInfoChange fires.
 */
package com.app.smytten.ui.home.mvvm.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.databinding.RewardHomeTabBinding
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.reward.model.RewardHomeTabRepo
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The rewards tab of the home screen (destination reward_home_tab): switches its nested screens
 * (earn, redeem, vouchers, history, FAQ) by [RewardTab] id and keeps the referral cart header that
 * they share in HomeSharedViewModel.currentRewardTabData.
 */
class RewardHomeTab : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val userRepository: UserRepository by instance()
    /**
     * Scoped to this fragment, so the loaded cart survives configuration changes. The factory runs
     * only on first access, which is after Kodein can supply userRepository.
     */
    private val viewModel: RewardHomeTabViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                RewardHomeTabViewModel(RewardHomeTabRepo(userRepository)) as T
        }
    }
    /**
     * Scoped to the activity, so every fragment of this activity that asks for it gets this same
     * instance.
     */
    private val parentViewModel: HomeSharedViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that run without a view find it
     * null, and select then skips updating the tab.
     */
    private var binding: RewardHomeTabBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RewardHomeTabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.lifecycleOwner = viewLifecycleOwner
        b.isReward = true
        // The cvTab1 to cvTab4 cards choose the four top-level tabs. The ll controls switch
        // between catalog and voucher, or between earn and redeem FAQs.
        b.cvTab1.setOnClickListener { select(RewardTab.EARN_BUCKS.id) }
        b.cvTab2.setOnClickListener { select(RewardTab.REDEEM_CATALOG.id) }
        b.cvTab3.setOnClickListener { select(RewardTab.BUCKS_HISTORY.id) }
        b.cvTab4.setOnClickListener { select(RewardTab.FAQ_EARN.id) }
        b.llTab1.setOnClickListener { select(RewardTab.REDEEM_CATALOG.id) }
        b.llTab3.setOnClickListener { select(RewardTab.REDEEM_VOUCHER.id) }
        b.llTabFaq1.setOnClickListener { select(RewardTab.FAQ_EARN.id) }
        b.llTabFaq3.setOnClickListener { select(RewardTab.FAQ_REDEEM.id) }
        // A null id falls back to EARN_BUCKS, so a shared view model with no choice yet still
        // opens a screen.
        parentViewModel.currentRewardTabId.observe(viewLifecycleOwner) { select(it ?: RewardTab.EARN_BUCKS.id) }
        // The emitted value is ignored; any change triggers a fresh cart load.
        parentViewModel.currentRewardInfoChange.observe(viewLifecycleOwner) { viewModel.getReferralInfo() }
        // Only Data states reach the shared header. Loading and Error leave the last loaded cart
        // in place.
        viewModel.uiModelLiveData.observe(viewLifecycleOwner) { state ->
            if (state is State.Data) parentViewModel.currentRewardTabData.value = state.data
        }
        viewModel.getReferralInfo()
    }

    private fun select(tabId: Int) {
        // EARN_BUCKS and any id not listed here both land on the earn screen.
        val destination = when (tabId) {
            RewardTab.REDEEM_CATALOG.id -> R.id.reward_redeem_catalog_tab
            RewardTab.BUCKS_HISTORY.id -> R.id.reward_history_tab
            RewardTab.FAQ_EARN.id, RewardTab.FAQ_REDEEM.id -> R.id.reward_faq_tab
            RewardTab.REDEEM_VOUCHER.id -> R.id.reward_redeem_coupon_tab
            else -> R.id.reward_earn_tab
        }
        // These are recorded before the navigation checks, so the selection and the highlighted
        // tab update even when navigation is skipped below.
        parentViewModel.currentSelectedRewardTabId = tabId
        binding?.tab = tabId
        // The FAQ screen loads the earn list for 0 and the redeem list otherwise.
        if (destination == R.id.reward_faq_tab) {
            // Example: switching from FAQ_EARN to FAQ_REDEEM sets 1 here. It then returns at the
            // same-destination check below, so the FAQ screen changes its list without a new
            // navigation.
            parentViewModel.referralFAQLiveData.value = if (tabId == RewardTab.FAQ_EARN.id) 0 else 1
        }
        // With no NavHostFragment found, nothing navigates, but the tab recorded above still
        // stands for a later select.
        val navController = (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)?.navController ?: return
        if (navController.currentDestination?.id == destination) return
        // Single-top plus popping to the graph's start, which is kept, leaves the back stack as
        // the start destination with the new screen on top. Repeated tab switches therefore do not
        // pile up.
        navController.navigate(
            destination, null,
            NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(navController.graph.startDestinationId, false).build()
        )
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment keeps no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }
}
