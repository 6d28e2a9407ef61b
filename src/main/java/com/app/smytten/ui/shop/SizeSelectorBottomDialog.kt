/*
 * Shows a product's size variants in a bottom sheet that opens fully expanded, and lets the user
 * pick a size through BS_SizeAdapter. A caller builds the sheet with one of the getInstance
 * overloads, which set the product, its row position and a copy of the shop cart list. The
 * fragment lifecycle then runs onAttach, which stores the host as the SizeListBSInteraction,
 * before onViewCreated binds the product and builds the adapter from these fields. The cart list
 * is handed to the adapter and is cleared, together with the adapter's list, on dismiss, cancel
 * and detach; updateData refreshes both while the sheet is open.
 */
package com.app.smytten.ui.shop

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.DialogSizeSelectorBinding
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel
import com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class SizeSelectorBottomDialog : BottomSheetDialogFragment(), KodeinAware {
    override val kodein: Kodein by kodein()

    /**
     * Null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    private var mBinding: DialogSizeSelectorBinding? = null

    /* Bottom Sheet Action Listener */
    private var interaction: SizeListBSInteraction? = null

    /**
     * Defaults to an empty product so binding still works when getInstance gets null; in that case
     * title and name are left unchanged.
     */
    var product: ResponseProductDetail = ResponseProductDetail()
    var title: String = ""
    /**
     * Must be set before the view is created, because onViewCreated unwraps it with !! for the
     * adapter.
     */
    var productPosition: Int? = null
    /**
     * This same list object is passed to BS_SizeAdapter, so it is refilled in place and never
     * reassigned.
     */
    private val mCartLists = ArrayList<CartItemStore.CartStore>()

    private var adapter: BS_SizeAdapter? = null

    /**
     * Clears before adding, so repeated calls keep only the latest stores instead of appending.
     */
    fun addCartList(stores: List<CartItemStore.CartStore>) {
        mCartLists.apply {
            clear()
            addAll(stores)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<DialogSizeSelectorBinding>(
            inflater, R.layout.dialog_size_selector, container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends back-press and outside-tap cancels through the overridden dismiss, so the cart
        // lists are cleared there too.
        dialog?.setOnCancelListener { dismiss() }
        mBinding?.viewmodel = product
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        // Stays null when the product has no variant_size or the fragment has no context, which
        // leaves the list without an adapter.
        adapter = product.variant_size?.let {
            context?.let { it1 ->
                BS_SizeAdapter(
                    it1,
                    it,
                    interaction,
                    productPosition!!,
                    "", mCartLists
                )
            }
        }
        mBinding?.tvBrandName?.text = product.name
        mBinding?.rvProductSizeList?.adapter = adapter
    }

    override fun onAttach(context: Context) {
        try {
            super.onAttach(context)
            // The host must implement SizeListBSInteraction; a failed cast is rethrown with a
            // message that names the context.
            interaction = context as SizeListBSInteraction
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnItemSelectedListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Forces the sheet fully open once it shows, so the whole size list is visible; a dialog
        // of any other type is left as it is.
        dialog.setOnShowListener { di: DialogInterface? ->
            val bottomSheetDialog = di as? BottomSheetDialog
                ?: return@setOnShowListener
            val bottomSheetBehavior: BottomSheetBehavior<*> =
                bottomSheetDialog.behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the parent dismiss, so no cart entries from this sheet stay in the shared
        // list or in the adapter.
        mCartLists.clear()
        adapter?.clearList()
    }

    override fun onDetach() {
        super.onDetach()
        interaction = null
        mCartLists.clear()
        adapter?.clearList()
    }

    companion object {
        /**
         * The three overloads differ only in the view model type whose productRepository.prefs is
         * used to read shopList. The name is written onto the passed product object itself,
         * because this.product points to that object.
         */
        fun getInstance(
            product: ResponseProductDetail?,
            position: Int,
            viewModel: ShopProductListViewModel,
            name: String
        ): SizeSelectorBottomDialog {
            return SizeSelectorBottomDialog().apply {
                product?.let {
                    this.product = it
                    this.title = name
                    this.product.name = name
                }
                this.productPosition = position
                this.addCartList(CartItemStore.getInstance(viewModel.productRepository.prefs).shopList)
            }
        }

        fun getInstance(
            product: ResponseProductDetail?,
            position: Int,
            viewModel: ShopProductDetailViewModel,
            name: String
        ): SizeSelectorBottomDialog {
            return SizeSelectorBottomDialog().apply {
                product?.let {
                    this.product = it
                    this.title = name
                    this.product.name = name
                }
                this.productPosition = position
                this.addCartList(CartItemStore.getInstance(viewModel.productRepository.prefs).shopList)
            }
        }

        fun getInstance(
            product: ResponseProductDetail?,
            position: Int,
            viewModel: ShopAnchorBrandViewModel,
            name: String
        ): SizeSelectorBottomDialog {
            return SizeSelectorBottomDialog().apply {
                product?.let {
                    this.product = it
                    this.title = name
                    this.product.name = name
                }
                this.productPosition = position
                this.addCartList(CartItemStore.getInstance(viewModel.productRepository.prefs).shopList)
            }
        }
    }


    /**
     * Before onViewCreated the adapter is null, so only the local list changes.
     */
    fun updateData(position: Int, cartStores: ArrayList<CartItemStore.CartStore>) {
        addCartList(cartStores)
        adapter?.updateList(position, cartStores)
    }


}
