package com.app.smytten.util

import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.lockpopup.AppBlockerScreenDialogFragment
import com.app.smytten.ui.lockpopup.GexDialogFragment
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A web link opens its screen (a product, a brand by name); the trial-or-shop blocker and the server's popup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LinksAndPopupsTest {

    @Test
    fun webProductLinkOpensTheProduct() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9119000006")
        AppTestSupport.launch("https://shop.example/shop/product-detail/201")
        AppTestSupport.next(HomeActivity::class.java)
        val pdp = AppTestSupport.next(ShopProductDetailActivity::class.java)
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.waitFor { "Rose Water Face Wash" in AppTestSupport.visibleTexts(pdp) })
        // A link to a brand by name lists that brand's trials only.
        AppTestSupport.launch("https://app.example/trial/product-list/brand?name=Pixel%20Beauty")
        AppTestSupport.next(HomeActivity::class.java)
        val list = AppTestSupport.next(TrialCategoryListActivity::class.java)
        assertTrue("shows: ${AppTestSupport.visibleTexts(list)}", AppTestSupport.waitFor { "Smudge-proof Kajal" in AppTestSupport.visibleTexts(list) })
        assertTrue("Vitamin C Serum" !in AppTestSupport.visibleTexts(list))
    }

    /** After a login Home offers the choice of trials or shop; trials brings the trial offer popup, which opens its details and closes; shop turns to the shop tab. */
    @Test
    fun choosingTrialsOnTheBlockerShowsTheServersPopup() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9119000007")
        BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()["isShowCase"] = "true"
        BaseActViewModel.trialPopup = false
        BaseActViewModel.shopPopup = false
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        fun blocker() = home.supportFragmentManager.fragments.firstOrNull { it is AppBlockerScreenDialogFragment } as AppBlockerScreenDialogFragment?
        assertTrue(AppTestSupport.waitFor { blocker()?.view != null })
        AppTestSupport.tap(blocker()!!.requireView().findViewById(R.id.ll_trial))
        fun popup() = home.supportFragmentManager.fragments.firstOrNull { it is GexDialogFragment && it.dialog?.isShowing == true }?.view
        assertTrue(AppTestSupport.waitFor { blocker() == null && popup()?.let { "Welcome offer" in AppTestSupport.visibleTexts(it) } == true })
        // The offer has no timer: its row stays hidden, and one "More Details" opens the description.
        val texts = AppTestSupport.visibleTexts(popup()!!)
        assertTrue("$texts", texts.count { it == "More Details" } == 1 && texts.none { "null" in it || "00:" in it })
        AppTestSupport.tap(popup()!!.findViewById(R.id.tv_more))
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(popup()!!).any { "on your first order" in it } })
        AppTestSupport.tap(popup()!!.findViewById(R.id.iv_close))
        assertTrue(AppTestSupport.waitFor { popup() == null })
        // The blocker again: Shop turns Home to its shop tab.
        AppBlockerScreenDialogFragment.show(home.supportFragmentManager)
        assertTrue(AppTestSupport.waitFor { blocker()?.view != null })
        AppTestSupport.tap(blocker()!!.requireView().findViewById(R.id.ll_shop))
        assertTrue(AppTestSupport.waitFor { blocker() == null && home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId == R.id.shop_home_tab })
    }
}
