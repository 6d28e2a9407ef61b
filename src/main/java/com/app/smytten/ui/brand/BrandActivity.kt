/*
 * Shows a searchable, letter-sectioned list of brands for either the trial or the shop section,
 * chosen by the "isTrial" extra, and opens a brand's page when an item is tapped. onCreate sets
 * the view model's isTrial flag first, because syncDB, bindUI and onItemClick all read it. bindUI
 * is the one path that asks the view model for brands matching the current search text and hands
 * them to the adapter. It runs at start, after the remote sync completes, on every text change and
 * when the search is cleared. The section decoration reads the same adapter, so its headers follow
 * whatever list was last loaded.
 */
package com.app.smytten.ui.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnModelLoadListener
import com.app.smytten.data.model.BrandModel
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityBrandListBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.hideKeyboardOnScroll
import com.app.smytten.extra.hideKeyboardOnSearch
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.urlEncode
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.Coroutines
import com.app.smytten.widget.RecyclerSectionItemDecoration

import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class BrandActivity : BaseActivity(), OnItemClickListener {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: BrandViewModel by viewModels { factory }
    var mBinding: ActivityBrandListBinding? = null
        private set
    var mAdapter: BrandListAdapter? = null
        private set

    /**
     * Null until onCreate assigns the binding.
     */
    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_brand_list)
        mBinding?.lifecycleOwner = this@BrandActivity

        mBinding?.includeToolbar?.title = getString(R.string.all_brands)
        mBinding?.includeToolbar?.ivBack?.setOnClickListener { finish() }

        // A missing extra is treated as trial.
        val isTrial = intent.getBooleanExtra("isTrial", true)
        if (isTrial) {
            viewModel.isTrial = true
            Logger.analytics("trial_brands")
            MoEngageEventLegacyWrapper.trackEvent("Browse_Brand", "Section", "Trial")
        } else {
            viewModel.isTrial = false
            Logger.analytics("shop_brands")
            MoEngageEventLegacyWrapper.trackEvent("Browse_Brand", "Section", "Shop")
        }
        // The toolbar subtitle shows whatever count text the view model publishes.
        viewModel.totalCount.observe(this, Observer {
            mBinding?.includeToolbar?.subtitle = it
        })

        // setList must run before bindUI so the adapter exists when results arrive; otherwise the
        // safe call on mAdapter would silently drop the first load.
        setList()
        bindUI()
        // The locally available list is shown first by bindUI above, then loaded again once the
        // sync reports completion.
        syncDB()
        setSearch()
    }

    private fun syncDB() {
        viewModel.syncBrandList(viewModel.isTrial, object : BaseViewModelListener {
            override fun onComplete() {
                bindUI()
            }

            // On failure only the loader is hidden, so the list from the earlier bindUI stays on
            // screen.
            override fun onError(message: String?) {
                message?.let {
                    warn(it, mBinding?.root)
                }
                mBinding?.llLoader?.hide()
            }
        })
    }

    private fun setSearch() {
        // Setting empty text already fires afterTextChanged, so this click queries the view model
        // twice.
        mBinding?.ivSearchClose?.setOnClickListener {
            mBinding?.etSearch?.setText("")
            bindUI()
            hideKeyboard(this)
        }
        mBinding?.etSearch?.hideKeyboardOnSearch(this)
        // There is no debounce, so each edit starts its own load with the full current text.
        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bindUI()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun bindUI() {
        mBinding?.llLoader?.show()
        // The close icon is visible only while the search box has text.
        mBinding?.ivSearchClose?.visible(mBinding?.etSearch?.text.toString().isNotEmpty())
        viewModel.loadBrands(viewModel.isTrial,
            mBinding?.etSearch?.text.toString(),
            object : OnModelLoadListener<List<BrandModel>?> {
                override fun onLoad(models: List<BrandModel>?) {
                    // View updates are posted through Coroutines.main because the callback comes
                    // from the view model's loading code.
                    Coroutines.main {
                        mBinding?.llLoader?.hide()
                        models?.let { mAdapter?.addAll(it) }
                    }
                }
            })
    }

    private fun setList() {
        mAdapter = BrandListAdapter(this)
        mBinding?.rvBrand?.hideKeyboardOnScroll(this)
        mBinding?.rvBrand?.layoutManager = LinearLayoutManager(this)
        // The decoration's callbacks read mAdapter, which is assigned at the top of this method,
        // so it is non-null once drawing starts.
        mBinding?.rvBrand?.addItemDecoration(
            RecyclerSectionItemDecoration(
                resources.getDimensionPixelSize(R.dimen._20sdp),
                true,
                getSectionCallback(),
                R.layout.recycler_section_header
            )
        )
        mBinding?.rvBrand?.adapter = mAdapter
        mAdapter?.setOnItemClickListener(this)
    }

    override fun onItemClick(view: View, position: Int) {
        val item = mAdapter?.getItem(position)
        item?.let {
            // These two log lines only print link strings built from the item; the navigation
            // below does not use them.
            loge("https://store.example/"+(if (viewModel.isTrial) "trial" else "shop")+"/product-list/brand?name=${it.name.urlEncode()}")
            loge("https://store.example?type=${if (viewModel.isTrial) "1&id" else "3&store_id"}=${it.id}")
            if (viewModel.isTrial) {
                TrialCategoryListActivity.start(
                    this,
                    TrialList(it.name, it.id, it.brand_view)
                )
            } else {
                // In the shop section brand_view picks the target: true opens the anchor brand
                // page, while false or null opens the product list.
                if (it.brand_view == true)
                    ShopAnchorBrandActivity.start(this, it.name, it.id.toString())
                else
                    ShopProductListActivity.start(this, ShopList(it.id.toString(), it.name))

            }
        }
    }

    private fun getSectionCallback(): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            // A new section starts wherever the first letter of the brand name changes
            override fun isSection(position: Int): Boolean {
                val current = mAdapter?.getItem(position)?.name?.get(0)
                val previous = mAdapter?.getItem(position - 1)?.name?.get(0)
                // Example: for Apple, Avon, Bose, positions 0 and 2 start sections, 0 always and 2
                // because B differs from A.
                return position == 0 || current != previous
            }

            override fun getSectionHeader(position: Int): RecyclerSectionItemDecoration.SectionModel {
                // The header is the name's first character, or an empty string when the item or
                // its name is missing; count asks the adapter how many items fall under that
                // header.
                return RecyclerSectionItemDecoration.SectionModel(
                    (mAdapter?.getItem(position)?.name)?.substring(
                        0,
                        1
                    ) ?: ""
                ).apply {
                    count = mAdapter?.getSectionCount(header) ?: 0
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the box fires the text watcher, so returning to this screen reloads the
        // unfiltered list.
        if (!mBinding?.etSearch?.text.isNullOrBlank()) {
            mBinding?.etSearch?.setText("")
        }
    }

    companion object {
        /**
         * The flag is read back as the "isTrial" extra in onCreate; a null context starts nothing.
         */
        fun start(context: Context?, isTrial: Boolean) {
            context?.startActivity(Intent(context, BrandListActivity::class.java).apply {
                putExtra("isTrial", isTrial)
            })
        }
    }
}
