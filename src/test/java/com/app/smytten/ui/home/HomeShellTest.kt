package com.app.smytten.ui.home

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.platform.app.InstrumentationRegistry
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.list.mvvm.view.OrderListActivity
import com.app.smytten.ui.profile.ProfileActivity
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStub
import stubs.backend.Store
import stubs.backend.str

/** The home shell from the launcher: session bootstrap and push topics, tabs, deep links into a tab, the drawer and sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeShellTest {

    private val prefs get() = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()

    private fun home(mobile: String, link: String? = null, email: String? = null): HomeActivity {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // A user with an e-mail has it before signing in: home reads the profile of the sign-in on its first resume.
        email?.let { Store.newUser(mobile, it, null) }
        AppTestSupport.logIn(mobile)
        AppTestSupport.launch(link)
        return AppTestSupport.next(HomeActivity::class.java)
    }

    @Test
    fun shellBootstrapsSessionAndSwitchesTabs() {
        val home = home("9112000011")
        // getUserStatus stores the profile; the stand-in's new user (user_type "1") joins the new_user topic.
        assertTrue(AppTestSupport.waitFor { prefs[PrefsKey.NUMBER] == "9112000011" && prefs["isNewUserTopic"] == "true" })
        assertTrue(AppTestSupport.waitFor { prefs[PrefsKey.SMYTTEN_POINTS].isNotBlank() })
        val bnv = home.findViewById<BottomNavigationView>(R.id.bnv_home)
        bnv.selectedItemId = R.id.shop_home_tab
        assertTrue(AppTestSupport.waitFor { home.findViewById<View?>(R.id.rv_shop_home_tab)?.isShown == true })
        bnv.selectedItemId = R.id.profile_home_tab
        assertTrue(AppTestSupport.waitFor { "My orders" in AppTestSupport.visibleTexts(home) })
        // The profile tab's rows open their screens as the drawer's do.
        AppTestSupport.tap(AppTestSupport.listRow(home.findViewById(R.id.nav_host_fragment), "My orders")!!.findViewById<View>(R.id.cl_root))
        AppTestSupport.next(OrderListActivity::class.java).onBackPressed() // back to home, as a user goes
        // So does its edit icon; a name saved there shows in the tab's header once home is back.
        assertTrue(AppTestSupport.visibleTexts(home).containsAll(listOf("9112000011", "Complete Profile")))
        AppTestSupport.tap(home.findViewById<View>(R.id.nav_host_fragment).findViewById<View>(R.id.iv_edit_profile))
        val profile = AppTestSupport.next(ProfileActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home)
        assertTrue(AppTestSupport.waitFor { profile.viewModel.mobile.value == "9112000011" })
        profile.findViewById<TextView>(R.id.et_name).text = "Asha Rao"
        AppTestSupport.tap(profile.findViewById(R.id.btn_proceed))
        assertTrue(AppTestSupport.waitFor { Store.userByPhone("9112000011")!!.str("name") == "Asha Rao" })
        AppTestSupport.tap(profile.findViewById(R.id.iv_close))
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(home).containsAll(listOf("Asha Rao", "Edit Profile")) })
    }

    @Test
    fun deepLinkOpensShopTab() {
        val home = home("9112000012", "lumora://android?type=7&menu_id=2")
        assertTrue(AppTestSupport.waitFor { home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId == R.id.shop_home_tab })
        assertEquals("2", home.sharedViewModel.currentShopMenuId.value)
    }

    @Test
    fun drawerShowsProfileAndSignsOut() {
        val home = home("9112000013", email = "user13@mail.example")
        val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)
        val panel = home.findViewById<View>(R.id.include_drawer)
        val menu = panel.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_menu)
        // Each tap closes the drawer, so the user opens it again; its menu rebinds as its texts arrive, so a row is tapped once the menu is still.
        fun open() = assertTrue(AppTestSupport.waitFor { drawer.openDrawer(GravityCompat.START, false); panel.isShown && !menu.hasPendingAdapterUpdates() && menu.itemAnimator?.isRunning != true })
        open()
        assertTrue("drawer: ${AppTestSupport.visibleTexts(panel)}", AppTestSupport.waitFor { AppTestSupport.visibleTexts(panel).containsAll(listOf("9112000013", "My orders")) })
        // A row that the menu replaces between the look and the tap can't be tapped: the user taps the row that shows.
        assertTrue(AppTestSupport.waitFor { open(); AppTestSupport.listRow(panel, "My orders")?.findViewById<View>(R.id.cl_root)?.let { runCatching { AppTestSupport.tap(it) }.isSuccess } == true })
        AppTestSupport.next(OrderListActivity::class.java).onBackPressed()
        // The balance cards open what the profile tab's cards open; the edit icon, the profile screen.
        open()
        AppTestSupport.tap(panel.findViewById<View>(R.id.cv_menu_trial_point))
        assertEquals("trial", AppTestSupport.next(WalletCashbackDetailActivity::class.java).apply { onBackPressed() }.intent.getStringExtra("type"))
        // the drawer shows this icon to a user with an e-mail, once its binding has the user that the app loads; the last tap's close may land after a reopen
        assertTrue(AppTestSupport.waitFor { open(); AppTestSupport.drawsPicture(panel.findViewById(R.id.iv_edit_profile)) })
        AppTestSupport.tap(panel.findViewById<View>(R.id.iv_edit_profile))
        val profile = AppTestSupport.next(ProfileActivity::class.java) // the profile form's birth month and year fill their fields
        assertTrue(AppTestSupport.waitFor { profile.findViewById<TextView>(R.id.et_birthyear).text.toString() == "1990" })
        profile.onBackPressed()
        open()
        AppTestSupport.tap(panel.findViewById<View>(R.id.cv_menu_smytten_bucks))
        assertTrue(AppTestSupport.waitFor { home.binding!!.bnvHome.selectedItemId == R.id.reward_home_tab })
        open()
        AppTestSupport.tap(panel.findViewById<View>(R.id.tv_sign_out))
        val login = AppTestSupport.next(PreLoginActivity::class.java)
        assertEquals("login", login.intent.getStringExtra("frg"))
        assertTrue("POST /users/logout" in BackendStub.requests)
        assertTrue(prefs[PrefsKey.SESSION_TOKEN].isBlank())
    }
}
