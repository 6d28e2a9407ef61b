/*
 * Binds the profile tab's layout to the hosting HomeActivity's view models and routes its clicks
 * to that activity. The menu comes from JSON saved in the activity's prefs under app_menu. Three
 * live data streams update its feedback, refer and active-order rows for as long as the view
 * lives.
 */
package com.app.smytten.ui.home.mvvm.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.smytten.R
import com.app.smytten.data.model.ResponseHamburger
import com.app.smytten.databinding.FragmentProfileBinding
import com.app.smytten.ui.home.HamburgerListAdapter
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The profile tab of the home screen (destination profile_home_tab): the user's header and
 * balances from the home view models, the menu saved at login as "app_menu", and sign out.
 */
class ProfileHomeTab : Fragment() {

    private var binding: FragmentProfileBinding? = null
    private val menuAdapter = HamburgerListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a HomeActivity host is supported; any other host leaves the view unbound.
        val home = activity as? HomeActivity ?: return
        val b = binding ?: return
        b.lifecycleOwner = viewLifecycleOwner
        b.viewmodel = home.viewModel
        b.sharedviewmodel = home.sharedViewModel
        b.rvMenu.adapter = menuAdapter
        menuAdapter.setOnAnyClickListener(home.onMenuClick)
        // Missing or unparsable JSON leaves the menu empty instead of crashing the tab.
        runCatching {
            Gson().fromJson<ArrayList<ResponseHamburger.DrawerMenu>>(
                home.getMyPrefs()["app_menu"], object : TypeToken<ArrayList<ResponseHamburger.DrawerMenu>>() {}.type
            )
        }.getOrNull()?.let { menuAdapter.setList(it) }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // with a new one.
        home.viewModel.feedbackTextLiveData.observe(viewLifecycleOwner) { menuAdapter.setFeedback(it) }
        home.viewModel.referTextLiveData.observe(viewLifecycleOwner) { menuAdapter.setRefer(it) }
        home.sharedViewModel.isLatestOrder.observe(viewLifecycleOwner) { menuAdapter.setActiveOrder(it) }
        // The type string picks which balance the detail screen shows.
        b.cvTrialPoint.setOnClickListener { WalletCashbackDetailActivity.start(activity, "trial") }
        b.cvShopWallet.setOnClickListener { WalletCashbackDetailActivity.start(activity, "wallet") }
        // Switches the home screen's own tab instead of starting a new screen.
        b.cvRewardCash.setOnClickListener { home.moveTabNavigator(R.id.reward_home_tab) }
        b.ivEditProfile.setOnClickListener(home.onEditProfileClick)
        b.tvSignOut.setOnClickListener { home.logout() }
    }

    override fun onDestroyView() {
        // Drops the view references the fragment would otherwise hold after its view is gone;
        // menuAdapter outlives the view.
        binding = null
        super.onDestroyView()
    }
}
