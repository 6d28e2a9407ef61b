/*
 * Hosts a two-page ViewPager over two fragments that are created with the activity, plus a header
 * whose selected tab is the binding's "tab" value. Taps go through selectTab and swipes through
 * the page listener, so both keep the header and the pager in step. The cart badge is bound to
 * WishListViewModel.cartCount, which is reloaded from the stored count on every resume.
 * refreshOther and updateCart are public so that code outside this class can ask for a reload.
 */
package com.app.smytten.ui.wishlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.app.smytten.R
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityMyWishlistBinding
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.util.BaseActivity
import org.kodein.di.generic.instance

/**
 * My wishlist: the trial tab ([TrialWishListFragment]) and the shop tab ([ShopWishListFragment]),
 * with the cart badge. Extras: "isShop" opens the shop tab, "source" names the opener.
 */
class WishListActivity : BaseActivity() {

    companion object {
        /**
         * These values serve at once as pager positions and as the binding's tab value.
         */
        private const val TAB_TRIAL = 0
        private const val TAB_SHOP = 1

        /**
         * "source" is written here but not read anywhere in this class.
         */
        fun getIntent(context: Context?, G_SHOP: Boolean, from: String?): Intent =
            Intent(context, WishListActivity::class.java)
                .putExtra("isShop", G_SHOP)
                .putExtra("source", from)
    }

    private val factory: CommonViewModelFactory by instance()
    val viewModel: WishListViewModel by viewModels { factory }
    private var mBinding: ActivityMyWishlistBinding? = null
    private val trialFragment = TrialWishListFragment()
    private val shopFragment = ShopWishListFragment()

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wishlist)
        mBinding?.lifecycleOwner = this
        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.ivCart?.setOnClickListener {
            CartsActivity.start(this, "Wishlist_Screen", "", CartItemStore.getInstance(myPrefs).cartType)
        }
        // With this behaviour only the page on screen reaches RESUMED, and the other page stops at
        // STARTED.
        mBinding?.viewPager?.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            // Every position other than TAB_SHOP maps to the trial fragment.
            override fun getItem(position: Int): Fragment = if (position == TAB_SHOP) shopFragment else trialFragment
        }
        mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Covers swipes. A tap also lands here through the currentItem change in
                // selectTab, which sets the same value again.
                mBinding?.tab = position
            }
        })
        mBinding?.llTab1?.setOnClickListener { selectTab(TAB_TRIAL) }
        mBinding?.llTab3?.setOnClickListener { selectTab(TAB_SHOP) }
        // Bound to the activity's lifecycle, so the badge stops updating once the activity is
        // destroyed.
        viewModel.cartCount.observe(this) { mBinding?.cartCount = it }
        // A missing extra reads as false, so the trial tab opens by default.
        selectTab(if (intent?.getBooleanExtra("isShop", false) == true) TAB_SHOP else TAB_TRIAL)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up a count changed on another screen, such as the cart.
        updateCart()
    }

    private fun selectTab(tab: Int) {
        mBinding?.tab = tab
        mBinding?.viewPager?.currentItem = tab
    }

    /** Reloads the list of the tab not on screen, so a change made here shows there too. */
    fun refreshOther() {
        // On the shop tab this reloads the trial list, and the reverse otherwise. isAdded skips a
        // fragment that is not attached to the activity. The list is reset first and then fetched,
        // in that order.
        if (mBinding?.viewPager?.currentItem == TAB_SHOP) {
            if (trialFragment.isAdded) { trialFragment.resetList(); trialFragment.getWishList() }
        } else {
            if (shopFragment.isAdded) { shopFragment.resetList(); shopFragment.getWishList() }
        }
    }

    /** Shows the cart count stored after an item went into the cart. */
    fun updateCart() {
        viewModel.updateCart()
    }
}
