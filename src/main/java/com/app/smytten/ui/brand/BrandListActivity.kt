/*
 * Shows two brand lists, trials and shop, as pages of a pager, with two tappable rows acting as
 * the tabs. onCreate binds the layout, wires the back and tab clicks, installs the adapter, then
 * opens the tab chosen by the "isTrial" extra. Each tab change goes through onTabSelected, which
 * updates the binding's isTrial flag, jumps the pager without animation, logs the analytics and
 * MoEngage events, and calls onResume on both fragments. The adapter creates both BrandFragment
 * instances once and always hands back those same objects.
 */
package com.app.smytten.ui.brand

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.smytten.R
import com.app.smytten.databinding.ActivityAllBrandsBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.util.BaseActivity

class BrandListActivity : BaseActivity() {

    /**
     * Null until onCreate sets the content view, so getRoot returns null before then.
     */
    private var mBinding: ActivityAllBrandsBinding? = null

    override fun getRoot(): View? {
        return mBinding?.root
    }

    private var adapter : CategoryTabPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityAllBrandsBinding>(this, R.layout.activity_all_brands)
        mBinding?.lifecycleOwner = this

        mBinding?.ivBack?.setOnClickListener { finish() }

        adapter =CategoryTabPagerAdapter(supportFragmentManager)

        mBinding?.pager?.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments attached, whichever tab is
        // showing.
        mBinding?.pager?.offscreenPageLimit = 2
        mBinding?.llTab1?.setOnClickListener ({ onTabSelected(0) })
        mBinding?.llTab3?.setOnClickListener ({ onTabSelected(1) })
        mBinding?.llLoader?.hide()

        // A missing extra defaults to true, so the trials tab opens unless the caller passes
        // false.
        if(!intent.getBooleanExtra("isTrial", true)){
            onTabSelected(1)
        }else{
            onTabSelected(0)
        }
    }

    private fun onTabSelected(position: Int){
        // Position 0 means trials; for example, position 1 sets isTrial false and logs
        // "shop_brands" with section "Shop".
        mBinding?.isTrial = position == 0
        mBinding?.pager?.setCurrentItem(position, false)
        Logger.analytics("${if (position == 0) "trial" else "shop"}_brands")
        MoEngageEventLegacyWrapper.trackEvent("Browse_Brand","Section", if (position==0) "Trial" else "Shop" )
        // getItem returns the stored instances, so both calls reach the fragments the pager holds
        // rather than new ones.
        adapter?.getItem(0)?.onResume()
        adapter?.getItem(1)?.onResume()
    }


    class CategoryTabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Its size sets getCount, and its order must match the fragments list, index 0 being
         * trials and 1 shop.
         */
        private val titles: Array<String>
        private val fragments : MutableList<BrandFragment>

        init {
            titles = arrayOf("TRIALS", "SHOP")
            fragments = ArrayList()
            fragments.add(BrandFragment.getInstance(true))
            fragments.add(BrandFragment.getInstance(false))
        }


        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position)
        }

        override fun getItemPosition(`object`: Any): Int {
            return super.getItemPosition(`object`)
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Returning null means the pager saves no fragment state of its own.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

    companion object
}
