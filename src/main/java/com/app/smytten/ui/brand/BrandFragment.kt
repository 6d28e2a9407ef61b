/*
 * Shows a searchable list of brands grouped under letter headers, taken from the trial or the shop
 * data set according to an argument, and opens a matching screen when a brand is tapped. Every
 * reload goes through bindUI, which shows the progress bar and asks the view model for brands
 * matching the current search text. The view model answers through onLoad, which hides the
 * progress bar and refills the adapter only when the content changed. bindUI runs when the view is
 * created, after the brand sync finishes or fails, on every search text change and when the search
 * is cleared.
 */
package com.app.smytten.ui.brand

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnModelLoadListener
import com.app.smytten.data.model.BrandModel
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FragmentBrandListBinding
import com.app.smytten.extra.warn
import com.app.smytten.extra.hideKeyboardOnScroll
import com.app.smytten.extra.hideKeyboardOnSearch
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.hide
import com.app.smytten.extra.visible
import com.app.smytten.extra.urlEncode
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.Coroutines
import com.app.smytten.widget.RecyclerSectionItemDecoration
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own load listener and item click listener, so both results and taps come back to
 * this instance.
 */
class BrandFragment : Fragment(), KodeinAware,
        OnModelLoadListener<List<BrandModel>?>,
        OnItemClickListener {

    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()

    /**
     * Resolved lazily from the injected factory and scoped to this fragment.
     */
    val viewModel: BrandViewModel by viewModels { factory }
    /**
     * Stays null until onCreateView inflates the layout; every access uses safe calls, so work
     * done without a view does nothing.
     */
    var mBinding: FragmentBrandListBinding? = null
        private set
    var mAdapter: BrandListAdapter? = null
        private set
    private var isTrial = false

    companion object {
        /**
         * Stores the flag under the isTrial key, which onViewCreated reads back; arguments are
         * kept when the fragment is re-created, unlike a constructor parameter.
         */
        fun getInstance(isTrial: Boolean): BrandFragment {
            val fragment = BrandFragment()
            val bundle = Bundle()
            bundle.putBoolean("isTrial", isTrial)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_list, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before bindUI and syncDB because both pass the flag to the view model; a missing
        // bundle or key gives false.
        isTrial = arguments?.getBoolean("isTrial") == true
        mBinding?.lifecycleOwner = this
        // The first load runs at once, and syncDB triggers a second load once syncing completes or
        // fails.
        bindUI()
        syncDB()
        setSearch()
        setList()
    }

    private fun syncDB() {
        viewModel.syncBrandList(isTrial, object : BaseViewModelListener {
            override fun onComplete() {
                bindUI()
            }

            // A failed sync still reloads the list; a null message skips the warning.
            override fun onError(s: String?) {
                s?.let { warn(s, mBinding?.root) }
                bindUI()
            }
        })
    }

    private fun setSearch() {
        mBinding?.ivSearchClose?.setOnClickListener {
            // Clearing the text also fires afterTextChanged, so both the watcher and the explicit
            // bindUI call start a load.
            mBinding?.etSearch?.setText("")
            bindUI()
            hideKeyboard(this, activity)
        }
        activity?.let { activity ->
            mBinding?.etSearch?.let { editText ->
                editText.hideKeyboardOnSearch(activity)
            }
        }
        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                bindUI()
            }
        })
    }

    private fun bindUI() {
        mBinding?.progress?.show()
        mBinding?.ivSearchClose?.visible(mBinding?.etSearch?.text.toString().isNotEmpty())
        // The search text is the query, and the result arrives in onLoad because this fragment is
        // the listener.
        viewModel.loadBrands(isTrial, mBinding?.etSearch?.text.toString(), this)
    }

    override fun onLoad(list: List<BrandModel>?) {
        Coroutines.main {
            mBinding?.progress?.hide()
            list?.run {
                // The adapter is refilled only when the loaded list differs in size or in any item
                // from the items it already holds.
                if (mAdapter?.itemCount != size || indices.any { mAdapter?.getItem(it) != this[it] })
                    // For example, 3 held items against a new list of 3 where one name changed
                    // fails the item check and calls addAll, while an identical list leaves the
                    // adapter untouched.
                    mAdapter?.addAll(this)
                mBinding?.rvBrand?.visibility = View.VISIBLE
            }
        }
    }

    private fun setList() {
        activity?.run {
            mAdapter = BrandListAdapter(this)
            mBinding?.rvBrand?.hideKeyboardOnScroll(this)
            mBinding?.rvBrand?.layoutManager = LinearLayoutManager(this)
            // The decoration draws headers of the given height from recycler_section_header, and
            // sectionCallback decides where they go and what they show.
            mBinding?.rvBrand?.addItemDecoration(
                    RecyclerSectionItemDecoration(
                            resources.getDimensionPixelSize(R.dimen._38sdp),
                            true, sectionCallback, R.layout.recycler_section_header))
            mBinding?.rvBrand?.adapter = mAdapter
            mAdapter?.setOnItemClickListener(this@BrandFragment)
        }
    }

    // A new section header starts wherever the first letter of the brand name changes.
    private val sectionCallback: RecyclerSectionItemDecoration.SectionCallback
        get() = object : RecyclerSectionItemDecoration.SectionCallback {
            // Position 0 always starts a section; names Apple then Avon share A and get no header,
            // while Avon then Bose puts a header above Bose.
            override fun isSection(position: Int): Boolean {
                val prevChar = mAdapter?.getItem(position)?.name?.get(0)
                val prevCharPre = mAdapter?.getItem(position - 1)?.name?.get(0)
                return position == 0 || prevChar != prevCharPre
            }

            override fun getSectionHeader(position: Int): RecyclerSectionItemDecoration.SectionModel {
                val model = RecyclerSectionItemDecoration.SectionModel(mAdapter?.getBrandChar(position) ?: "")
                // The header also carries how many brands fall under its letter, as counted by the
                // adapter, or 0 when there is no adapter.
                model.count = mAdapter?.getSectionCount(model.header) ?: 0
                return model
            }
        }

    override fun onResume() {
        super.onResume()
        val search = mBinding?.etSearch?.text
        // Leftover search text is cleared on return; setText fires the text watcher, so the
        // unfiltered list is reloaded.
        if (search != null && !search.isBlank())
            mBinding?.etSearch?.setText("")
    }

    override fun onItemClick(view: View, pos: Int) {
        mAdapter?.getItem(pos)?.let {
            // These two lines only log links built from the brand, with the name URL-encoded;
            // navigation happens below.
            loge("https://store.example/${if (isTrial) "trial" else "shop"}/product-list/brand?name=" + it.name.urlEncode())
            loge("https://store.example?type=${if (isTrial) "1&id" else "3&store_id"}=${it.id}")
            // Trials open the trial category list; otherwise brand_view equal to true opens the
            // anchor brand screen, and false or null opens the plain product list.
            if (isTrial)
                TrialCategoryListActivity.start(activity, TrialList(it.name, it.id, it.brand_view))
            else if (it.brand_view == true)
                ShopAnchorBrandActivity.start(activity, it.name, it.id.toString())
            else
                ShopProductListActivity.start(activity, ShopList(it.id.toString(), it.name))
        }
    }
}
