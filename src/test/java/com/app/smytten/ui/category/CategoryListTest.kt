package com.app.smytten.ui.category

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The all-categories link lists the stand-in's categories; a category opens its trial list, where a product is added to the trial cart and one for access-pass holders opens the pass blocker, whose skip line closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CategoryListTest {

    @Test
    fun categoryOpensTrialListThatAddsToCart() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        val userId = AppTestSupport.logIn("9112000041").content!!.asJsonObject["id"].asString
        AppTestSupport.launch("lumora://android?type=39")
        AppTestSupport.next(HomeActivity::class.java)
        val categories = AppTestSupport.next(CategoryListActivity::class.java)
        val rv = categories.findViewById<RecyclerView>(R.id.rv_trial_list)
        assertTrue(AppTestSupport.waitFor { "Makeup" in AppTestSupport.visibleTexts(rv) })
        assertTrue("Refresh" !in AppTestSupport.visibleTexts(categories)) // online: the offline panel stays hidden
        AppTestSupport.tap(rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.root))
        val list = AppTestSupport.next(TrialCategoryListActivity::class.java)
        fun card(name: String, v: View = list.window.decorView): View? = if (v.parent is RecyclerView && v.findViewById<View?>(R.id.btn_try_now) != null && name in AppTestSupport.visibleTexts(v)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { card(name, g.getChildAt(it)) } }
        // A product's card, the shown list scrolled a row at a time till it is laid out, as a user scrolls to it.
        fun shown(name: String): View { var p = 0; assertTrue("$name in ${AppTestSupport.visibleTexts(list)}", AppTestSupport.waitFor { card(name) != null || false.also { listOf(R.id.rv_trial_list, R.id.rv_trial_grid).map { list.findViewById<RecyclerView>(it) }.filter { it.isShown }.forEach { rv -> rv.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(p % it) } }; p++ } }); return card(name)!! }
        assertTrue(AppTestSupport.waitFor { "Makeup" in AppTestSupport.visibleTexts(list) })
        shown("Matte Lipstick Ruby"); shown("Smudge-proof Kajal")
        // "Matte Lipstick Ruby" (108) is for access-pass holders: with the pass off, the blocker opens and nothing is added.
        AppTestSupport.tap(shown("Matte Lipstick Ruby").findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { list.supportFragmentManager.fragments.any { it is AccessPassBlockerDialogFragment } })
        // The blocker's skip line reads its words, and a tap on it closes the blocker.
        val blocker = AppTestSupport.fragmentOf(list, AccessPassBlockerDialogFragment::class.java)!!.requireView()
        assertTrue(!blocker.findViewById<View>(R.id.iv_progress).isShown && !blocker.findViewById<View>(R.id.iv_cta_anim).isShown) // no loader, no second icon before a tap
        assertTrue(AppTestSupport.visibleTexts(blocker).containsAll(listOf("No access code?", "Skip for now")))
        AppTestSupport.tap(blocker.findViewById<View>(R.id.tv_skip))
        assertTrue(AppTestSupport.waitFor { list.supportFragmentManager.fragments.none { it is AccessPassBlockerDialogFragment } })
        // In stock and not in the cart: drawn at full strength, not dimmed as out of stock.
        assertEquals(1f, shown("Smudge-proof Kajal").findViewById<View>(R.id.btn_try_now).alpha)
        AppTestSupport.tap(shown("Smudge-proof Kajal").findViewById<View>(R.id.btn_try_now))
        assertTrue(AppTestSupport.waitFor { Store.state(userId).trialCart.keys == setOf("109") })
        // In list mode a row that is no ad shows no Ad mark (the list scrolled back up, its header shows again).
        list.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appbar).setExpanded(true, false)
        AppTestSupport.tap(list.findViewById<View>(R.id.iv_type_list))
        val rows = list.findViewById<RecyclerView>(R.id.rv_trial_list)
        assertTrue(AppTestSupport.waitFor { rows.isShown && rows.childCount > 0 })
        assertTrue((0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View?>(R.id.iv_ads) }.let { marks -> marks.isNotEmpty() && marks.none { it.isShown } })
        // A list row shows the product's heart, worth and rating, as its grid card does (the kajal: Rs 249, rated 4.3); scrolled as a finger does, till its heart is whole on screen.
        assertTrue(AppTestSupport.waitFor { AppTestSupport.listRow(rows, "Smudge-proof Kajal")?.let { r -> AppTestSupport.visibleTexts(r).containsAll(listOf("Worth Rs 249", "4.3")) && r.findViewById<View>(R.id.iv_wishlist).let { h -> android.graphics.Rect().let { h.getGlobalVisibleRect(it) && it.height() == h.height } && AppTestSupport.seen(h, r) } } == true || run { rows.nestedScrollBy(0, 100); false } })
    }
}
