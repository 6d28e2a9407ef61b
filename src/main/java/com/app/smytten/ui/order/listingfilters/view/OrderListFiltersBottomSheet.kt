/*
 * Shows a bottom sheet where the user picks order-list filters (transit-status checkboxes, one
 * order-type chip and one time-range radio button), pre-filled from the arguments that getInstance
 * packs. Apply builds an OrderListFilters and passes it to the activity-scoped OrderListViewModel.
 * The sheet then reacts to that model's filterOperationOutCome: a spinner while loading, closing
 * with onFilterApplied when the count is nonzero, or an empty or error hero view otherwise. The
 * reset paths push the default filter values back into the widgets and tell the host through
 * OrderListFiltersInteraction. The view-model filter state is invalidated on every dismissal.
 */
package com.app.smytten.ui.order.listingfilters.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner

import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
import com.app.smytten.data.network.smyttenexceptions.AddToCartPopupException
import com.app.smytten.data.network.smyttenexceptions.AlreadyFullSizeCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySameFamilyCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySmyttenUser
import com.app.smytten.data.network.smyttenexceptions.BlackFridayDialogInFoException
import com.app.smytten.data.network.smyttenexceptions.DialogInFoException
import com.app.smytten.data.network.smyttenexceptions.InvalidSmyttenUser
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.network.smyttenexceptions.SmyttenGenericError
import com.app.smytten.databinding.BottomSheetOrderListFiltersBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.order.list.mvvm.model.OrderListFilterTimeType
import com.app.smytten.ui.order.list.mvvm.model.OrderListFilterTransitType
import com.app.smytten.ui.order.list.mvvm.model.OrderListFilters
import com.app.smytten.ui.order.list.mvvm.viewmodel.OrderListViewModel
import com.app.smytten.ui.order.list.mvvm.viewmodel.OrderListViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.generic.kcontext

/**
 * Both the host activity and any parent fragment are checked for OrderListFiltersInteraction, so
 * the sheet can be shown from either.
 */
class OrderListFiltersBottomSheet : BottomSheetDialogFragment(), KodeinAware {

    /**
     * Backing field for binding; it is non-null only from onViewCreated until onDestroyView.
     */
    private var _binding: BottomSheetOrderListFiltersBinding? = null
    private var interaction: OrderListFiltersInteraction? = null
    /**
     * Starts as true and is recomputed on each State.Data result.
     */
    private var isOrderListEmpty: Boolean = true

    /**
     * Lazy, because requireActivity throws until the fragment is attached; the graph extends the
     * activity's Kodein with all of its bindings copied.
     */
    override val kodein: Kodein by lazy {
        val aware = (requireActivity() as KodeinAware)
        Kodein.lazy { extend(aware.kodein, copy = Copy.All) }
    }

    // Retrieved as a LifecycleOwner, the context the application's Context is bound for.
    override val kodeinContext get() = kcontext<LifecycleOwner>(this)

    /**
     * Arguments hold enum names as strings; valueOf throws IllegalArgumentException on a name that
     * is not an OrderListFilterTransitType constant, and a missing array gives an empty list.
     */
    private val orderTransitType by lazy {
        (arguments?.getStringArray("transit-type") ?: arrayOf())
            .map { OrderListFilterTransitType.valueOf(it) }
    }

    private val orderType by lazy {
        arguments?.getStringArray("order-type") ?: arrayOf()
    }

    private val isPending by lazy {
        arguments?.getBoolean("is-pending") ?: false
    }

    /**
     * getInstance always sets time-range, so the throw only fires when the sheet is built without
     * it.
     */
    private val orderTimeFilter by lazy {
        OrderListFilterTimeType.valueOf(
            arguments?.getString("time-range")
                ?: throw RuntimeException("time-range argument missing")
        )
    }

    private val vmFactory: OrderListViewModelFactory by instance<OrderListViewModelFactory>()

    /**
     * Scoped to the activity, so the sheet shares the same OrderListViewModel instance and its
     * currentAppliedFilter with the order list screen.
     */
    private val viewModel: OrderListViewModel by activityViewModels() { vmFactory }

    /**
     * Reading this outside the view lifecycle throws instead of returning null.
     */
    private val binding: BottomSheetOrderListFiltersBinding
        get() = _binding ?: throw IllegalStateException("fragment not attached")


    /**
     * The activity is checked first, so when both the activity and the parent fragment implement
     * the interface, the activity receives the callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OrderListFiltersInteraction) {
            interaction = context
        } else if (parentFragment is OrderListFiltersInteraction) {
            interaction = parentFragment as OrderListFiltersInteraction
        } else {
            throw RuntimeException("caller not implemented OrderListFiltersInteraction")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as? BottomSheetDialog ?: return@setOnShowListener
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): android.view.View {
        // The layout is only inflated here; the binding is attached to the returned root in
        // onViewCreated.
        return BottomSheetOrderListFiltersBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = DataBindingUtil.bind(view)
        setUpUi()
        setUpObserver()
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops before onDestroyView clears the
     * binding and binding cannot throw from inside it.
     */
    private fun setUpObserver() {
        viewModel.filterOperationOutCome.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is State.Loading -> {
                    // While loading, the form and both buttons are hidden but keep their space
                    // (invisible rather than gone), so the layout does not jump when the spinner
                    // replaces them.
                    binding.groupForm.isInvisible = it.loading
                    binding.btnClearFilter.isInvisible = it.loading
                    binding.btnApplyFilter.isInvisible = !it.loading.not()
                    binding.groupHero.isGone = true
                    binding.pbOrderFilter.isVisible = it.loading
                }
                is State.Data -> {
                    // The payload is read as a count: for example 3 closes the sheet and tells the
                    // host to refresh, while 0 keeps the sheet open with the empty-list hero.
                    isOrderListEmpty = (it.data.toInt() == 0).also { it1 -> loge(it1) }
                    if (!isOrderListEmpty) {
                        interaction?.onFilterApplied()
                        // dismiss also triggers onDismiss, which invalidates the view-model filter
                        // data.
                        dismiss()
                    } else {
                        binding.tvHeroOrderList.setText(R.string.empty_order_list_filter)
                        binding.ivHeroEmpty.setImageResource(R.drawable.ic_empty_order_list_filter)
                        binding.groupForm.isInvisible = isOrderListEmpty
                        binding.groupHero.isVisible = isOrderListEmpty
                        binding.btnClearFilter.isInvisible = true
                        binding.btnApplyFilter.isInvisible = true
                        binding.pbOrderFilter.isGone = true
                    }
                }
                is State.Error -> {
                    // Only the dialogs or snackbars differ by error type; after this branch every
                    // error shows the same no-connection hero.
                    when (it.e) {
                        is AlreadySameFamilyCartDialogException -> {
                            FullSizeProductBottomSheetDialog.show(
                                childFragmentManager,
                                false,
                                requireNotNull(
                                    it.e.rawModel
                                ) { "productDataSet not available" }
                            )
                        }

                        is BlackFridayDialogInFoException -> {
                            AccessPassBlockerDialogFragment.show(
                                childFragmentManager,
                                ""
                            )
                        }
                        is AlreadyFullSizeCartDialogException -> {
                            FullSizeProductBottomSheetDialog.show(
                                childFragmentManager,
                                true,
                                requireNotNull(
                                    it.e.rawModel
                                ) { "productDataSet not available" }
                            )
                        }
                        is DialogInFoException -> {
                            with(it.e) {
                                // messageToRender and ctaText come from the exception through the
                                // with receiver; the positive button has no listener, so it only
                                // closes the alert.
                                MaterialAlertDialogBuilder(binding.root.context)
                                    .setTitle(R.string.app_name).let { builder ->
                                        builder.setMessage(messageToRender)
                                            .setPositiveButton(ctaText, null).show()
                                    }
                            }
                        }
                        is ShowSnackBarErrorException -> {
                            warn(it.e.messageToShow, binding.root)
                        }

                        is AlreadySmyttenUser -> {
                            PreloginRegisterBSDialog.show(childFragmentManager, "PRE-LOGIN")
                        }
                        is SmyttenGenericError -> {
                            warn(it.e.messageToShow, binding.root)
                        }
                        is AddToCartInFoException, is AddToCartPopupException,
                        is InvalidSmyttenUser -> {

                        }
                        else -> warn("error occurred", binding.root)
                    }
                    // Runs for every error type, including the ones the when above ignores, so the
                    // form is always replaced by the hero after an error.
                    binding.tvHeroOrderList.setText(R.string.no_connection)
                    binding.ivHeroEmpty.setImageResource(R.drawable.ic_empty_order_list_filter)
                    binding.groupHero.isVisible = true
                    binding.groupForm.isInvisible = true
                    binding.btnClearFilter.isInvisible = true
                    binding.btnApplyFilter.isInvisible = true
                    binding.pbOrderFilter.isGone = true
                }
            }
        }
    }

    /**
     * Widgets are first set from the arguments; only the first order-type string is used because
     * the chip group allows one selection.
     */
    private fun setUpUi() {
        setTransitType(orderTransitType)
        setOrderType(orderType.firstOrNull())
        setOrderTimeFilter(orderTimeFilter)
        binding.ivClose.setOnClickListener {
            // The close button resets the filters only when the try-again button is showing;
            // otherwise it just closes the sheet.
            if (binding.btnTryAgain.isVisible) {
                val orderListFilters = OrderListFilters()
                setTransitType(orderListFilters.orderTransitType)
                orderListFilters.orderType.firstOrNull()
                    ?.let { it1 ->
                        setOrderType(it1)
                    }
                setOrderTimeFilter(orderListFilters.orderTimeFilter)
                interaction?.resetFilter()
                // Cleared after the defaults are applied, so the chip group always ends with
                // nothing selected whatever default order type OrderListFilters carries.
                binding.cgOrderType.clearCheck()
                dismiss()
            } else {
                dismiss()
            }
        }
        // Clear resets the widgets and the host's filter, then closes the sheet.
        binding.btnClearFilter.setOnClickListener {
            val orderListFilters = OrderListFilters()
            setTransitType(orderListFilters.orderTransitType)
            orderListFilters.orderType.firstOrNull()
                ?.let { it1 ->
                    setOrderType(it1)
                }
            setOrderTimeFilter(orderListFilters.orderTimeFilter)
            interaction?.resetFilter()
            binding.cgOrderType.clearCheck()
            dismiss()
        }
        // Same reset as clear, but the sheet stays open and the view-model filter data is
        // invalidated directly.
        binding.btnTryAgain.setOnClickListener {
            val orderListFilters = OrderListFilters()
            setTransitType(orderListFilters.orderTransitType)
            orderListFilters.orderType.firstOrNull()
                ?.let { it1 ->
                    setOrderType(it1)
                }
            setOrderTimeFilter(orderListFilters.orderTimeFilter)
            interaction?.resetFilter()
            binding.cgOrderType.clearCheck()
            viewModel.invalidateFilterData()
        }
        binding.btnApplyFilter.setOnClickListener {
            // Statuses are added in a fixed order, for example cancelled and delivered checked
            // give [CANCELLED, DELIVERED].
            val toList = buildList<OrderListFilterTransitType> {
                if (binding.cbCancelledOrder.isChecked) add(OrderListFilterTransitType.CANCELLED)
                if (binding.cbCurrentOrder.isChecked) add(OrderListFilterTransitType.CURRENT_ORDER)
                if (binding.cbDeliveredOrder.isChecked) add(OrderListFilterTransitType.DELIVERED)
                if (binding.cbReturnedOrder.isChecked) add(OrderListFilterTransitType.RETURNED)
            }
            // No selected chip gives an empty list, which adds no order-type filter.
            val orderType: List<String> = when (binding.cgOrderType.checkedChipId) {
                R.id.cp_referral_orders -> listOf("REFERRAL")
                R.id.cp_shop_orders -> listOf("SHOP")
                R.id.cp_trial_orders -> listOf("TRIAL")
                else -> listOf()
            }
            val orderRatio: OrderListFilterTimeType =
                when (binding.rgOrderTimeFilters.checkedRadioButtonId) {
                    R.id.rb_seven_days -> OrderListFilterTimeType.SEVEN_DAYS
                    R.id.rb_thirty_days -> OrderListFilterTimeType.THIRTY_DAYS
                    R.id.rb_three_sixty_five_days -> OrderListFilterTimeType.THREE_SIXTY_FIVE

                    R.id.rb_one_eighty_days -> OrderListFilterTimeType.ONE_EIGHTY_DAYS

                    else -> OrderListFilterTimeType.ALL_TIME
                }
            // Example: cancelled and delivered checked, shop chip and the thirty-day button give
            // OrderListFilters([CANCELLED, DELIVERED], ["SHOP"], THIRTY_DAYS).
            val newFilters = OrderListFilters(toList, orderType, orderRatio)
            // When the new filters equal currentAppliedFilter, null is passed in place of the
            // filters.
            val canApplyFilter =if( viewModel.currentAppliedFilter == newFilters)
                null
            else
                newFilters
            viewModel.getOrderList(canApplyFilter,isPending)
            // The observer of filterOperationOutCome shows the outcome: the orders, or the empty
            // hero when there are none.
        }
    }

    /**
     * ALL_TIME and any value without its own branch select the all-time radio button.
     */
    private fun setOrderTimeFilter(orderTimeFilters: OrderListFilterTimeType) {
        when (orderTimeFilters) {
            OrderListFilterTimeType.SEVEN_DAYS -> binding.rgOrderTimeFilters.check(R.id.rb_seven_days)
            OrderListFilterTimeType.THIRTY_DAYS -> binding.rgOrderTimeFilters.check(R.id.rb_thirty_days)
            OrderListFilterTimeType.THREE_SIXTY_FIVE -> binding.rgOrderTimeFilters.check(R.id.rb_three_sixty_five_days)

            OrderListFilterTimeType.ONE_EIGHTY_DAYS -> binding.rgOrderTimeFilters.check(R.id.rb_one_eighty_days)
            else -> binding.rgOrderTimeFilters.check(R.id.rb_all_time)
        }
    }

    /**
     * A string matching no chip leaves the current selection as it is; only null clears it.
     */
    private fun setOrderType(s: String?) {
        if (s != null)
            when (s) {
                "SHOP" -> binding.cgOrderType.check(R.id.cp_shop_orders)
                "REFERRAL" ->
                    binding.cgOrderType.check(R.id.cp_referral_orders)
                "TRIAL" -> binding.cgOrderType.check(R.id.cp_trial_orders)
            }
        else binding.cgOrderType.clearCheck()
    }

    /**
     * Each checkbox is set to its membership in the list, so an empty list unchecks all four.
     */
    private fun setTransitType(orderListFilters: List<OrderListFilterTransitType>) {
        binding.cbReturnedOrder.isChecked = orderListFilters.contains(
            OrderListFilterTransitType.RETURNED
        )
        binding.cbCancelledOrder.isChecked = orderListFilters.contains(
            OrderListFilterTransitType.CANCELLED
        )
        binding.cbCurrentOrder.isChecked = orderListFilters.contains(
            OrderListFilterTransitType.CURRENT_ORDER
        )
        binding.cbDeliveredOrder.isChecked = orderListFilters.contains(
            OrderListFilterTransitType.DELIVERED
        )
    }

    override fun onDestroyView() {
        // Cleared before super so no later access reaches views that are being destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Dropped so the sheet holds no reference to the host after detaching.
        interaction = null
        super.onDetach()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path: close, clear and a successful apply.
        viewModel.invalidateFilterData()
    }

    companion object {

        fun getInstance(
            orderTransitType: List<OrderListFilterTransitType>,
            orderType: List<String>,
            orderTimeFilter: OrderListFilterTimeType,
            isPending: Boolean
        ) = OrderListFiltersBottomSheet().apply {
            // Back press and outside taps do not close the sheet, so only the close button, clear
            // or a successful apply dismiss it.
            isCancelable = false
            // Enums are stored by name and lists as arrays because the bundle carries plain types;
            // the lazy properties above turn them back into enums.
            arguments = bundleOf(
                "time-range" to orderTimeFilter.name,
                "order-type" to orderType.toTypedArray(),
                "transit-type" to orderTransitType.map {
                    it.name
                }.toTypedArray(),
                "is-pending" to isPending
            )

        }
    }
}
