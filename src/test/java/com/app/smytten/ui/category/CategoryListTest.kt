package com.app.smytten.ui.category

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** HOME-24: the all-categories link lists the stand-in's categories; a category opens its trial list, where a product is added to the trial cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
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
        assertTrue(AppTestSupport.waitFor { "Haircare" in AppTestSupport.visibleTexts(rv) })
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.root).performClick()
        val list = AppTestSupport.next(TrialCategoryListActivity::class.java)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(list).containsAll(listOf("Haircare", "Onion Hair Oil")) })
        fun card(v: View): View? = if (v.parent is RecyclerView && v.findViewById<View?>(R.id.btn_try_now) != null && "Onion Hair Oil" in AppTestSupport.visibleTexts(v)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { card(g.getChildAt(it)) } }
        card(list.window.decorView)!!.findViewById<View>(R.id.btn_try_now).performClick()
        assertTrue(AppTestSupport.waitFor { "106" in Store.state(userId).trialCart })
    }
}
