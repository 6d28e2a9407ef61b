/*
 * Shows a dialog where the user picks filter options, and sometimes a sort, for a list: filter
 * headers appear in one list and the options of the active header in another. When the view is
 * created, the listener supplies all filters, the default and current selections and any sort
 * data. These seed the activity-scoped FilterViewModel, whose filterSortList and filterSortListSub
 * LiveData drive the two adapters. Taps in the adapters go back to the view model as header,
 * selection or expand changes. Apply reads the view model's selection, splits off the "sort" entry
 * and passes both to the listener before dismissing.
 */
package com.app.smytten.ui.dialog_fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.app.smytten.R
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FrgDialogProductFilterBinding
import com.app.smytten.extra.hideKeyboardOnSearch
import com.app.smytten.extra.loge
import com.app.smytten.ui.search.FilterViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class FilterListDialogFragment : BaseDialogFragment(), KodeinAware, BaseDialogFragment.OnDismissListener {
    override val kodein by closestKodein()
    private var mOnFilterSelectListener: OnFilterSelectListener? = null

    private val factory by instance<CommonViewModelFactory>()
    /**
     * Scoped to the host activity, so the same FilterViewModel instance is shared with the
     * activity and with any other fragment that requests it there.
     */
    val viewModel by activityViewModels<FilterViewModel> { factory }
    /**
     * Set to true by Clear and to false by Apply. onDismiss reads it to decide whether closing the
     * dialog should still deliver the cleared selection.
     */
    private var cleared: Boolean = false

    companion object {
        fun show(fragmentManager: FragmentManager, listener: OnFilterSelectListener) {
            // The listener is set on the new instance before it is shown. onAttach may then
            // replace it with the host activity or the parent fragment.
            FilterListDialogFragment().apply { mOnFilterSelectListener = listener }.show(fragmentManager)
        }
    }

    private var _binding: FrgDialogProductFilterBinding? = null
    val mBinding get() = _binding

    /**
     * Maps a filter key to its selected option values. Before Apply it is seeded from the
     * listener; Apply replaces it with the view model's selection, minus the "sort" entry.
     */
    private var selectFilters = HashMap<String, ArrayList<String>>()

    /**
     * Lazy, so each adapter is built once, with the fragment's lifecycleScope rather than the
     * view's.
     */
    private val rvFilterTitleAdapter by lazy { FilterListTitleAdapter(lifecycleScope) }
    private val rvFilterTitleListAdapter by lazy { FilterListTitleMainAdapter(lifecycleScope) }

    interface OnFilterSelectListener {
        fun getAllFilters(): ArrayList<FilterMenu>?
        fun getDefaultFilters(): HashMap<String, ArrayList<String>>?
        fun getSelectedFilters(): HashMap<String, ArrayList<String>>?
        fun getSortData(): FilterSortMenu?
        fun onFilterSelect(filters: HashMap<String, ArrayList<String>>, sort: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute()
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.frg_dialog_product_filter,
            container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFilterHeaders()
        setFilterOptions()
        setOnClickListeners()

        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding?.ivSearchClose?.visibility = if (s.toString().isNotEmpty())
                    View.VISIBLE else View.GONE
                viewModel.searchFilterSortListSelection(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        // Runs after the observers are registered, so the lists the view model builds here are
        // rendered. Example: defaults {brand, price} and selected {brand: ["A"]} give
        // selectFilters {brand: ["A"], price: []}, because every default key starts empty and
        // putAll then overwrites it.
        mOnFilterSelectListener?.getAllFilters()?.let {
            // Clearing first keeps the shared view model from piling up filters it already holds
            // from an earlier opening.
            viewModel.filters.clear()
            viewModel.filters.addAll(it)

            if (viewModel.filters.isNotEmpty()) {
                mOnFilterSelectListener?.getDefaultFilters()?.forEach { a ->
                    selectFilters[a.key] = arrayListOf()
                }
                mOnFilterSelectListener?.getSelectedFilters()?.let {
                    selectFilters.putAll(it)
                }
                // With sort data, the title reads filters & sort and the view model builds its
                // list with the sort menu included. Without it, the list holds filters only.
                mOnFilterSelectListener?.getSortData()?.let {
                    mBinding?.tvTitle?.setText(R.string.filters_n_sort)
                    viewModel.initFilterSortList(selectFilters, it)
                } ?: kotlin.run {
                    mBinding?.tvTitle?.setText(R.string.filter)
                    viewModel.initFilterSortList(selectFilters)
                }
            }
        }


        observeButton()

    }

    private fun setFilterHeaders() {
        mBinding?.rvMenu?.adapter = rvFilterTitleAdapter
        viewModel.filterSortList.observe(this@FilterListDialogFragment) {
            // Saves the scroll position before the new list is submitted and restores it in the
            // commit callback, so a selection change does not jump the list back to the top.
            val recyclerViewState = mBinding?.rvMenu?.layoutManager?.onSaveInstanceState()
            rvFilterTitleAdapter.submitList(it) {
                mBinding?.rvMenu?.layoutManager?.onRestoreInstanceState(recyclerViewState)
            }
        }
        // Collects only while the view is at least started. The job ends with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rvFilterTitleAdapter.interaction
                .collect { uiInteraction: UiInteractions ->
                    loge("${uiInteraction.type} at ${uiInteraction.position} pos.")
                    // Assumes every header interaction carries a FilterSortMenu. Any other data
                    // throws ClassCastException here.
                    val filter = (uiInteraction.data as FilterSortMenu)
                    when (uiInteraction.type) {
                        // filter header tapped
                        103 -> {
                            activity?.let {
                                mBinding?.etSearch?.hideKeyboardOnSearch(it)
                            }
                            viewModel.setFilterSortListSelection(filter.name.trim())
                        }
                    }
                }
        }
    }

    private fun setFilterOptions() {
        mBinding?.rvFilterList?.adapter = rvFilterTitleListAdapter
        viewModel.filterSortListSub.observe(this) {
            // Shows the search card only while the brand header is active and either there are
            // more than 10 options or the query is not empty. Example: 8 brands with an empty
            // query hide it. Once text is typed, it stays visible even if 2 results remain, so the
            // query can still be cleared.
            mBinding?.cvSearch?.visibility = if (viewModel.isBrandSelected &&
                    (it.size > 10 || mBinding?.etSearch?.text.toString().isNotEmpty())) View.VISIBLE else View.GONE

            val recyclerViewState = mBinding?.rvFilterList?.layoutManager?.onSaveInstanceState()
            rvFilterTitleListAdapter.submitList(it) {
                mBinding?.rvFilterList?.layoutManager?.onRestoreInstanceState(recyclerViewState)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rvFilterTitleListAdapter.interaction
                .collect { uiInteraction: UiInteractions ->
                    loge("${uiInteraction.type} at ${uiInteraction.position} pos.")
                    val filter = (uiInteraction.data as FilterSortMenuSub)
                    when (uiInteraction.type) {
                        104 -> {
                            // Tapping a sort option that is already selected is ignored, so a sort
                            // cannot be switched off by tapping it again. The color field serves
                            // as the marker for sort options.
                            if (filter.color == "sorting" && filter.isSelected) return@collect
                            viewModel.setInnerListSelection(filter)
                        }
                        105 -> {
                            viewModel.setInnerListExpand(filter.id)
                        }
                        107 -> {
                            // Because of `!= false`, a null name takes the same path as a name
                            // starting with "All in ". Only other names pass true as the second
                            // argument.
                            if (filter.name?.startsWith("All in ") != false) {
                                viewModel.setInnerListSelection(filter)
                            } else {
                                viewModel.setInnerListSelection(filter, true)
                            }
                        }
                    }
                }
        }
    }

    fun setOnClickListeners() {

        mBinding?.ivSearchClose?.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides the close icon and runs the
            // search with an empty query.
            mBinding?.etSearch?.setText("")
        }

        mBinding?.cvClear?.setOnClickListener {
            observeButton()
            cleared = true
            viewModel.clearAllSelection()
        }
        mBinding?.cvApply?.setOnClickListener {
            cleared = false
            selectFilters = viewModel.getSelectedFilters()
            // Example: {"sort": ["2"], "brand": [...]} gives sort 2, and the listener receives
            // only "brand". A missing or empty "sort" gives -1. A non-numeric value would make
            // toInt throw NumberFormatException.
            val sort = (selectFilters["sort"])?.firstOrNull() ?: "-1"
            selectFilters.remove("sort")
            mOnFilterSelectListener?.onFilterSelect(selectFilters, sort.toInt())
            dismiss()
        }
    }

    private fun observeButton() {

        for (map in selectFilters) {
            map.value.size
        }
    }


    override fun onDismiss() {
        try {
            // After Clear, dismissing goes through Apply's click handler, so the listener still
            // receives the cleared selection; that handler dismisses the dialog itself. Otherwise
            // the dialog just dismisses, and if dismiss throws it falls back to
            // dismissAllowingStateLoss.
            if (cleared) mBinding?.cvApply?.performClick()
            else {
                try {
                    dismiss()
                } catch (e: Exception) {
                    dismissAllowingStateLoss()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host activity is checked before the parent fragment. If neither implements the
            // listener, the exception is caught and only printed, so the listener keeps the one
            // passed to show, if any. When it is null, no filters are loaded and Apply only dismisses.
            mOnFilterSelectListener = when {
                context is OnFilterSelectListener -> context
                parentFragment is OnFilterSelectListener -> parentFragment as OnFilterSelectListener
                else -> throw RuntimeException("caller not implemented FiltersInteraction")
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
