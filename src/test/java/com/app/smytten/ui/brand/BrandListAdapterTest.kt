/*
 * Checks that BrandListAdapter's row binds a BrandModel into its data-bound views. The adapter is
 * given one brand, then a view holder is created and bound by hand, and the binding is read back
 * from the row view. executePendingBindings runs the bindings at once, so the texts and the
 * offer's visibility can be asserted without a layout pass.
 */
package com.app.smytten.ui.brand

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.BrandModel
import com.app.smytten.databinding.RowBrandListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** An adapter row inflated through DataBindingUtil binds its variable into its views. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BrandListAdapterTest {

    @Test
    fun rowBindsItsBrand() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = BrandListAdapter(context)
        // The offer text is empty, which is the case the last assertion checks by expecting the
        // offer view to be GONE.
        adapter.addAll(listOf(BrandModel(7, "Aster", offer_text = "", subtitle = "Skin care")))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        val binding = DataBindingUtil.getBinding<RowBrandListBinding>(holder.itemView)!!
        binding.executePendingBindings()
        assertEquals("Aster", binding.tvCartTitle.text.toString())
        assertEquals("Skin care", binding.tvCartBrand.text.toString())
        assertEquals(View.GONE, binding.tvCartOffer.visibility)
    }
}
