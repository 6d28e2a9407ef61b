/*
 * Lists the categories of either the trial side or the shop side and opens the product list of a
 * tapped row. The side is fixed by an intent extra at start. onCreate wires the toolbar, the
 * refresh controls and an observer on the view model's category list, then loads. Loading only
 * toggles the loader, the swipe spinner and the error panel; the rows themselves arrive through
 * the observed list, which rebuilds the adapter.
 */
package com.app.smytten.ui.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityCategoryListBinding
import com.app.smytten.databinding.RowCategoryListBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * All categories of the trial side or the shop side; a row opens that category's product list.
 */
class CategoryListActivity : BaseActivity() {

    companion object {
        private const val EXTRA_IS_TRIAL = "is_trial"
        private const val EXTRA_CATEGORY_ID = "category_id"

        /**
         * openTrialsTab picks the side shown; a null context starts nothing.
         */
        fun start(context: Context?, openTrialsTab: Boolean, categoryId: Int = -1) {
            context?.startActivity(
                Intent(context, CategoryListActivity::class.java)
                    .putExtra(EXTRA_IS_TRIAL, openTrialsTab)
                    .putExtra(EXTRA_CATEGORY_ID, categoryId)
            )
        }
    }

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: CategoryListViewModel by viewModels { factory }
    private var mBinding: ActivityCategoryListBinding? = null

    /**
     * Read on first use, after the intent is set; with no extra, the trial side is shown.
     */
    private val isTrial by lazy { intent.getBooleanExtra(EXTRA_IS_TRIAL, true) }

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.includeToolbar?.title = if (isTrial) "Trial Categories" else "Shop Categories"
        mBinding?.includeToolbar?.ivBack?.setOnClickListener { finish() }
        mBinding?.srTrialList?.setOnRefreshListener { loadCategories() }
        mBinding?.btnRefresh?.setOnClickListener { loadCategories() }
        // Registered before the first load, so the starting empty list and each later result reach
        // setList.
        viewModel.categoryList.observe(this) { list -> setList(list) }
        loadCategories()
    }

    /**
     * Both the swipe-to-refresh gesture and the retry button run this again, so each call resets
     * the loader and the spinner in either outcome.
     */
    private fun loadCategories() {
        mBinding?.llLoader?.visible(true)
        viewModel.getCategories(if (isTrial) "trial" else "shop", object : BaseViewModelListener {
            override fun onComplete() {
                mBinding?.llLoader?.hide()
                mBinding?.srTrialList?.isRefreshing = false
                mBinding?.llInternet?.hide()
            }

            override fun onError(message: String?) {
                mBinding?.llLoader?.hide()
                mBinding?.srTrialList?.isRefreshing = false
                // The error panel shows the server's message, and the previous rows stay in place.
                mBinding?.tvInternet?.text = message
                mBinding?.llInternet?.visible(true)
            }
        })
    }

    /**
     * A fresh adapter is set for each new list, so the click lambda's captured list always matches
     * the rows it indexes.
     */
    private fun setList(list: List<ResponseCategoryList.CategoryList>) {
        mBinding?.rvTrialList?.adapter = BaseAdapter(
            R.layout.row_category_list,
            list,
            { holder, item ->
                DataBindingUtil.bind<RowCategoryListBinding>(holder.itemView)?.apply {
                    viewmodel = item
                    executePendingBindings()
                }
            },
            R.id.root
        ) { _: View, position: Int -> openCategory(list[position]) }
    }

    /**
     * The trial side passes the category's name and id; the shop side passes only the name, as
     * both the title and category_name.
     */
    private fun openCategory(category: ResponseCategoryList.CategoryList) {
        if (isTrial) {
            TrialCategoryListActivity.start(this, TrialList(category.name, category.id, null, null))
        } else {
            ShopProductListActivity.start(this, ShopList(title = category.name).apply { category_name = category.name })
        }
    }
}
